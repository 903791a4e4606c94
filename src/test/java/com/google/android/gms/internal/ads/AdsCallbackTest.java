/*
 * Feeds the callback a failure, a bare message, a null result and a banner result, and checks
 * through a recording receiver what each one hands on and what onSuccess returns. A final test
 * checks that a provider built from fixed parts gives a new object on every zzb call. RecordingTk
 * keeps every value it gets, in order, and throws after storing a value when fail is set.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsCallbackTest {

    /** Records what the callback hands on; throws when told to. */
    static class RecordingTk implements Tk {
        final List<Object> calls = new ArrayList<>();
        boolean fail;

        private void record(Object value) throws RemoteException {
            // The value is stored before the throw, so a delivery that fails still counts; the
            // third test expects two entries.
            calls.add(value);
            if (fail) {
                throw new RemoteException("service gone");
            }
        }

        public void zzf(AdError error) throws RemoteException {
            record(error);
        }

        public void a(String message) throws RemoteException {
            record(message);
        }

        public void G(IObjectWrapper view) throws RemoteException {
            record(view);
        }
    }

    private final RecordingTk tk = new RecordingTk();
    private final nk result = new nk();
    /**
     * JUnit builds a new test object for each test, so calls starts empty every time.
     */
    private final ll callback = new ll(new sl(), tk, result);

    @Test
    public void failuresAreHandedOn() {
        AdError error = new AdError(3, "no fill", "ads");
        callback.onFailure(error);
        // zza in the AdError stub returns the error itself, so the receiver is expected to get
        // that same object.
        assertSame(error.zza(), tk.calls.get(0));

        callback.onFailure("timeout");
        AdError wrapped = (AdError) tk.calls.get(1);
        // A bare message is expected to arrive as an error with code 0 and domain undefined.
        assertEquals(0, wrapped.getCode());
        assertEquals("timeout", wrapped.getMessage());
        assertEquals("undefined", wrapped.getDomain());
    }

    @Test
    public void successHandsOnTheBannerViewOrReportsANullAd() {
        // A null result is expected to be reported with that fixed message, and onSuccess then
        // returns null.
        assertNull(callback.onSuccess(null));
        assertEquals("Adapter returned null.", tk.calls.get(0));

        View view = new View(RuntimeEnvironment.getApplication());
        tl loaded = (tl) callback.onSuccess((com.google.android.gms.ads.mediation.MediationBannerAd) () -> view);
        // The view arrives wrapped; unwrapping it proves that it is the very view the lambda
        // supplied.
        assertSame(view, ObjectWrapper.unwrap((IObjectWrapper) tk.calls.get(1)));
        assertSame(result, loaded.a);
    }

    @Test
    public void remoteExceptionsAreLoggedNotThrown() {
        tk.fail = true;
        callback.onFailure("timeout");
        View view = new View(RuntimeEnvironment.getApplication());
        tl loaded = (tl) callback.onSuccess((com.google.android.gms.ads.mediation.MediationBannerAd) () -> view);
        assertSame(result, loaded.a);
        // Neither call let the exception escape, and both values were still offered to the
        // receiver.
        assertEquals(2, tk.calls.size());
    }

    @Test
    public void providerBuildsANewObjectOnEachCall() {
        Context context = RuntimeEnvironment.getApplication();
        h60 adapter = new h60();
        sq request = new sq();
        // Each part returns one fixed object, so the asserts below can compare identities.
        o00 provider = new o00((ju) () -> context, new Fv0() { }, (PB) () -> adapter, (vu) () -> request);
        l00 first = (l00) provider.zzb();
        l00 second = (l00) provider.zzb();
        assertNotSame(first, second);
        assertSame(context, first.a);
        assertSame(zq.a, first.b);
        assertSame(adapter, first.c);
        assertSame(request, first.d);
    }
}
