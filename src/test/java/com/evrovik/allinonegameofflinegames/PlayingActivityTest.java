/*
 * Starts PlayingActivity with no extras and checks three behaviours. The error view replaces the
 * web and progress views. Both progress bars climb in quarters over simulated seconds. Back opens
 * a confirmation dialog whose buttons either dismiss it or finish the activity.
 */
package com.evrovik.allinonegameofflinegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayingActivityTest {

    @Test
    public void withoutItsExtrasShowsTheErrorView() {
        PlayingActivity activity = Robolectric.buildActivity(PlayingActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.errorLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.web).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBarLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBarLayoutprt).getVisibility());
    }

    @Test
    public void loadingFillsBothProgressBarsStepByStepTo100() {
        PlayingActivity activity = Robolectric.buildActivity(PlayingActivity.class).setup().get();
        ProgressBar progressBar = activity.findViewById(R.id.progressBar);
        ProgressBar progressBarAlt = activity.findViewById(R.id.progressBars);

        // Progress is already 25 right after setup and rises by 25 per simulated second. The loop
        // idles once more after reaching 100, and the checks after it show the bars stay at 100.
        for (int percent = 25; percent <= 100; percent += 25) {
            assertEquals(percent, progressBar.getProgress());
            assertEquals(percent, progressBarAlt.getProgress());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(100, progressBar.getProgress());
        assertEquals(100, progressBarAlt.getProgress());
    }

    @Test
    public void backAsksBeforeLeavingTheGame() {
        PlayingActivity activity = Robolectric.buildActivity(PlayingActivity.class).setup().get();

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.exit_game), ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
        // No keeps the user in the game: the dialog closes and the activity does not finish.
        dialog.findViewById(R.id.negativeBtn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // Each back press opens its own dialog, so the latest one is fetched again after the
        // second press.
        dialog = ShadowDialog.getLatestDialog();
        // Yes both closes the dialog and finishes the activity.
        dialog.findViewById(R.id.positiveBtn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
