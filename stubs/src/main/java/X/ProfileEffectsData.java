// Stand-in for the host app's profile effects GraphQL data.
package X;

public final class ProfileEffectsData {
    private final EffectsConnection connection;

    public ProfileEffectsData(EffectsConnection connection) {
        this.connection = connection;
    }

    public EffectsConnection getConnection() {
        return connection;
    }
}
