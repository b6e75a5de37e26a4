// Stand-in for the host app's friend grid ranking authors response.
package X;

public final class RankingAuthorsResponse {
}
