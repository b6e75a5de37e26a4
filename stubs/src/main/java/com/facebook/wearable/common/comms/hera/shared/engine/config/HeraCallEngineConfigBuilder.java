// Stand-in for the host app's Hera call engine config builder.
package com.facebook.wearable.common.comms.hera.shared.engine.config;

import X.EngineDeviceType;
import kotlin.jvm.functions.Function0;

/** Holds what it is set to. */
public final class HeraCallEngineConfigBuilder {
    public String tag;
    public EngineDeviceType deviceType;
    public Function0 remoteRtcEndpointFactory;
    public Function0 remoteManagementEndpointFactory;
    public Function0 featureCoreProxyFactory;
    public Function0 featureCameraInfraProxyFactory;
    public boolean enableRecorder = true;

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setDeviceType(EngineDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void setRemoteRtcEndpointFactory(Function0 factory) {
        remoteRtcEndpointFactory = factory;
    }

    public void setRemoteManagementEndpointFactory(Function0 factory) {
        remoteManagementEndpointFactory = factory;
    }

    public void setFeatureCoreProxyFactory(Function0 factory) {
        featureCoreProxyFactory = factory;
    }

    public void setFeatureCameraInfraProxyFactory(Function0 factory) {
        featureCameraInfraProxyFactory = factory;
    }
}
