/* Stand-in for the Google Mobile Ads library, which is not served here: no ads are fetched or shown. */
package com.google.android.gms.internal.ads;

/** Wraps an object, such as a view, to hand it to the ad service. */
public final class b0 {
    public final Object a;

    private b0(Object a) {
        this.a = a;
    }

    public static final class b_2 {
        public static b0 M2(Object object) {
            return new b0(object);
        }
    }
}
