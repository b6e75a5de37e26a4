// Stand-in for the host app's inbox row: one chat in the list of messages.
package instagram;

import com.dalnera.model.direct.DirectThreadKey;

public class InboxItem {
    public DirectThreadKey threadKey;
    public String title;

    public InboxItem(DirectThreadKey threadKey, String title) {
        this.threadKey = threadKey;
        this.title = title;
    }
}
