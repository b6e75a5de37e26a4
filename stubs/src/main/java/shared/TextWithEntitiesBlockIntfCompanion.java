// Stand-in for the host app's companion object of a text-with-entities model interface.
package shared;

public final class TextWithEntitiesBlockIntfCompanion {
    public static final TextWithEntitiesBlockIntfCompanion INSTANCE = new TextWithEntitiesBlockIntfCompanion();

    private TextWithEntitiesBlockIntfCompanion() {
    }
}
