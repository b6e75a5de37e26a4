// Stand-in for the host app's system health snapshot.
package core;

public class SystemHealth {}
