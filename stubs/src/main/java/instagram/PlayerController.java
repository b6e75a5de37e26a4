// Stand-in for the host app's feed video controller that owns a player.
package instagram;

public class PlayerController {
    public Object player;
}
