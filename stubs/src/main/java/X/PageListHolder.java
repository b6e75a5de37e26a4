// Stand-in for the host app's creation carousel page list.
package X;

import java.util.List;

public class PageListHolder {
    public Object items;

    public PageListHolder(List<?> items) {
        this.items = items;
    }
}
