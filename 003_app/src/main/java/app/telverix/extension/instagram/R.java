package app.telverix.extension.instagram;

public final class R {
    private R() {
    }
}
