// Stand-in for the host app's remote config context.
package X;

public interface MobileConfigContext {
}
