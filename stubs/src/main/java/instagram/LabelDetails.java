// Stand-in for the host app's media label info (AI label badge).
package instagram;

public class LabelDetails {
    public Boolean canLabel;
    public String badge;

    public Boolean canLabelMedia() {
        return canLabel;
    }

    public String badgeText() {
        return badge;
    }
}
