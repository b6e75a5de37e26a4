/*
 * Client side of a binder call: requestLinkInfo writes a request and a callback interface into a
 * parcel, sends it to the remote binder with transaction code 4 and checks the reply for an
 * exception raised on the remote side. Each call is wrapped in begin and end trace markers.
 */
package com.facebook.wearable.applinks;

import core.ParcelableWriter;
import app.core.PerfTracer2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class IAppLinkServiceV2$Stub$Proxy implements IInterface {
  public IBinder remote;

  @Override
  public final IBinder asBinder() {
    int token = PerfTracer2.beginTrace(1001308424);
    IBinder result = remote;
    PerfTracer2.endTrace(2078826187, token);
    return result;
  }

  public final void requestLinkInfo(
      AppLinkLinkInfoRequest request, IAppLinkLinkInfoResponseCallback callback) {
    try {
      int trace = PerfTracer2.beginTrace(-707953240);
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        ParcelableWriter.writeParcelable(data, request);
        data.writeStrongInterface(callback);
        // Flags 0 makes this a two-way call that waits for the reply parcel.
        remote.transact(4, data, reply, 0);
        reply.readException();
      } catch (Throwable e) {
        // On failure both parcels are still recycled and the trace is closed before the exception
        // is rethrown.
        reply.recycle();
        data.recycle();
        PerfTracer2.endTrace(381500791, trace);
        throw e;
      }
      reply.recycle();
      data.recycle();
      PerfTracer2.endTrace(1121561150, trace);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions such as RemoteException without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
