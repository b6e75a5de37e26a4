// Stand-in for the host app's user action descriptor.
package X;

public final class UserActionSource {
    public final String name;

    public UserActionSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
