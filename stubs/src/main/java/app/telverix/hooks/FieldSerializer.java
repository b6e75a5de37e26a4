// Stand-in for the host app's FieldSerializer.
package app.telverix.hooks;

public class FieldSerializer {
}
