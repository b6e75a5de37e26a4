// Stand-in for the host app's paging error source.
package shared;

public final class ErrorSource {
    public static final ErrorSource INSTANCE = new ErrorSource();
}
