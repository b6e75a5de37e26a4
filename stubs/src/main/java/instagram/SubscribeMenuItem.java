// Stand-in for the host app's profile subscribe button model.
package instagram;

public class SubscribeMenuItem {
}
