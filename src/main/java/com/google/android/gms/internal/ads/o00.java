/*
 * Each zzb call builds a new l00 from four parts: a Context obtained from a (cast to ju), the
 * static zq.a after it is passed to Av0.b, and objects from c (cast to PB) and d (cast to vu).
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class o00 implements sv0 {
    private final Fv0 a;
    private final Fv0 b;
    private final Fv0 c;
    private final Fv0 d;

    public o00(Fv0 fv0, Fv0 fv02, Fv0 fv03, Fv0 fv04) {
        this.a = fv0;
        this.b = fv02;
        this.c = fv03;
        this.d = fv04;
    }

    @Override
    public final Object zzb() {
        Context con = ((ju) a).a();
        ai0 cfg = zq.a;
        Av0.b(cfg);

        h60 adap = ((PB) c).a();
        sq req = ((vu) d).a();

        return new l00(con, cfg, adap, req);
    }
}
