// Stand-in for the host app's lazily computed field (the same as X.BaselParamField).
package app.telverix.hooks;

public interface BaselParamField extends X.BaselParamField {
}
