// Stand-in for the host app's REST request builder.
package X;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestBuilder {
    public final ApiClient client;
    public final Map<String, String> params = new LinkedHashMap<>();
    public String path;

    public RequestBuilder(ApiClient client) {
        this.client = client;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPathFormat(String format, Object arg) {
        this.path = String.format(format, arg);
    }

    public void putString(String name, String value) {
        params.put(name, value);
    }

    public void putInt(String name, int value) {
        params.put(name, String.valueOf(value));
    }

    public void putBoolean(String name, boolean value) {
        params.put(name, String.valueOf(value));
    }

    public Request build() {
        return new Request(path, params);
    }
}
