// Stand-in for the host app's class reference.
package app.core;

public final class ClassRef {
    public final Class type;

    public ClassRef(Class type) {
        this.type = type;
    }
}
