// Stand-in for the host app's remote config scopes.
package shared;

public enum ConfigScopes {
    SESSION
}
