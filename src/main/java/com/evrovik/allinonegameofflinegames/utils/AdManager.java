/*
 * Keeps a single loaded interstitial ad in a shared static field and shows it on request.
 * loadInterstitial fills the field when a load succeeds and clears it on failure. The full-screen
 * callback it attaches clears the field once the ad appears, and starts a fresh load when the ad
 * is dismissed or fails to show. A caller loads once, then calls showInterstitial whenever an ad
 * may appear. Both entry points are gated by isAdEnabled.
 */
package com.evrovik.allinonegameofflinegames.utils;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.evrovik.allinonegameofflinegames.R;
import com.evrovik.allinonegameofflinegames.StringDecoder;

public class AdManager {
    /**
     * Shared by the load callbacks and showInterstitial; null means no ad is ready, whether before
     * the first load finishes, after a failed load or after an ad has been shown.
     */
    public static InterstitialAd interstitialAd;
    private static String tag = "";

    public static void loadInterstitial(Context context) {
        if (isAdEnabled(context)) {

            // Asynchronous: this returns at once with the ad unit id from resources, and the
            // outcome arrives later through the callback.
            InterstitialAd.load(
                context, context.getString(R.string.ad_unit_main_interstitial), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        loadAdError.getMessage();
                        // A failed load leaves no ad ready, and no new load is scheduled from this
                        // path.
                        interstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The callback parameter shadows the static field, hence the
                        // class-qualified name.
                        AdManager.interstitialAd = interstitialAd;
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        super.onAdLoaded(AdManager.interstitialAd);

                        // Attached to each newly loaded ad; these callbacks keep the load and show
                        // cycle going.
                        AdManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissal starts the next load, so a later showInterstitial
                                // finds an ad only once that load has finished.
                                loadInterstitial(context);
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError error) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                error.toString();
                                AdManager.interstitialAd = null;
                                loadInterstitial(context);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad appears so the same object is not
                                // shown again; the next load starts only on dismissal or failure.
                                AdManager.interstitialAd = null;
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        });

                    }
                });
        }
    }

    public static void showInterstitial(final Activity activity) {
        if (isAdEnabled(activity)) {
            // The field is read on the calling thread before posting, so the ad shown is the one
            // ready at call time; with none ready the posted task does nothing.
            final InterstitialAd ad = interstitialAd;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (ad != null) {
                        ad.show(activity);
                    }
                }
            });
        }
    }

    /**
     * Returns true for every context, so both checks above always pass.
     */
    public static boolean isAdEnabled(Context context) {
        return true;
    }
}
