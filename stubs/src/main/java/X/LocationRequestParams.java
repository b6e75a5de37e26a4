// Stand-in for the host app's parameters of a location request.
package X;

public class LocationRequestParams {
    public String tag;

    public LocationRequestParams(String tag) {
        this.tag = tag;
    }
}
