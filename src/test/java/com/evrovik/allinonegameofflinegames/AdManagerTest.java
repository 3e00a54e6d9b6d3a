/*
 * Checks AdManager's interstitial cycle through its static field. A load fills the field and
 * showing the ad empties it. Once the main looper runs again, a new and different ad is in place.
 */
package com.evrovik.allinonegameofflinegames;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.evrovik.allinonegameofflinegames.utils.AdManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void loadsAnInterstitialShowsItAndLoadsTheNextOnceItIsDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The field is static, so it is cleared first; otherwise an ad left by an earlier test
        // could pass the first check.
        AdManager.interstitialAd = null;

        AdManager.loadInterstitial(activity);
        // The load answers through the main looper, so nothing arrives until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd first = AdManager.interstitialAd;
        assertNotNull(first);

        AdManager.showInterstitial(activity);
        assertNull(AdManager.interstitialAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AdManager.interstitialAd);
        assertNotSame(first, AdManager.interstitialAd);
    }
}
