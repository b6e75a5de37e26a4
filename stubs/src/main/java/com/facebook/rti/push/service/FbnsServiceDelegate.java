// Stand-in for the host app's shared push service.
package com.facebook.rti.push.service;

public final class FbnsServiceDelegate {
    private FbnsServiceDelegate() {
    }

    public static String getServiceName(String hostPackage) {
        return hostPackage + ".FbnsService";
    }
}
