// Stand-in for the host app's remote config read options.
package X;

public enum ConfigOptions {
    DEFAULT
}
