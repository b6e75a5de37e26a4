// Stand-in for the host app's profile share button model.
package instagram;

public class ShareMenuItem {
}
