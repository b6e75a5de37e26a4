// Stand-in for the host app's parcelable creator of its plain models.
package X;

public class ImageUriCreator extends ModelCreator {
    public ImageUriCreator(int model) {
        super(model);
    }
}
