// Stand-in for the host app's InventoryItem.
package app.telverix.hooks;

public class InventoryItem {
}
