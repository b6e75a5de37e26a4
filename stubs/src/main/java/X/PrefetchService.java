// Stand-in for the host app's prefetcher of a screen's data.
package X;

public class PrefetchService {
    public int prefetches;

    public synchronized void prefetch() {
        prefetches++;
    }
}
