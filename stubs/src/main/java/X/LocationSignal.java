// Stand-in for the host app's location signal of a permission event.
package X;

public class LocationSignal {
    public final SignalType type;
    public final PrecisionLevel precision;
    public String state;

    public LocationSignal(SignalType type, PrecisionLevel precision) {
        this.type = type;
        this.precision = precision;
    }
}
