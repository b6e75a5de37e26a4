// Stand-in for the host app's view model class reference.
package shared;

public final class ViewModelClass {
    public final Class type;

    public ViewModelClass(Class type) {
        this.type = type;
    }
}
