// Stand-in for the host app's post object that holds its frame view.
package host;

public class FrameHolder {
    public Object frame;
}
