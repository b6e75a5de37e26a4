// Stand-in for the host app's coroutine scope of a repository.
package X;

import java.util.ArrayList;
import java.util.List;

/** Holds the blocks launched and collectors started in it. */
public final class RepositoryScope {
    public final List<Object> launched = new ArrayList<>();
}
