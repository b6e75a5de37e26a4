// Stand-in for the host app's ValuePair.
package app.telverix.hooks;

public class ValuePair {

    public Object item;

    public Object label;
}
