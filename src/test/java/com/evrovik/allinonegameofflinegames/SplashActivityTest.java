/*
 * Checks that SplashActivity waits, then starts MainActivity with an int extra of 1 and finishes
 * itself.
 */
package com.evrovik.allinonegameofflinegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void handsOverToMainActivityAfterItsDelay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // Nothing has started at 1400 ms, and 100 ms later something has, so the delay lies after
        // 1400 ms and no later than 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        assertTrue(splash.isFinishing());
    }
}
