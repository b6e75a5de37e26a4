// Stand-in for the host app's creation carousel entry.
package X;

/** An entry of the carousel: the item it shows, if any. */
public class CarouselEntry {
    public Item item;

    public CarouselEntry(Item item) {
        this.item = item;
    }
}
