// Stand-in for the host app's OpenSource.
package app.telverix.hooks;

public class OpenSource {
}
