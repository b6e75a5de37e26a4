// Stand-in for the host app's permission kit request.
package X;

import java.util.List;

public class PermissionRequest {
    public PrecisionLevel precisionLevel;
    public List signalSources;
    public String permissionTypeName;
    public boolean useNativeFlow;
    public DevicePermissionCallback callback;
    public String requestId;
}
