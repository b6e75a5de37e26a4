/*
 * Checks the request that the binder proxy sends for requestLinkInfo. A fake remote binder records
 * the transaction code and the parcel contents, then writes a success reply. The proxy must use
 * transaction code 4, write the request with a presence marker, pass the callback as its binder,
 * and report that remote from asBinder.
 */
package com.facebook.wearable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.facebook.wearable.applinks.AppLinkLinkInfoRequest;
import com.facebook.wearable.applinks.IAppLinkLinkInfoResponseCallback;
import com.facebook.wearable.applinks.IAppLinkServiceV2$Stub$Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLinkProxyTest {
    @Test
    public void requestLinkInfoSendsTheRequestAndCallbackAsTransactionFour() {
        Binder callbackBinder = new Binder();
        IAppLinkLinkInfoResponseCallback callback = () -> callbackBinder;
        int[] seen = new int[2];
        IBinder[] sentCallback = new IBinder[1];
        // Reads the parcel in the order the proxy wrote it: the request's presence int, then the
        // callback binder. writeNoException lets the proxy read the reply without throwing.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                seen[0] = code;
                // A non-null parcelable is written as 1 followed by its fields, so this int shows
                // that the request was sent.
                seen[1] = data.readInt();
                sentCallback[0] = data.readStrongBinder();
                reply.writeNoException();
                return true;
            }
        };
        IAppLinkServiceV2$Stub$Proxy proxy = new IAppLinkServiceV2$Stub$Proxy();
        // The proxy starts with no remote, so the remote is set by hand.
        proxy.remote = remote;
        proxy.requestLinkInfo(new AppLinkLinkInfoRequest(), callback);
        assertEquals(4, seen[0]);
        assertEquals(1, seen[1]);
        assertSame(callbackBinder, sentCallback[0]);
        assertSame(remote, proxy.asBinder());
    }
}
