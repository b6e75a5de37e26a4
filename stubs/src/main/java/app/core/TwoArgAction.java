// Stand-in for the host app's two-argument function type.
package app.core;

import kotlin.jvm.functions.Function2;

public interface TwoArgAction extends Function2<Object, Object, Object> {}
