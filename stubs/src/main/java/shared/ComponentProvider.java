// Stand-in for the host app's provider of a screen's components.
package shared;

public class ComponentProvider {
    public final Object owner;

    public ComponentProvider(Object owner) {
        this.owner = owner;
    }
}
