// Stand-in for the host app's ActivityLoaderManager.
package app.telverix.hooks;

public class ActivityLoaderManager {
}
