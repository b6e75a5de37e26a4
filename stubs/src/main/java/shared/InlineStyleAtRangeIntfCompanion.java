// Stand-in for the host app's companion object of a text-with-entities model interface.
package shared;

public final class InlineStyleAtRangeIntfCompanion {
    public static final InlineStyleAtRangeIntfCompanion INSTANCE = new InlineStyleAtRangeIntfCompanion();

    private InlineStyleAtRangeIntfCompanion() {
    }
}
