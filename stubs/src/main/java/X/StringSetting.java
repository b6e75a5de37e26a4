// Stand-in for the host app's setting identity.
package X;

/** A setting, known by its name. */
public class StringSetting {
    public final String name;

    public StringSetting(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && name.equals(((StringSetting) o).name);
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
