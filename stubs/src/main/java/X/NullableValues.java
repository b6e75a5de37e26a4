// Stand-in for the host app's boxed constants.
package X;

public final class NullableValues {
    public static final Integer primaryValue = 1;
    public static final Integer secondaryValue = 0;
    public static final Integer tertiaryValue = 2;
    public static final String NEW_TOKEN = "new_token";

    private NullableValues() {
    }
}
