// Stand-in for the host app's result of a settings operation.
package X;

public final class OperationSuccess extends OperationResult {
    private final Object value;

    public OperationSuccess(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Success(" + value + ")";
    }
}
