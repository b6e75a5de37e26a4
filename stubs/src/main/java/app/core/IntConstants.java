// Stand-in for the host app's boxed int constants.
package app.core;

public final class IntConstants {
    public static final Integer VALUE_0 = 0;
    public static final Integer VALUE_1 = 1;
    public static final Integer SECOND = 2;

    private IntConstants() {}
}
