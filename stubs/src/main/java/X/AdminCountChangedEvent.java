// Stand-in for the host app's event of a group profile's new admin count.
package X;

public final class AdminCountChangedEvent {
    public final GroupProfileSection section;
    public final int count;

    public AdminCountChangedEvent(GroupProfileSection section, int count) {
        this.section = section;
        this.count = count;
    }

    @Override
    public String toString() {
        return "AdminCountChanged(" + section + ", " + count + ")";
    }
}
