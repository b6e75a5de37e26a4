// Stand-in for the host app's table of plain model creators (picked by index).
package X;

public final class ParcelableCreators {
    private ParcelableCreators() {
    }

    public static ModelCreator forIndex(int model) {
        return new ModelCreator(model);
    }
}
