/*
 * Wraps the InstalledPackageInfo message's default instance by handing it to the ProtoMessageBase
 * constructor.
 */
package app.core;

import com.oculus.snappmanager.InstalledPackageInfo;

public final class InstalledPackageInfoDefault extends ProtoMessageBase implements ProtoMessage2 {
    public InstalledPackageInfoDefault() {
        super(InstalledPackageInfo.DEFAULT_INSTANCE);
    }
}
