/*
 * Reports whether the device currently has an active, connected network, using the system
 * ConnectivityManager looked up by a decoded service name.
 */
package com.evrovik.allinonegameofflinegames.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evrovik.allinonegameofflinegames.StringDecoder;

public class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means no active network, which gives false.
        return networkInfo != null && networkInfo.isConnected();
    }
}
