// Stand-in for the host app's setting storage kind.
package X;

/** Kept under a key: type 1 a remote setting id, type 0 a custom handler id. */
public final class KeyedStorage extends SettingStorage {
    public final int type;
    private final Object key;

    public KeyedStorage(int type, Object key) {
        this.type = type;
        this.key = key;
    }

    public Object getKey() {
        return key;
    }

    public static boolean hasType(int type, SettingStorage storage) {
        return storage instanceof KeyedStorage && ((KeyedStorage) storage).type == type;
    }

    @Override
    public String toString() {
        return "KeyedStorage(" + type + ", " + key + ")";
    }
}
