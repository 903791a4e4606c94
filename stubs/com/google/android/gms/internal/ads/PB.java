/* Stand-in for the Google Mobile Ads library, which is not served here: no ads are fetched or shown. */
package com.google.android.gms.internal.ads;

public interface PB extends Fv0 {
    h60 a();
}
