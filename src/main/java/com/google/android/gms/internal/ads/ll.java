/*
 * Receives the outcome of a banner ad load and forwards it through the held Tk object, logging and
 * swallowing any RemoteException via mq.zzh. Failures go to zzf, and a null ad goes to a and makes
 * onSuccess return null. A real banner has its View wrapped with ObjectWrapper and sent via G,
 * after which the caller gets a new tl built from the held nk.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ll implements MediationAdLoadCallback {
    final nk b;
    final Tk a;

    @Override
    public final void onFailure(final AdError adError) {
        try {
            this.a.zzf(adError.zza());
        } catch (RemoteException e) {
            mq.zzh("", e);
        }
    }

    @Override
    public final void onFailure(String str) {
        // The string form is wrapped as an AdError with code 0 and domain "undefined", so both
        // failure paths share one reporting route.
        onFailure(new AdError(0, str, "undefined"));
    }

    ll(sl owner, final Tk tk, nk nkVar) {
        this.a = tk;
        this.b = nkVar;
    }

    @Override
    public final Object onSuccess(Object obj) {
        MediationBannerAd mediationBannerAd = (MediationBannerAd)obj;
        if (mediationBannerAd == null) {
            mq.zzj(
                    "Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                a.a("Adapter returned null.");
            } catch (RemoteException e) {
                mq.zzh("", e);
            }
            return null;
        }
        try {
            a.G(ObjectWrapper.wrap(mediationBannerAd.getView()));
        } catch (RemoteException e) {
            mq.zzh("", e);
        }
        return new tl(b);
    }
}
