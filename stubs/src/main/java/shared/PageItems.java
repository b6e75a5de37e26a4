// Stand-in for the host app's paging results.
package shared;

import java.util.Collection;

public final class PageItems {
    public final Collection items;
    public final int kind;
    public final Object source;

    public PageItems(Collection items, int kind, Object source) {
        this.items = items;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public String toString() {
        return String.valueOf(items);
    }
}
