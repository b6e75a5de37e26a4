// Stand-in for the host app's media stream (sink side).
package X;

import java.util.ArrayList;
import java.util.List;

/** Keeps what is pushed, in order. */
public final class MediaSink {
    public final List<Object> pushed = new ArrayList<>();

    public void push(Object value) {
        pushed.add(value);
    }
}
