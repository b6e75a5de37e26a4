// Stand-in for the host app's parcelable creator of its plain models.
package X;

public class ParcelCreator extends ModelCreator {
    public ParcelCreator(int model) {
        super(model);
    }
}
