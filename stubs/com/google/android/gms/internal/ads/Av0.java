/* Stand-in for the Google Mobile Ads library, which is not served here: no ads are fetched or shown. */
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class Av0 {
    public static Object b(Object object) {
        return Objects.requireNonNull(object);
    }
}
