// Stand-in for the host app's TaskInput.
package app.telverix.hooks;

public class TaskInput {
}
