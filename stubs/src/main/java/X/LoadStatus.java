// Stand-in for the host app's load status of a repository.
package X;

/** Idle (no kind) or a status of one request kind. */
public class LoadStatus {
    public final RequestKind kind;

    public LoadStatus(RequestKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == null ? "Idle" : getClass().getSimpleName().replace("Status", "") + "(" + kind + ")";
    }
}
