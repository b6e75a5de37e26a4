// Stand-in for the host app's request kinds of a repository.
package X;

public enum RequestKind {
    FETCH,
    ACTION,
    ENRICH
}
