// Stand-in for the host app's reel "Not interested" delegate.
package X;

public class _06UU extends BlockRequest {
    /** The media last marked not interested. */
    public _03f3 marked;

    public void EEO(_03f3 media, _07FC state) {
        marked = media;
    }
}
