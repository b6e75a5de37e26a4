// Stand-in for the host app's CreationResult.
package app.telverix.hooks;

public class CreationResult {
}
