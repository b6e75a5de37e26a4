// Stand-in for the host app's Task.
package app.telverix.hooks;

public class Task {

    public Task(Object... args) {
    }
}
