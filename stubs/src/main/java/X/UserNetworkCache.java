// Stand-in for the host app's user network cache.
package X;

public class UserNetworkCache {}
