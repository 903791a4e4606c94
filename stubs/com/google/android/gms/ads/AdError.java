/* Stand-in for the Google Mobile Ads library, which is not served here: no ads are fetched or shown. */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    /** The form in which the error is handed on to the ad service. */
    public AdError zza() {
        return this;
    }
}
