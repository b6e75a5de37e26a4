// Stand-in for the host app's creation carousel item descriptor.
package X;

public class Item {
    public String id;

    public Item(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Item(" + id + ")";
    }
}
