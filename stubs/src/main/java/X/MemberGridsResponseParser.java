// Stand-in for the host app's member grids response parser.
package X;

public final class MemberGridsResponseParser {
}
