// Stand-in for the host app's typed image URL.
package com.dalnera.common.typedurl;

public final class SimpleImageUrl implements ImageUrl {
    private final String url;

    public SimpleImageUrl(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SimpleImageUrl && java.util.Objects.equals(url, ((SimpleImageUrl) o).url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return String.valueOf(url);
    }
}
