// Stand-in for the host app's handler of back presses.
package shared;

public interface BackPressHandler {
    boolean onBackPressed();
}
