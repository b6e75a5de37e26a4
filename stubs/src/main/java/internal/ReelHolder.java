// Stand-in for the host app's holder of a shared reel.
package internal;

public class ReelHolder {
    public Object reel;

    public Object reel() { return reel; }
}
