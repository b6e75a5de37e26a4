// Stand-in for the host app's comment sheet row label.
package instagram;

public class RowAction {
}
