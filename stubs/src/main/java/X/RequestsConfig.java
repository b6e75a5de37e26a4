// Stand-in for the host app's data source config.
package X;

public class RequestsConfig {}
