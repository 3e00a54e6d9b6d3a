/*
 * Runs the app's launch path under Robolectric. It resolves the launcher intent, builds that
 * activity, lets 1.5 simulated seconds pass, then builds whatever the first screen started. Each
 * screen prints its visible texts, any dialog that is showing, and the path of its PNG. A screen
 * that fails to build ends the run after its exception chain is printed.
 */
package com.evrovik.allinonegameofflinegames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app under Robolectric the way a launcher does, and prints each screen it comes to.
 * Not a test: surefire leaves it out unless it is named, as in {@code mvn test -Dtest=StartApp}.
 * A PNG of each screen goes to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = show(1, launch);
        // show returns null when the activity failed to build, and there is then nothing to
        // advance.
        if (splash == null) {
            return;
        }
        // 1.5 s reaches the splash hand-over, which SplashActivityTest places after 1400 ms and no
        // later than 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("after 1.5 s the splash " + (splash.isFinishing() ? "has finished" : "is still open")
                + " and started " + (next == null ? "nothing" : next.getComponent().getClassName()));
        if (next != null) {
            show(2, next);
        }
    }

    private Activity show(int step, Intent intent) throws Exception {
        String name = intent.getComponent().getClassName();
        System.out.println("== screen " + step + ": " + name);
        Activity activity;
        try {
            // Any Throwable is caught, errors as well as exceptions, so a crash in onCreate is
            // printed instead of ending the run. The class must be an Activity, or asSubclass
            // throws, and that is caught too.
            activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (Throwable failure) {
            System.out.println("ends in " + failure);
            Throwable cause = failure;
            // Walks down to the deepest cause, printing each one, then prints at most six of its
            // frames.
            while (cause.getCause() != null) {
                cause = cause.getCause();
                System.out.println("caused by " + cause);
            }
            StackTraceElement[] stack = cause.getStackTrace();
            for (int i = 0; i < Math.min(6, stack.length); i++) {
                System.out.println("    at " + stack[i]);
            }
            return null;
        }
        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        // Robolectric keeps the latest dialog for the rest of the test, so isShowing stops an
        // already closed dialog from being printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog");
            printTexts(dialog.getWindow().getDecorView());
        }
        File png = new File("target/screens/" + step + "-" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        // createBitmap rejects a side of 0, so a view that was never laid out still gets a 1 by 1
        // picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getPath());
        return activity;
    }

    private static void printTexts(View view) {
        // A hidden view ends the walk for its whole subtree, so its children are skipped even when
        // they are visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
