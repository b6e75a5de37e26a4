// Stand-in for the host app's CreationSuccess.
package app.telverix.hooks;

public class CreationSuccess {
}
