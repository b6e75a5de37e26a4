// Stand-in for the host app's user action descriptor.
package X;

public final class UserActionType {
    public final String name;

    public UserActionType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
