// Stand-in for the host app's pending follow request counter.
package X;

public final class RequestCounter {
    public int count;

    @Override
    public String toString() {
        return String.valueOf(count);
    }
}
