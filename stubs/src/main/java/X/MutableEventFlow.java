// Stand-in for the host app's event flow.
package X;

public interface MutableEventFlow extends ReadableFlow {
    void emit(Object event);
}
