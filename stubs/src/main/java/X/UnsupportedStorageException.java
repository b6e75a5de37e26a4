// Stand-in for the host app's settings storage error.
package X;

public class UnsupportedStorageException extends RuntimeException {
    public UnsupportedStorageException(String message) {
        super(message);
    }
}
