// Stand-in for the host app's companion object of a text-with-entities model interface.
package shared;

public final class ColorAtRangeIntfCompanion {
    public static final ColorAtRangeIntfCompanion INSTANCE = new ColorAtRangeIntfCompanion();

    private ColorAtRangeIntfCompanion() {
    }
}
