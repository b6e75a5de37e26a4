// Stand-in for the host app's coroutine scope type.
package app.core;

import kotlinx.coroutines.CoroutineScope;

public interface Dispatcher2 extends CoroutineScope {}
