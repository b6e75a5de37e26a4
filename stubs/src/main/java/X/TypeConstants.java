// Stand-in for the host app's gallery item types.
package X;

public final class TypeConstants {
    public static final int TYPE_PHOTO = 1;

    private TypeConstants() {
    }
}
