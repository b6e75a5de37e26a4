// Stand-in for the host app's table of Pando model creators.
package X;

public final class PandoModelCreators {
    private PandoModelCreators() {
    }

    public static PandoModelCreator forId(int model) {
        return new PandoModelCreator(model);
    }
}
