// Stand-in for the host app's ArityLambda.
package app.telverix.hooks;

public class ArityLambda {

    public ArityLambda(Object... args) {
    }
}
