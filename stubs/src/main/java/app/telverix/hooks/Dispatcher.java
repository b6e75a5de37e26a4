// Stand-in for the host app's Dispatcher.
package app.telverix.hooks;

public class Dispatcher {

    public <T> T post(Object... args) {
        return null;
    }
}
