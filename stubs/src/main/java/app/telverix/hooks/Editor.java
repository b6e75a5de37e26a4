// Stand-in for the host app's editor of entries (keeps what it is given).
package app.telverix.hooks;

import java.util.ArrayList;
import java.util.List;

public class Editor {
    public final List<Entry> submitted = new ArrayList<>();

    public synchronized void submit(Entry entry) {
        submitted.add(entry);
    }
}
