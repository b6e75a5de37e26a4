// Stand-in for the host app's flow logger type.
package app.core;

public interface FlowLogger {}
