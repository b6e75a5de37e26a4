// Stand-in for the host app's table of plain model creators.
package X;

public final class ModelCreators {
    private ModelCreators() {
    }

    public static ModelCreator create(int model) {
        return new ModelCreator(model);
    }
}
