// Stand-in for the host app's state holding an AI profile (saved or draft).
package shared;

public class ProfileState {
    public AiProfile profile;
}
