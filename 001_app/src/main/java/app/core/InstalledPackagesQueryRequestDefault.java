/*
 * Wraps the InstalledPackagesQueryRequest message's default instance by passing it to the
 * ProtoMessageBase constructor.
 */
package app.core;

import com.oculus.snappmanager.InstalledPackagesQueryRequest;

public final class InstalledPackagesQueryRequestDefault extends ProtoMessageBase implements ProtoMessage2 {
    public InstalledPackagesQueryRequestDefault() {
        super(InstalledPackagesQueryRequest.DEFAULT_INSTANCE);
    }
}
