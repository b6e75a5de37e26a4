// Stand-in for the host app's boxed constants.
package app.telverix.hooks;

public final class NullableValues {
    public static final Integer primaryColor = 0xFF000000;
    public static final Integer secondaryColor = 0xFF808080;

    private NullableValues() {
    }
}
