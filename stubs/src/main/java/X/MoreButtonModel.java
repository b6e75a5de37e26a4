// Stand-in for the host app's reel rail More button model.
package X;

public class MoreButtonModel {
}
