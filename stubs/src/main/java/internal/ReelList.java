// Stand-in for the host app's list of reels shared in a chat.
package internal;

import java.util.ArrayList;
import java.util.List;

public class ReelList {
    public final List<Object> items = new ArrayList<>();

    public int count() { return items.size(); }

    public Object item(int index) { return items.get(index); }
}
