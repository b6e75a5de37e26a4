// Stand-in for the host app's group profile sections.
package X;

public enum GroupProfileSection {
    GROUP_PROFILE_ADMINS
}
