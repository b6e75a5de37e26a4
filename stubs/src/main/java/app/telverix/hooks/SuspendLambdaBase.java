// Stand-in for the host app's SuspendLambdaBase.
package app.telverix.hooks;

public class SuspendLambdaBase {

    public SuspendLambdaBase(Object... args) {
    }
}
