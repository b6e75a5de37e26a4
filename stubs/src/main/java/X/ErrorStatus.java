// Stand-in for the host app's load status of a repository.
package X;

public class ErrorStatus extends LoadStatus {
    public ErrorStatus(RequestKind kind) {
        super(kind);
    }
}
