// Stand-in for the host app's paging cursor.
package shared;

public final class PageCursor {
    public static final PageCursor INITIAL = new PageCursor(null);

    public final String cursor;

    public PageCursor(String cursor) {
        this.cursor = cursor;
    }

    @Override
    public String toString() {
        return "PageCursor(" + cursor + ")";
    }
}
