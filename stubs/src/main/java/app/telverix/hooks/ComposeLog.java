// Stand-in for the host app's Compose output (keeps what each composable showed).
package app.telverix.hooks;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLog {
    public static final List<String> shown = new ArrayList<>();

    private ComposeLog() {
    }

    public static synchronized void add(String line) {
        shown.add(line);
    }
}
