// Stand-in for the host app's comment sheet row style.
package instagram;

public class RowModel {
}
