// Stand-in for the host app's coroutine block of a repository (its body is the host's).
package X;

/** Holds its owner and which block it is. */
public final class RepositoryBlock {
    public final Object owner;
    public final Object captured;
    public final int block;

    public RepositoryBlock(Object owner, Object captured, int block) {
        this.owner = owner;
        this.captured = captured;
        this.block = block;
    }
}
