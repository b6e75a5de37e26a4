package app.telverix.extension;

public final class R {
    private R() {
    }
}
