// Stand-in for the host app's gallery media fetcher.
package X;

import java.util.ArrayList;
import java.util.List;

/** The device's media, as the start put it in. */
public class MediaFetcher {
    public List<Object> items = new ArrayList<>();
    public List<Object> buckets = new ArrayList<>();
}
