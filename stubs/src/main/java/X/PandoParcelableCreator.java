// Stand-in for the host app's parcelable creator of Pando tree models (the tree model creator under another name).
package X;

public class PandoParcelableCreator extends PandoCreator {
    public PandoParcelableCreator(int model) {
        super(model);
    }
}
