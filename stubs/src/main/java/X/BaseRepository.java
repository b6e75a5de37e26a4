// Stand-in for the host app's repository base.
package X;

/** A named repository with its own scope. */
public abstract class BaseRepository {
    public final String name;
    public final Object key;
    public final RepositoryScope scope = new RepositoryScope();

    protected BaseRepository(String name, Object key) {
        this.name = name;
        this.key = key;
    }
}
