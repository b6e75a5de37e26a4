// Stand-in for the host app's table of Pando tree model creators.
package X;

public final class PandoCreators {
    private PandoCreators() {
    }

    public static PandoParcelableCreator create(int model) {
        return new PandoParcelableCreator(model);
    }

    public static PandoCreator get(int model) {
        return new PandoCreator(model);
    }
}
