/* Stand-in for the Google Mobile Ads library, which is not served here: no ads are fetched or shown. */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
    void onFailure(AdError adError);

    void onFailure(String message);

    /**
     * Takes and returns a plain Object, whereas the library's interface is generic.
     */
    Object onSuccess(Object ad);
}
