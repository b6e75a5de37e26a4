// Stand-in for the host app's pending media created.
package app.telverix.hooks;

public class CreationSuccess extends CreationResult {
    public final Object value;

    public CreationSuccess(Object value) {
        this.value = value;
    }
}
