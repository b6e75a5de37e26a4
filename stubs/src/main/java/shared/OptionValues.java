// Stand-in for the host app's option values (an action button's option, an account's type).
package shared;

public final class OptionValues {
    public static final Integer FIRST = 1;
    public static final Integer SECOND = 2;

    private OptionValues() {
    }
}
