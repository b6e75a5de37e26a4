// Stand-in for the host app's load status of a repository.
package X;

public class LoadingStatus extends LoadStatus {
    public LoadingStatus(RequestKind kind) {
        super(kind);
    }
}
