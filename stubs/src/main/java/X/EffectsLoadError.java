// Stand-in for the host app's effects load error.
package X;

public interface EffectsLoadError {
}
