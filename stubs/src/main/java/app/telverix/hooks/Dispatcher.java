// Stand-in for the host app's dispatcher of tasks (runs them in order).
package app.telverix.hooks;

public class Dispatcher {
    public void post(Runnable task) {
        task.run();
    }
}
