// Stand-in for the host app's FaceItem.
package app.telverix.hooks;

public class FaceItem {
}
