// Stand-in for the host app's remote config read options.
package X;

public final class ConfigReadOptions {
    public static final ConfigReadOptions DEFAULT = new ConfigReadOptions();
}
