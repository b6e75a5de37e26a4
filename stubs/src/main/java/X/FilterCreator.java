// Stand-in for the host app's parcelable creator of its camera filters.
package X;

public class FilterCreator extends ModelCreator {
    public FilterCreator(int model) {
        super(model);
    }
}
