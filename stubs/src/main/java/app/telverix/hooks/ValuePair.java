// Stand-in for the host app's item with its label.
package app.telverix.hooks;

public class ValuePair {
    public Object item;
    public Object label;
}
