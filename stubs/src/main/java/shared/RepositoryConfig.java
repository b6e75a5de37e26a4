// Stand-in for the host app's repository config.
package shared;

public final class RepositoryConfig {
    private RepositoryConfig() {
    }

    public static Object create(int key, int version) {
        return key + "/" + version;
    }
}
