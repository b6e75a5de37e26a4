// Stand-in for the host app's ranking authors response parser.
package X;

public final class RankingAuthorsResponseParser {
}
