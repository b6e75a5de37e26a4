// Stand-in for the host app's lazily computed field.
package X;

/** A value computed on first use. */
public interface BaselParamField extends kotlin.Lazy<Object> {
}
