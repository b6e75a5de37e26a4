// Stand-in for the host app's feed launcher that holds its video controller lazily.
package instagram;

import kotlin.Lazy;

public class LauncherHolder {
    public Lazy<Object> launcher;
}
