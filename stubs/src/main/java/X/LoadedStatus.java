// Stand-in for the host app's load status of a repository.
package X;

public class LoadedStatus extends LoadStatus {
    public LoadedStatus(RequestKind kind) {
        super(kind);
    }
}
