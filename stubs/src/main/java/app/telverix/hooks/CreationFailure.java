// Stand-in for the host app's CreationFailure.
package app.telverix.hooks;

public class CreationFailure {
}
