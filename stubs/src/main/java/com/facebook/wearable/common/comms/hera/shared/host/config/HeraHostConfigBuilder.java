// Stand-in for the host app's Hera host config builder.
package com.facebook.wearable.common.comms.hera.shared.host.config;

import X.CallEngineFactory;
import X.HeraEventLogger;
import X.HostLifecycleObserverFactory;
import kotlin.jvm.functions.Function0;

/** Holds what it is set to; build hands it to the config. */
public final class HeraHostConfigBuilder {
    public Function0 coroutineScopeFactory;
    public Function0 videoBridgeFactory;
    public Function0 audioEndpointFactory;
    public Function0 videoEndpointFactory;
    public Function0 remoteManagementEndpointFactory;
    public Function0 featureCameraInfraProxyFactory;
    public Function0 featureAudioProxyFactory;
    public Function0 callEngineConfigBuilderFactory;
    public CallEngineFactory callEngineFactory;
    public HostLifecycleObserverFactory lifecycleObserverFactory;
    public HeraEventLogger heraHostEventLogger;
    public boolean fusionCameraEnabled;

    public void setCoroutineScopeFactory(Function0 factory) {
        coroutineScopeFactory = factory;
    }

    public void setVideoBridgeFactory(Function0 factory) {
        videoBridgeFactory = factory;
    }

    public void setAudioEndpointFactory(Function0 factory) {
        audioEndpointFactory = factory;
    }

    public void setVideoEndpointFactory(Function0 factory) {
        videoEndpointFactory = factory;
    }

    public void setRemoteManagementEndpointFactory(Function0 factory) {
        remoteManagementEndpointFactory = factory;
    }

    public void setFeatureCameraInfraProxyFactory(Function0 factory) {
        featureCameraInfraProxyFactory = factory;
    }

    public void setFeatureAudioProxyFactory(Function0 factory) {
        featureAudioProxyFactory = factory;
    }

    public void setCallEngineConfigBuilderFactory(Function0 factory) {
        callEngineConfigBuilderFactory = factory;
    }

    public void setCallEngineFactory(CallEngineFactory factory) {
        callEngineFactory = factory;
    }

    public void setLifecycleObserverFactory(HostLifecycleObserverFactory factory) {
        lifecycleObserverFactory = factory;
    }

    public HeraHostConfig build() {
        return new HeraHostConfig(this);
    }
}
