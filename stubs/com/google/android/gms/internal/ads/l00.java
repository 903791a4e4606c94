/* Stand-in for the Google Mobile Ads library, which is not served here: no ads are fetched or shown. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class l00 {
    final Context a;
    final ai0 b;
    final h60 c;
    final sq d;

    public l00(Context a, ai0 b, h60 c, sq d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
