// Stand-in for the host app's carousel selection callback.
package X;

import java.util.ArrayList;
import java.util.List;

/** Keeps each item it is called with, and its index. */
public class ItemCallback {
    public final List<String> calls = new ArrayList<>();

    public Object invoke(Item item, Object index) {
        calls.add(item + "@" + index);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return String.valueOf(calls);
    }
}
