// Stand-in for the host app's paging results.
package shared;

public final class PageResult {
    public final PageItems items;
    public final PageCursor next;

    public PageResult(PageItems items, PageCursor next) {
        this.items = items;
        this.next = next;
    }

    @Override
    public String toString() {
        return "PageResult(items=" + items + ", next=" + next + ")";
    }
}
