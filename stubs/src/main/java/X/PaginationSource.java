// Stand-in for the host app's pagination source.
package X;

public class PaginationSource {}
