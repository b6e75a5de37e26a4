package app.telverix.extension.instagram.download;

/** Runs a connection's close on its own thread, since a disconnect can block. */
final class ConnectionClose {
    private ConnectionClose() {}

    public static void closeAsync(Runnable close) {
        Thread thread = new Thread(() -> {
            try {
                close.run();
            } catch (Throwable t) {
                MediaSave.failure(() -> "could not close a connection", t);
            }
        }, "telverix-save-close");
        thread.setDaemon(true);
        thread.start();
    }
}
