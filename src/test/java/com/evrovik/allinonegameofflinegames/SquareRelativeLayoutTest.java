/*
 * Inflates the app's game cell, whose root must be a SquareRelativeLayout, and checks its measured
 * size under three pairs of specs. An exact side fixes both sides, and with two upper bounds the
 * smaller one wins.
 */
package com.evrovik.allinonegameofflinegames;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;

import com.evrovik.allinonegameofflinegames.utils.SquareRelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SquareRelativeLayoutTest {

    private static int[] measure(int widthSpec, int heightSpec) {
        // With a null parent the root's own layout params from the XML are not applied, so only
        // the specs passed to measure decide its size.
        View cell = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.lt_game_view, null);
        assertEquals(SquareRelativeLayout.class, cell.getClass());
        cell.measure(widthSpec, heightSpec);
        return new int[]{cell.getMeasuredWidth(), cell.getMeasuredHeight()};
    }

    @Test
    public void measuresSquareOnTheExactSideOrElseTheSmallerOne() {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        assertEquals(120, measure(MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY), unspecified)[1]);
        // The exact height of 90 beats the looser width bound of 300, so both sides come out as
        // 90.
        int[] byHeight = measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(90, MeasureSpec.EXACTLY));
        assertEquals(90, byHeight[0]);
        assertEquals(90, byHeight[1]);
        int[] smaller = measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(150, MeasureSpec.AT_MOST));
        assertEquals(150, smaller[0]);
        assertEquals(150, smaller[1]);
    }
}
