// Stand-in for the host app's parcelable creator of products (the plain model creator under another name).
package X;

public class ProductCreator extends ModelCreator {
    public ProductCreator(int model) {
        super(model);
    }
}
