// Stand-in for the host app's manager of linked wearable devices (a device service: a plain stand-in).
package com.facebook.wearable.common.comms.hera.host.applinks;

import android.content.Context;
import java.util.Collections;
import java.util.List;

/** Holds what it was made with and whether it was started. */
public final class LinkedDeviceManager {
    /** The kinds it supports unless told others: none here. */
    public static final List DEFAULT_SUPPORTED_DEVICES = Collections.emptyList();

    public final Context context;
    public final boolean enabled;
    public final List supportedDevices;
    public boolean started;

    public LinkedDeviceManager(Context context, boolean enabled, List supportedDevices) {
        this.context = context;
        this.enabled = enabled;
        this.supportedDevices = supportedDevices;
    }

    public void start() {
        started = true;
    }
}
