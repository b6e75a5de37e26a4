// Stand-in for the host app's profile overflow button model.
package instagram;

public class OverflowMenuItem {
}
