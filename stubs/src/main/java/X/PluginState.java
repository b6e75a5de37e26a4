// Stand-in for the host app's wearable plugin state.
package X;

public final class PluginState {
}
