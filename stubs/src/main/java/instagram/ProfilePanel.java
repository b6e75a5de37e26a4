// Stand-in for the host app's profile side panel state.
package instagram;

public class ProfilePanel {
    public boolean on;
    public Object target;
}
