// Stand-in for the host app's GridCell.
package app.telverix.hooks;

public class GridCell {

    public static <T> T show(Object... args) {
        return null;
    }
}
