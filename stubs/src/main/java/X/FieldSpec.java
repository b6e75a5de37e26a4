// Stand-in for the host app's GraphQL response model plumbing (selection sets).
package X;

/** One scalar field of a selection, with its type. */
public class FieldSpec {
    public final Object type;
    public final String name;

    public FieldSpec(Object type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return name == null ? String.valueOf(type) : name;
    }
}
