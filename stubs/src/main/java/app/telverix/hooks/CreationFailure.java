// Stand-in for the host app's pending media not created.
package app.telverix.hooks;

public class CreationFailure extends CreationResult {
    public final Object error;

    public CreationFailure(Object error) {
        this.error = error;
    }
}
