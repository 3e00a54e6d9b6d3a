package com.evrovik.allinonegameofflinegames.utils;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;
import com.evrovik.allinonegameofflinegames.R;
import com.evrovik.allinonegameofflinegames.StringDecoder;

public class AdManager {
    public static com.google.android.gms.ads.d0.a_2 interstitialAd;
    private static String tag = "";

    public static void loadInterstitial(Context context) {
        if (isAdEnabled(context)) {

            com.google.android.gms.ads.d0.a_2.b(
                context, context.getString(R.string.ad_unit_main_interstitial), new com.google.android.gms.ads.f_2.a_2().c(), 
                new com.google.android.gms.ads.d0.b_2() {
                    @Override
                    public void a(m loadAdError) {
                        loadAdError.c();
                        interstitialAd = null;

                    }

                    @Override
                    public void b(com.google.android.gms.ads.d0.a_2 interstitialAd) {
                        AdManager.interstitialAd = interstitialAd;
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        super.b(AdManager.interstitialAd);

                        AdManager.interstitialAd.c(new l() {
                            @Override
                            public void b() {
                                loadInterstitial(context);
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                            }

                            @Override
                            public void c(com.google.android.gms.ads.a_2 error) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                error.toString();
                            }

                            @Override
                            public void e() {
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
            final com.google.android.gms.ads.d0.a_2 ad = interstitialAd;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (ad != null) {
                        ad.e(activity);
                    }
                }
            });
        }
    }

    public static boolean isAdEnabled(Context context) {
        return true;
    }
}
