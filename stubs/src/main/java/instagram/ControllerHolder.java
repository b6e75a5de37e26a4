// Stand-in for the host app's feed fragment that holds its video controller lazily.
package instagram;

import kotlin.Lazy;

public class ControllerHolder {
    public Lazy<Object> controller;
}
