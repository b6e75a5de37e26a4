// Stand-in for the host app's activity that lays out within insets.
package app.telverix.hooks;

public interface InsetAwareActivity {
}
