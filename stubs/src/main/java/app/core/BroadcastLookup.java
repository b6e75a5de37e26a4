// Stand-in for the host app's live broadcast lookup.
package app.core;

public class BroadcastLookup {}
