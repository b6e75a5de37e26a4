// Stand-in for the host app's remote config read options.
package shared;

public enum ConfigReadOptions {
    DEFAULT
}
