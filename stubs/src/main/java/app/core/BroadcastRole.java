// Stand-in for the host app's live broadcast roles.
package app.core;

public enum BroadcastRole {
    HOST
}
