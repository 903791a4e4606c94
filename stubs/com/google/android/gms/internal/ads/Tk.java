/* Stand-in for the Google Mobile Ads library, which is not served here: no ads are fetched or shown. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.dynamic.IObjectWrapper;

/** The ad service's side of a banner load. */
public interface Tk {
    void zzf(AdError error) throws RemoteException;

    void a(String message) throws RemoteException;

    void G(IObjectWrapper view) throws RemoteException;
}
