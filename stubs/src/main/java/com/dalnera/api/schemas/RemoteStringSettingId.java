// Stand-in for the host app's remote setting id.
package com.dalnera.api.schemas;

public final class RemoteStringSettingId {
    public final String name;

    public RemoteStringSettingId(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RemoteStringSettingId && name.equals(((RemoteStringSettingId) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
