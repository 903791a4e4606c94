/* Stand-in for the Google Mobile Ads library, which is not served here: no ads are fetched or shown. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** There is no ad service to start. */
    public static void initialize(Context context) {
    }
}
