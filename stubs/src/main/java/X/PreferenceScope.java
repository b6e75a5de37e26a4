// Stand-in for the host app's preference scopes.
package X;

public enum PreferenceScope {
    USER
}
