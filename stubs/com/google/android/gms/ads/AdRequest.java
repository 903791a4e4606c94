/* Stand-in for the Google Mobile Ads library, which is not served here: no ads are fetched or shown. */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /**
         * Builds a request that carries no targeting or extras, unlike the library's builder.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
