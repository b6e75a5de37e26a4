// Stand-in for the host app's CellModifier.
package app.telverix.hooks;

public class CellModifier {
}
