// Stand-in for the host app's camera facing.
package X;

public enum CameraFacing {
    FRONT,
    BACK,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
