// Stand-in for the host app's setting identity.
package X;

/** A setting, known by its name. */
public class BooleanSetting {
    public final String name;

    public BooleanSetting(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && name.equals(((BooleanSetting) o).name);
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
