// Stand-in for the host app's task of a scope.
package app.telverix.hooks;

public class Task implements Runnable {
    public final Scope scope;
    public final Dispatcher dispatcher;
    public final TaskInput input;
    public final TaskOwner owner;
    public final String first;
    public final String second;

    public Task(Scope scope, Dispatcher dispatcher, TaskInput input, TaskOwner owner, String first, String second) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.input = input;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        owner.done.add(first + " " + second);
    }
}
