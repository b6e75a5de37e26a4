// Stand-in for the host app's Kotlin lambda base (its arity).
package app.telverix.hooks;

public abstract class ArityLambda {
    public final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }
}
