// Stand-in for the host app's TaskOwner.
package app.telverix.hooks;

public class TaskOwner {
}
