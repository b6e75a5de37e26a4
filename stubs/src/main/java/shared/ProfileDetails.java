// Stand-in for the host app's AI profile details (handed on to the settings UI state as given).
package shared;

public class ProfileDetails {
}
