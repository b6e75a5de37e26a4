// Stand-in for the host app's factory of location screens.
package X;

public class LocationFragmentFactory {
    public final int kind;

    public LocationFragmentFactory(int kind) {
        this.kind = kind;
    }
}
