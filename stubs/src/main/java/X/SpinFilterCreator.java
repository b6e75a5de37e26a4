// Stand-in for the host app's parcelable creator of its camera filters.
package X;

public class SpinFilterCreator extends ModelCreator {
    public SpinFilterCreator(int model) {
        super(model);
    }
}
