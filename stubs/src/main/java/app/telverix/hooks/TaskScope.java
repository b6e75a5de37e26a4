// Stand-in for the host app's TaskScope.
package app.telverix.hooks;

public class TaskScope {
}
