// Stand-in for the host app's companion object of a text-with-entities model interface.
package shared;

public final class EntityCompanion {
    public static final EntityCompanion INSTANCE = new EntityCompanion();

    private EntityCompanion() {
    }
}
