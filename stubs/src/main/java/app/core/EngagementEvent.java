// Stand-in for the host app's engagement event.
package app.core;

public class EngagementEvent {}
