// Stand-in for the host app's gallery and tagged item types.
package X;

public final class TypeConstants {
    public static final int TYPE_PHOTO = 1;
    public static final int TYPE_PRODUCT = 2;

    private TypeConstants() {
    }
}
