// Stand-in for the host app's callback of a repository (its body is the host's).
package X;

public final class RepositoryCallback {
    public final Object owner;
    public final int callback;

    public RepositoryCallback(Object owner, int callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
