// Stand-in for the host app's creation carousel item mapper.
package X;

public final class ItemMapper {
    private ItemMapper() {
    }

    /** The entry's descriptor, or null when it shows none. */
    public static Item toDescriptor(CarouselEntry entry) {
        return entry.item;
    }
}
