// Stand-in for the host app's Factory.
package app.telverix.hooks;

public class Factory {

    public static <T> T create(Object... args) {
        return null;
    }
}
