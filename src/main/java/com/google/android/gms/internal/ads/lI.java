/*
 * Declares a contract with no implementation shown: methods that take views, raw Maps, an
 * ImageView.ScaleType, a Bundle or listener objects, plus no-argument zz-prefixed methods
 * returning void, boolean or int. Nothing in the interface itself fixes a call order or shared
 * state; that is left to implementers.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;

import java.util.Map;

import org.json.JSONObject;

public interface lI {
    void a(Bundle clickInfo);

    void b(View view, MotionEvent motionEvent, View view2);

    /**
     * c and n have identical parameter lists and both return a JSONObject, so a caller selects
     * between them by name alone.
     */
    JSONObject c(View view, Map map, Map map2, ImageView.ScaleType scaleType);

    void d(zzcs videoController);

    void e(View impressionView, View clickView, Map clickableAssets,
           Map nonClickableAssets, boolean requireTracking,
           ImageView.ScaleType scaleType, int scaleFactor);

    void f(View rootView, Map clickableAssets, Map nonClickableAssets,
           ImageView.ScaleType scaleType);

    void g(View root, Map clickableAssets);

    /**
     * Of the three Bundle-taking methods a, h and p, only h returns a result.
     */
    boolean h(Bundle clickInfo);

    void i(dg listener);

    void j(View view);

    void k(String assetName);

    void l(View root, Map clickableAssets, Map nonClickableAssets,
           View.OnTouchListener touchListener, View.OnClickListener clickListener);

    void m(zzcw adListener);

    JSONObject n(View view, Map map, Map map2, ImageView.ScaleType scaleType);

    void o(View root, View impressionView, Map clickableAssets,
           Map nonClickableAssets, boolean requireTracking,
           ImageView.ScaleType scaleType);

    void p(Bundle clickInfo);

    boolean zzA();

    boolean zzB();

    int zza();

    void zzg();

    void zzh();

    void zzi();

    void zzp();

    void zzr();

    void zzv();
}
