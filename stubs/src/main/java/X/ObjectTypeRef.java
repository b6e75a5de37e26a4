// Stand-in for the host app's GraphQL response model plumbing (selection sets).
package X;

/** A fragment: the named model's fields spread into the selection. */
public class ObjectTypeRef {
    public final Class<?> model;
    public final String name;

    public ObjectTypeRef(Class<?> model, String name) {
        this.model = model;
        this.name = name;
    }

    @Override
    public String toString() {
        return SelectionSet.nested("..." + name, model);
    }
}
