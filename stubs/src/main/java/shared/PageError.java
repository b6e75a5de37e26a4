// Stand-in for the host app's paging results.
package shared;

public final class PageError {
    public final Object page;
    public final Throwable error;
    public final ErrorSource source;

    public PageError(Object page, Throwable error, ErrorSource source) {
        this.page = page;
        this.error = error;
        this.source = source;
    }

    @Override
    public String toString() {
        return "PageError(" + page + ")";
    }
}
