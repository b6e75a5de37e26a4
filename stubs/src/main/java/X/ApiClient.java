// Stand-in for the host app's REST API client.
package X;

/** The client requests are built on; the server's answers are what the start put in (ApiRequest). */
public final class ApiClient {
}
