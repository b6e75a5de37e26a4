// Stand-in for the host app's HPKE failure.
package X;

public class HpkeException extends Exception {
    public HpkeException(String message) {
        super(message);
    }

    public HpkeException(Throwable cause) {
        super(cause);
    }
}
