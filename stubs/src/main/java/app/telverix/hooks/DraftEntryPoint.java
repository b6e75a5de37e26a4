// Stand-in for the host app's DraftEntryPoint.
package app.telverix.hooks;

public class DraftEntryPoint {
}
