// Stand-in for the host app's FailureCategory.
package app.telverix.hooks;

public class FailureCategory {

    public static Object FAIL_FUNCTIONAL;
}
