// Stand-in for the host app's remote setting id.
package com.dalnera.api.schemas;

public final class RemoteBooleanSettingId {
    public final String name;

    public RemoteBooleanSettingId(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RemoteBooleanSettingId && name.equals(((RemoteBooleanSettingId) o).name);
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
