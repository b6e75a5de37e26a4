// Stand-in for the host app's Pando model creator (the tree model creator under another name).
package X;

public class PandoModelCreator extends PandoCreator {
    public PandoModelCreator(int model) {
        super(model);
    }
}
