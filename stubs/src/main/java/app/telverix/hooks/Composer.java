// Stand-in for the host app's Composer.
package app.telverix.hooks;

public class Composer {

    public <T> T changed(Object... args) {
        return null;
    }

    public <T> T rememberedValue(Object... args) {
        return null;
    }

    public <T> T updateRememberedValue(Object... args) {
        return null;
    }

    public <T> T skipToGroupEnd(Object... args) {
        return null;
    }
}
