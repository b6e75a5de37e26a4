// Stand-in for the host app's owner of tasks (keeps what they did).
package app.telverix.hooks;

public class TaskOwner {
    public final java.util.List<String> done = new java.util.ArrayList<>();
}
