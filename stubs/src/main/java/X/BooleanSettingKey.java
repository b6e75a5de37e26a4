// Stand-in for the host app's setting identity.
package X;

/** A setting, known by its name. */
public class BooleanSettingKey {
    public final String name;

    public BooleanSettingKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && name.equals(((BooleanSettingKey) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
