// Stand-in for the host app's selectable item of an AI profile (a name, and whether it is picked).
package shared;

public class SelectableItem {
    public String name;
    public boolean selected;
}
