// Stand-in for the host app's image loader (an engine: it takes the requests it is given).
package X;

public interface ImageLoader {
    void load(Object request);
}
