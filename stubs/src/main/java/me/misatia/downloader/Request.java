// Stand-in for the host app's download request.
package me.misatia.downloader;

import java.io.Serializable;

public class Request implements Serializable {
    public final String url;
    public final String name;
    public final boolean overwrite;

    public Request(String url, String name, boolean overwrite) {
        this.url = url;
        this.name = name;
        this.overwrite = overwrite;
    }

    @Override
    public String toString() {
        return "Request(" + url + ", " + name + ")";
    }
}
