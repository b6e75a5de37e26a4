// Stand-in for the host app's Kotlin empty list.
package app.telverix.hooks;

import java.util.Collections;
import java.util.List;

public final class MessagesList {
    public static final List EMPTY = Collections.emptyList();

    private MessagesList() {
    }
}
