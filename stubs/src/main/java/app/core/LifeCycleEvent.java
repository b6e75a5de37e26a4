// Stand-in for the host app's lifecycle event.
package app.core;

public class LifeCycleEvent {}
