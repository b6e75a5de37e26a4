// Stand-in for the host app's network call result.
package shared;

public abstract class ApiResult {
}
