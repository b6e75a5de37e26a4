// Stand-in for the host app's Hera host config.
package com.facebook.wearable.common.comms.hera.shared.host.config;

import X.CallEngineFactory;
import X.HeraEventLogger;
import X.HostLifecycleObserverFactory;
import kotlin.jvm.functions.Function0;

/** The values its builder was set to. */
public final class HeraHostConfig {
    public final Function0 coroutineScopeFactory;
    public final Function0 videoBridgeFactory;
    public final Function0 audioEndpointFactory;
    public final Function0 videoEndpointFactory;
    public final Function0 remoteManagementEndpointFactory;
    public final Function0 featureCameraInfraProxyFactory;
    public final Function0 featureAudioProxyFactory;
    public final Function0 callEngineConfigBuilderFactory;
    public final CallEngineFactory callEngineFactory;
    public final HostLifecycleObserverFactory lifecycleObserverFactory;
    public final HeraEventLogger heraHostEventLogger;
    public final boolean fusionCameraEnabled;

    public HeraHostConfig(HeraHostConfigBuilder builder) {
        coroutineScopeFactory = builder.coroutineScopeFactory;
        videoBridgeFactory = builder.videoBridgeFactory;
        audioEndpointFactory = builder.audioEndpointFactory;
        videoEndpointFactory = builder.videoEndpointFactory;
        remoteManagementEndpointFactory = builder.remoteManagementEndpointFactory;
        featureCameraInfraProxyFactory = builder.featureCameraInfraProxyFactory;
        featureAudioProxyFactory = builder.featureAudioProxyFactory;
        callEngineConfigBuilderFactory = builder.callEngineConfigBuilderFactory;
        callEngineFactory = builder.callEngineFactory;
        lifecycleObserverFactory = builder.lifecycleObserverFactory;
        heraHostEventLogger = builder.heraHostEventLogger;
        fusionCameraEnabled = builder.fusionCameraEnabled;
    }
}
