// Stand-in for the host app's friend grid ranking config.
package X;

public final class FriendGridConfig {
    public final int follows;
    public final int comments;
    public final int likes;
    public final int knnModelWeight;
    public final int pprModelWeight;
    public final boolean excludeNonCreators;
    public final boolean excludeMutualFollows;
    public final boolean findMutuallySuggested;

    public FriendGridConfig(int follows, int comments, int likes, int knnModelWeight, int pprModelWeight,
            boolean excludeNonCreators, boolean excludeMutualFollows, boolean findMutuallySuggested) {
        this.follows = follows;
        this.comments = comments;
        this.likes = likes;
        this.knnModelWeight = knnModelWeight;
        this.pprModelWeight = pprModelWeight;
        this.excludeNonCreators = excludeNonCreators;
        this.excludeMutualFollows = excludeMutualFollows;
        this.findMutuallySuggested = findMutuallySuggested;
    }
}
