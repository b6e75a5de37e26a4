// Stand-in for the host app's function of a touch position.
package shared;

import kotlin.jvm.functions.Function2;

public interface TouchFunction extends Function2<Object, Object, Object> {
}
