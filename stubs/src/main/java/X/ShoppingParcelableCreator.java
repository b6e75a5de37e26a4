// Stand-in for the host app's parcelable creator of shopping models (the plain model creator under another name).
package X;

public class ShoppingParcelableCreator extends ModelCreator {
    public ShoppingParcelableCreator(int model) {
        super(model);
    }
}
