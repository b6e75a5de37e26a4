// Stand-in for the host app's listener of a product's image load.
package X;

public final class ProductLoadListener {
    public final Object product;

    public ProductLoadListener(Object product) {
        this.product = product;
    }
}
