// Stand-in for the host app's companion object of a text-with-entities model interface.
package shared;

public final class RangeIntfCompanion {
    public static final RangeIntfCompanion INSTANCE = new RangeIntfCompanion();

    private RangeIntfCompanion() {
    }
}
