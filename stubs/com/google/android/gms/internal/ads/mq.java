/* Stand-in for the Google Mobile Ads library, which is not served here: no ads are fetched or shown. */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class mq {
    private static final String TAG = "Ads";

    public static void zzh(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void zzj(String message) {
        Log.w(TAG, message);
    }
}
