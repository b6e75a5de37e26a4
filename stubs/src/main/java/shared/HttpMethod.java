// Stand-in for the host app's HTTP methods.
package shared;

public enum HttpMethod {
    GET,
    POST
}
