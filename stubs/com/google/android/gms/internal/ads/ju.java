/* Stand-in for the Google Mobile Ads library, which is not served here: no ads are fetched or shown. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface ju extends Fv0 {
    Context a();
}
