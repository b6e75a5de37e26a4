// Stand-in for the host app's model engagement event.
package app.core;

public class ModelEngagementEvent {}
