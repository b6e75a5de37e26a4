// Stand-in for the host app's scope of an owner.
package app.telverix.hooks;

public final class Scopes {
    private Scopes() {
    }

    public static TaskScope of(ScopeOwner owner) {
        return owner.scope;
    }
}
