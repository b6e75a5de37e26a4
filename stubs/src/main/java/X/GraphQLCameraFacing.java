// Stand-in for the host app's GraphQL camera facing enum.
package X;

public enum GraphQLCameraFacing {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    BACK,
    FRONT
}
