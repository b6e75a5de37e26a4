// Stand-in for the host app's Compose change flags of parameters.
package app.telverix.hooks;

public final class Changes {
    private Changes() {
    }

    public static int forSecond(Composer composer, Object value) {
        return composer.changed(value) ? 0x20 : 0x10;
    }

    public static int forThird(Composer composer, Object value) {
        return composer.changed(value) ? 0x100 : 0x80;
    }

    public static int flag(int changed) {
        return changed != 0 ? 0x100 : 0x80;
    }
}
