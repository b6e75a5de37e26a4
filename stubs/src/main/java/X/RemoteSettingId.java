// Stand-in for the host app's remote setting id.
package X;

/** Type 0 holds a boolean id, type 1 a string id. */
public final class RemoteSettingId {
    public final int type;
    private final Object id;

    public RemoteSettingId(int type, Object id) {
        this.type = type;
        this.id = id;
    }

    public Object getId() {
        return id;
    }

    public static boolean isType(int type, RemoteSettingId id) {
        return id.type == type;
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
