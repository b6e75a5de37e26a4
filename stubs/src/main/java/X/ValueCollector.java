// Stand-in for the host app's flow value collector.
package X;

public interface ValueCollector {
    Object emit(Object value, CoroutineContinuation completion);
}
