// Stand-in for the host app's comment sheet row icon.
package instagram;

public class RowBinder {
}
