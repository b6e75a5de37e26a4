// Stand-in for the host app's InteractiveFactory.
package app.telverix.hooks;

public class InteractiveFactory {

    public static <T> T create(Object... args) {
        return null;
    }
}
