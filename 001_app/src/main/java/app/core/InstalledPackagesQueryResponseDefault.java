/*
 * Wraps the InstalledPackagesQueryResponse message's default instance by passing it to the
 * ProtoMessageBase constructor.
 */
package app.core;

import com.oculus.snappmanager.InstalledPackagesQueryResponse;

public final class InstalledPackagesQueryResponseDefault extends ProtoMessageBase implements ProtoMessage2 {
    public InstalledPackagesQueryResponseDefault() {
        super(InstalledPackagesQueryResponse.DEFAULT_INSTANCE);
    }
}
