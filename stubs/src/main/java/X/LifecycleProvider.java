// Stand-in for the host app's lifecycle owner.
package X;

public class LifecycleProvider {}
