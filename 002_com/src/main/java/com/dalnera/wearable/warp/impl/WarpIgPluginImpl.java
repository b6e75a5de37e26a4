/*
 * Manages the lifetime of a Hera host for a user session: it sets up device linking, transports
 * and RTC endpoint multiplexers, builds and starts the host, and tears it down again. initialize
 * and release are suspending functions written as resumable step machines. Both acquire initLock
 * before reading the initialized flag, and each acts only when the flag is in the state it
 * expects. initialize fills the transport and multiplexer fields and then calls initHeraHost,
 * which builds the host config, awaits host.init, registers the four lazily built listeners and
 * starts the always-on transports. After that the host is published into heraHostHolder and the
 * camera permission is sent through updatePhonePeripheralState.
 */
package com.dalnera.wearable.warp.impl;

import X.AnyPacker;
import X.CallEngineFactory;
import X.CompatHelpers;
import shared.ConfigReadOptions;
import X.EngineDeviceType;
import X.ExceptionFactory;
import X.HeraEventLogger;
import X.HeraHostHolder;
import X.HostInitContinuation;
import X.HostLifecycleObserverFactory;
import X.IndexedCallback;
import X.IndexedFactory;
import X.IndexedFunctions;
import X.IndexedLazyFactory;
import X.LazyModes;
import X.LazyValues;
import X.LinkLoggingCallback;
import X.ListAccumulator;
import X.ListAccumulators;
import X.ListHelpers;
import app.telverix.hooks.ListOps;
import X.LocalRtcEndpoint;
import X.Logs;
import X.MobileConfigProvider;
import X.PermissionHelper;
import X.PhoneCameraPermissionState;
import X.PhoneDevice;
import X.PluginLaunches;
import X.PluginLockContinuation;
import X.PluginState;
import X.ProtoBuilder;
import X.ProtoMessage;
import X.RemoteAvailabilityCallback;
import X.RemoteDeviceType;
import X.RsysEnvironment;
import X.RsysFactories;
import X.RsysVideoSource;
import X.RtcEndpoint;
import X.Scope;
import X.ScopeFactory;
import X.SessionEndListener;
import X.SessionServices;
import X.SessionServicesProvider;
import X.SharedHelpers;
import X.SuspendMutex;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.wearable.common.comms.hera.host.ExtensionsKt;
import com.facebook.wearable.common.comms.hera.host.applinks.AppLinksTransportProvider;
import com.facebook.wearable.common.comms.hera.host.applinks.DeviceType;
import com.facebook.wearable.common.comms.hera.host.applinks.LinkedDeviceManager;
import com.facebook.wearable.common.comms.hera.host.intf.IHeraCallManager;
import com.facebook.wearable.common.comms.hera.host.intf.IHeraHost;
import com.facebook.wearable.common.comms.hera.host.rsys.HeraRsysVideoBridge;
import com.facebook.wearable.common.comms.hera.shared.connectivity.RemoteRtcEndpointsMux;
import com.facebook.wearable.common.comms.hera.shared.engine.config.HeraCallEngineConfigBuilder;
import com.facebook.wearable.common.comms.hera.shared.host.HeraHostSharedImpl;
import com.facebook.wearable.common.comms.hera.shared.host.config.HeraHostConfig;
import com.facebook.wearable.common.comms.hera.shared.host.config.HeraHostConfigBuilder;
import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener$ICallStateListener;
import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener$ICameraStateListener;
import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener$IDeviceStateListener;
import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener$IPeerVideoStreamListener;
import com.facebook.wearable.common.comms.hera.shared.native_.JavaTransportAdapter;
import com.facebook.wearable.common.comms.hera.shared.native_.NativeLinkMultiplexer;
import com.facebook.wearable.common.comms.hera.shared.soloader.HeraNativeFlavor;
import com.facebook.wearable.common.comms.hera.shared.soloader.HeraNativeLoader;
import com.dalnera.common.session.UserSession;
import com.meta.hera.engine.device.DeviceActions$UpdatePeripheralState;
import com.meta.hera.engine.device.PhonePeripheralState;
import com.meta.wearable.comms.calling.hera.engine.base.Any;
import com.meta.wearable.warp.core.intf.transport.ITransport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import shared.UnitValue;

public final class WarpIgPluginImpl implements SessionEndListener {
    public AppLinksTransportProvider appLinksTransportProvider;
    public LinkedDeviceManager linkedDeviceManager;
    public IHeraHost heraHost;
    /**
     * Built in initialize from linkMux plus an optional local endpoint; initHeraHost requires it
     * to be set when rtcEndpoint is a LocalRtcEndpoint, and throws otherwise.
     */
    public RemoteRtcEndpointsMux rtcMux;
    /**
     * Combines javaTransports and alwaysOnTransports; initialize attaches availability and logging
     * callbacks to it before the host is initialized.
     */
    public NativeLinkMultiplexer linkMux;
    /**
     * Assigned only when a MobileConfig flag is on in initialize; otherwise it stays null and
     * initHeraHost skips the glasses-availability step.
     */
    public RtcEndpoint rtcEndpoint;
    public String deviceId;
    /**
     * Stays null until initialize assigns it; initHeraHost throws an uninitialized-property error
     * naming it if it is still null, and calls start on every element once the host is up.
     */
    public List alwaysOnTransports;
    /**
     * Holds the one JavaTransportAdapter created in initialize; it is placed ahead of
     * alwaysOnTransports in the list given to linkMux.
     */
    public List javaTransports;
    public final Context context;
    public final UserSession userSession;
    public final CoroutineScope scope;
    public final CoroutineScope backgroundScope;
    /**
     * True only between a successful initialize and a successful release; it is read and written
     * only while initLock is held.
     */
    public final AtomicBoolean initialized;
    /**
     * Shared by initialize and release so that the check of initialized and the setup or teardown
     * that follows happen as one step.
     */
    public final SuspendMutex initLock;
    public final List remoteDeviceTypes;
    /**
     * LinkedDeviceManager's default device list with HAMMERHEAD added; it is passed to the manager
     * when initialize creates it.
     */
    public final List supportedDeviceTypes;
    public final MutableStateFlow mutableState;
    /**
     * Read-only view of mutableState, which starts at false.
     */
    public final StateFlow state;
    public final PluginState pluginState;
    public final Function1 statusCallback;
    public final Function1 eventCallback;
    /**
     * These four listeners are created on their first getValue, which happens in initHeraHost
     * after host.init completes and only if the host has a call manager.
     */
    public final Lazy callStateListener;
    public final Lazy cameraStateListener;
    public final Lazy peerVideoStreamListener;
    public final Lazy deviceStateListener;
    /**
     * These four fields are assigned in the constructor but are not final; initHeraHost checks
     * rsysFactories and eventLogger for null and throws an uninitialized-property error naming the
     * field.
     */
    public RsysEnvironment rsysEnvironment;
    public HeraHostHolder heraHostHolder;
    public RsysFactories rsysFactories;
    public HeraEventLogger eventLogger;

    public WarpIgPluginImpl(Context context, UserSession session) {
        // Both scopes are created with the same arguments; the main scope is the one used for
        // every launch in this class and for heraHostHolder.
        Scope mainScope = ScopeFactory.createScope(559444139, 3);
        Scope bgScope = ScopeFactory.createBackgroundScope(559444139, 3);
        this.context = context;
        userSession = session;
        scope = mainScope;
        backgroundScope = bgScope;
        initialized = CompatHelpers.newAtomicBoolean(false);
        initLock = new SuspendMutex();
        remoteDeviceTypes = ListHelpers.listOf(new RemoteDeviceType[]{RemoteDeviceType.GLASSES, RemoteDeviceType.WRIST});
        // The list used to filter linked devices once initialize creates the LinkedDeviceManager.
        supportedDeviceTypes = ListOps.plusElement(DeviceType.HAMMERHEAD, LinkedDeviceManager.DEFAULT_SUPPORTED_DEVICES);
        mutableState = StateFlowKt.MutableStateFlow(false);
        state = FlowKt.asStateFlow(mutableState);
        pluginState = new PluginState();
        statusCallback = IndexedFunctions.create(this, 42);
        eventCallback = IndexedFunctions.create(this, 43);
        Integer lazyMode = LazyModes.DEFAULT;
        // Each listener is built lazily from a factory bound to this instance, so nothing is built
        // until initHeraHost registers the listeners.
        callStateListener = LazyValues.create(lazyMode, new IndexedLazyFactory(this, 46));
        cameraStateListener = LazyValues.create(lazyMode, new IndexedLazyFactory(this, 47));
        peerVideoStreamListener = LazyValues.create(lazyMode, new IndexedFactory(this, 12));
        deviceStateListener = LazyValues.create(lazyMode, new IndexedLazyFactory(this, 48));
        // The native flavor is set here, before any call to initialize can build the host.
        HeraNativeLoader.INSTANCE.setFlavor(HeraNativeFlavor.LATEST);
        SessionServices services = SessionServicesProvider.get(session);
        rsysEnvironment = new RsysEnvironment(context, services);
        heraHostHolder = new HeraHostHolder(scope);
        rsysFactories = new RsysFactories();
        eventLogger = new HeraEventLogger(session);
        // Launched only after every field is assigned, so the launched work sees a fully
        // constructed instance.
        PluginLaunches.launch(this, scope, 20);
    }

    // Suspending: builds the Hera host, initializes it and wires listeners and transports.
    public static final Object initHeraHost(WarpIgPluginImpl impl, Continuation continuation) {
        // Either reuses the caller's continuation when this function is being resumed, or wraps a
        // new one that keeps impl and the current step.
        HostInitContinuation cont;
        continuationReady: {
            if (HostInitContinuation.isInstance(23, continuation)) {
                cont = (HostInitContinuation) continuation;
                int savedLabel = cont.label;
                // A set high bit marks a resume into this function, and subtracting
                // Integer.MIN_VALUE clears it: for example, a saved 0x80000001 becomes step 1.
                if ((savedLabel & 0x80000000) != 0) {
                    cont.label = savedLabel - Integer.MIN_VALUE;
                    break continuationReady;
                }
            }
            cont = new HostInitContinuation(impl, continuation, 23);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Step 0 is the first entry. Step 1 means host.init suspended and has now resumed, so only
        // the post-init wiring is left. Any other value throws.
        int label = cont.label;
        // Names the field reported by the final uninitialized-property throw; it stays "heraHost"
        // unless a later check replaces it.
        String propertyName = "heraHost";
        if (label != 0) {
            if (label != 1) {
                throw ExceptionFactory.illegalResume();
            }
            // Restores the instance saved before suspension, because the parameter is not kept
            // across a resume.
            impl = (WarpIgPluginImpl) cont.savedPlugin;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Context context = impl.context;
            UserSession session = impl.userSession;
            IndexedCallback callback = new IndexedCallback(impl, 29);
            WarpIgRsysBridge bridge = new WarpIgRsysBridge(context, session, callback);
            RsysFactories factories = impl.rsysFactories;
            // rsysFactories supplies the video source for the video bridge, so the host cannot be
            // configured without it.
            if (factories == null) {
                propertyName = "rsysFactories";
                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                throw ExceptionFactory.createAndThrow();
            }
            RsysVideoSource videoSource = factories.videoSource;
            HeraRsysVideoBridge videoBridge = new HeraRsysVideoBridge(videoSource);
            // The host config receives factories rather than ready-made objects, so the host
            // creates scopes, endpoints and proxies when it needs them.
            HeraHostConfigBuilder builder = new HeraHostConfigBuilder();
            builder.setCoroutineScopeFactory(new IndexedFactory(impl, 6));
            builder.setVideoBridgeFactory(new IndexedFactory(videoBridge, 7));
            builder.setAudioEndpointFactory(new IndexedFactory(impl, 8));
            builder.setVideoEndpointFactory(new IndexedFactory(impl, 9));
            builder.setRemoteManagementEndpointFactory(new IndexedFactory(impl, 10));
            MobileConfigUnsafeContext config = MobileConfigProvider.forSession(session);
            // fusionCameraEnabled comes from a per-session MobileConfig boolean.
            builder.fusionCameraEnabled = SharedHelpers.getBoolean(ConfigReadOptions.DEFAULT, config, 2342161256963972028L);
            builder.setLifecycleObserverFactory(HostLifecycleObserverFactory.INSTANCE);
            // The engine config is handed to the host config through a factory at the
            // setCallEngineConfigBuilderFactory call instead of being built here; recording is
            // switched off before that handoff.
            HeraCallEngineConfigBuilder engineBuilder = new HeraCallEngineConfigBuilder();
            engineBuilder.setTag("IG4A_HERA");
            engineBuilder.setDeviceType(EngineDeviceType.DEVICE_TYPE_PHONE);
            engineBuilder.setRemoteRtcEndpointFactory(new IndexedFactory(impl, 2));
            engineBuilder.setRemoteManagementEndpointFactory(new IndexedFactory(impl, 3));
            engineBuilder.setFeatureCoreProxyFactory(new IndexedFactory(bridge, 4));
            engineBuilder.setFeatureCameraInfraProxyFactory(new IndexedFactory(bridge, 5));
            engineBuilder.enableRecorder = false;
            // The camera-infra proxy is registered on both builders, lazily on the host builder
            // and through a plain factory on the engine builder.
            builder.setFeatureCameraInfraProxyFactory(new IndexedLazyFactory(bridge, 49));
            builder.setFeatureAudioProxyFactory(new IndexedFactory(bridge, 0));
            builder.setCallEngineConfigBuilderFactory(new IndexedFactory(engineBuilder, 1));
            builder.setCallEngineFactory(CallEngineFactory.INSTANCE);
            HeraEventLogger logger = impl.eventLogger;
            if (logger == null) {
                propertyName = "eventLogger";
                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                throw ExceptionFactory.createAndThrow();
            }
            builder.heraHostEventLogger = logger;
            HeraHostConfig hostConfig = builder.build();
            // The host is stored in impl.heraHost before init is called, so the resumed step 1 can
            // read it back from the field.
            IHeraHost host = impl.heraHost = new HeraHostSharedImpl(hostConfig);
            // impl and step 1 are saved first, so that if host.init suspends, the resume skips
            // straight to the wiring below.
            cont.savedPlugin = impl;
            cont.label = 1;
            if (host.init(cont) == suspended) {
                return suspended;
            }
        }
        IHeraHost host = impl.heraHost;
        if (host != null) {
            // Listeners are registered only when the host exposes a call manager; with none, this
            // wiring is skipped but the transports are still started.
            IHeraCallManager callManager = host.getCallManager();
            if (callManager != null) {
                callManager.addCallStateEventListener((IHeraCallEngineStateListener$ICallStateListener) impl.callStateListener.getValue());
                callManager.addCameraStateEventListener((IHeraCallEngineStateListener$ICameraStateListener) impl.cameraStateListener.getValue());
                callManager.addPeerVideoStreamEventListener((IHeraCallEngineStateListener$IPeerVideoStreamListener) impl.peerVideoStreamListener.getValue());
                callManager.addDeviceStateEventListener((IHeraCallEngineStateListener$IDeviceStateListener) impl.deviceStateListener.getValue());
            }
            List alwaysOnTransports = impl.alwaysOnTransports;
            if (alwaysOnTransports != null) {
                // Transports are started only after host.init completes, so anything they deliver
                // finds an initialized host.
                for (ITransport transport : (List<ITransport>) alwaysOnTransports) {
                    transport.start();
                }
                RtcEndpoint endpoint = impl.rtcEndpoint;
                // Without a LocalRtcEndpoint there is nothing more to do and the function returns
                // Unit.
                if (!(endpoint instanceof LocalRtcEndpoint) || endpoint == null) {
                    return UnitValue.INSTANCE;
                }
                RemoteRtcEndpointsMux mux = impl.rtcMux;
                if (mux != null) {
                    // Marks GLASSES as available on rtcMux, using the first argument 1.
                    mux.setEndpointAvailability(1, RemoteDeviceType.GLASSES.id, true);
                    return UnitValue.INSTANCE;
                }
                // Reached only when rtcMux is null, so the throw below names it.
                propertyName = "rtcMux";
            } else {
                propertyName = "alwaysOnTransports";
            }
        }
        // Single exit for every missing required field. For example, if impl.heraHost is null
        // after the resume, this throws with "heraHost".
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        throw ExceptionFactory.createAndThrow();
    }

    // Suspending: under the init lock, sets up linking, transports and the Hera host once.
    public static final Object initialize(WarpIgPluginImpl impl, Continuation continuation) {
        // Any throwable, including checked ones, is rethrown through sneakyThrow without being
        // wrapped.
        try {
            PluginLockContinuation cont;
            continuationReady: {
                if (PluginLockContinuation.isInstance(9, continuation)) {
                    cont = (PluginLockContinuation) continuation;
                    int savedLabel = cont.label;
                    if ((savedLabel & 0x80000000) != 0) {
                        cont.label = savedLabel - Integer.MIN_VALUE;
                        break continuationReady;
                    }
                }
                cont = new PluginLockContinuation(impl, continuation, 9);
            }
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.label;
            SuspendMutex lock;
            Throwable failure;
            // Exit blocks: failed unlocks and rethrows; done unlocks and returns Unit;
            // uninitialized throws after an uninitialized-property error; hostInitialized resumes
            // after initHeraHost; permissionUpdated resumes after updatePhonePeripheralState.
            failed: {
                done: {
                    uninitialized: {
                        permissionUpdated: {
                            hostInitialized: {
                                // Step 1 resumes after the lock is acquired, step 2 after
                                // initHeraHost, and step 3 after the peripheral update; any other
                                // nonzero value throws.
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                throw ExceptionFactory.illegalResume();
                                            }
                                            // Step 3: the peripheral update has finished, so a
                                            // failure result goes to the unlock-and-rethrow path
                                            // and success goes on to set the flag.
                                            lock = (SuspendMutex) cont.savedLock;
                                            impl = (WarpIgPluginImpl) cont.savedPlugin;
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                break permissionUpdated;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break failed;
                                            }
                                        }
                                        // Step 2: initHeraHost has finished, so the next action is
                                        // publishing the host to heraHostHolder.
                                        lock = (SuspendMutex) cont.savedLock;
                                        impl = (WarpIgPluginImpl) cont.savedPlugin;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            break hostInitialized;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                    }
                                    // Step 1: the lock is now held, and the setup below runs.
                                    lock = (SuspendMutex) cont.savedLock;
                                    impl = (WarpIgPluginImpl) cont.savedPlugin;
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    lock = impl.initLock;
                                    // The instance, the lock and step 1 are saved before lock is
                                    // called, so a suspended lock resumes at step 1 and can still
                                    // unlock later.
                                    CompatHelpers.saveState(impl, lock, cont, 1);
                                    if (lock.lock(cont) == suspended) {
                                        return suspended;
                                    }
                                }
                                try {
                                    // A second initialize while initialized is true only logs a
                                    // warning, then releases the lock and returns Unit.
                                    if (impl.initialized.get()) {
                                        Logs.warn("WarpIgPluginImpl", "plugin already initialized");
                                        break done;
                                    }
                                    impl.alwaysOnTransports = ListAccumulators.build(ListAccumulators.create());
                                    Context context = impl.context;
                                    List list = impl.supportedDeviceTypes;
                                    // The LinkedDeviceManager is created and started only once. An
                                    // initialize after release reuses the existing manager and
                                    // does not start it again.
                                    if (impl.linkedDeviceManager == null) {
                                        impl.linkedDeviceManager = new LinkedDeviceManager(context, true, list);
                                        impl.getLinkedDeviceManager().start();
                                    }
                                    ListAccumulator transports = ListAccumulators.create();
                                    IndexedFactory transportFactory = new IndexedFactory(impl, 11);
                                    // The only Java transport is an adapter around a factory bound
                                    // to this instance.
                                    transports.add(new JavaTransportAdapter(transportFactory));
                                    ListAccumulator builtTransports = (ListAccumulator) (impl.javaTransports = ListAccumulators.build(transports));
                                    List alwaysOn = impl.alwaysOnTransports;
                                    String propertyName;
                                    if (alwaysOn == null) {
                                        propertyName = "alwaysOnTransports";
                                    } else {
                                        // The Java transports come first in the combined list,
                                        // followed by the always-on ones.
                                        ArrayList allTransports = ListOps.concat(builtTransports, alwaysOn);
                                        impl.linkMux = new NativeLinkMultiplexer(allTransports);
                                        ListAccumulator endpoints = ListAccumulators.create();
                                        NativeLinkMultiplexer multiplexer = impl.linkMux;
                                        propertyName = "linkMux";
                                        if (multiplexer != null) {
                                            // The link multiplexer is always the first endpoint,
                                            // and the local RTC endpoint is appended only when the
                                            // config flag is on.
                                            endpoints.addAll(SharedHelpers.singletonOf(multiplexer));
                                            MobileConfigUnsafeContext config = MobileConfigProvider.forSession(impl.userSession);
                                            if (SharedHelpers.getBoolean(ConfigReadOptions.DEFAULT, config, 36319016549490558L)) {
                                                endpoints.add(impl.rtcEndpoint = new LocalRtcEndpoint(context));
                                            }
                                            ListAccumulator builtEndpoints = ListAccumulators.build(endpoints);
                                            impl.rtcMux = new RemoteRtcEndpointsMux(builtEndpoints);
                                            NativeLinkMultiplexer linkMultiplexer = impl.linkMux;
                                            if (linkMultiplexer != null) {
                                                // Both callbacks are attached before initHeraHost
                                                // runs, so they are already in place while the host
                                                // initializes and starts the transports.
                                                linkMultiplexer.onRemoteAvailability = new RemoteAvailabilityCallback(impl);
                                                linkMultiplexer.onLoggingCallback = new LinkLoggingCallback(impl);
                                                CompatHelpers.saveState(impl, lock, cont, 2);
                                                if (initHeraHost(impl, cont) == suspended) {
                                                    return suspended;
                                                }
                                                break hostInitialized;
                                            }
                                        }
                                    }
                                    // Reached only when alwaysOnTransports or linkMux is null; the
                                    // error names that field and control moves to the throwing
                                    // block.
                                    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                    break uninitialized;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            try {
                                // The built host and its call manager are copied into the shared
                                // holder created in the constructor.
                                HeraHostHolder holder = impl.heraHostHolder;
                                IHeraHost host = impl.heraHost;
                                if (host == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("heraHost");
                                    break uninitialized;
                                }
                                holder.host = host;
                                holder.callManager = host.getCallManager();
                                // The camera permission is read at this moment, and the host is
                                // told the result as a granted or denied peripheral state.
                                boolean cameraGranted = PermissionHelper.isGranted(impl.context, "android.permission.CAMERA");
                                CompatHelpers.saveState(impl, lock, cont, 3);
                                if (updatePhonePeripheralState(impl, cont, cameraGranted) == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        try {
                            // The flag is set only after every step succeeded. Any throw before
                            // this leaves it false, so initialize can run its setup again.
                            impl.initialized.set(true);
                            break done;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    try {
                        // Turns the earlier uninitialized-property error into a failure that goes
                        // through the unlock path.
                        throw ExceptionFactory.createAndThrow();
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }
                UnitValue unitValue;
                try {
                    unitValue = UnitValue.INSTANCE;
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // Success paths, including the already-initialized case, release the lock before
                // returning.
                lock.unlock(null);
                return unitValue;
            }
            // Every failure after the lock is held releases it before rethrowing, so a failed
            // initialize does not block later callers.
            lock.unlock(null);
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows unchanged; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Suspending: under the init lock, releases the Hera host if the plugin was initialized.
    public static final Object release(WarpIgPluginImpl impl, Continuation continuation) {
        try {
            PluginLockContinuation cont;
            continuationReady: {
                if (PluginLockContinuation.isInstance(10, continuation)) {
                    cont = (PluginLockContinuation) continuation;
                    int savedLabel = cont.label;
                    if ((savedLabel & 0x80000000) != 0) {
                        cont.label = savedLabel - Integer.MIN_VALUE;
                        break continuationReady;
                    }
                }
                cont = new PluginLockContinuation(impl, continuation, 10);
            }
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.label;
            SuspendMutex lock;
            Throwable failure;
            // done skips straight to the unlock-and-return when nothing was initialized; released
            // continues after host.release to clear the flag.
            done: {
                released: {
                    // Step 1 resumes after the lock is acquired, step 2 after host.release; other
                    // nonzero values throw.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw ExceptionFactory.illegalResume();
                            }
                            lock = (SuspendMutex) cont.savedLock;
                            impl = (WarpIgPluginImpl) cont.savedPlugin;
                            try {
                                ResultKt.throwOnFailure(result);
                                break released;
                            } catch (Throwable caught) {
                                failure = caught;
                                // Every failure path in release unlocks before rethrowing,
                                // matching initialize.
                                lock.unlock(null);
                                throw failure;
                            }
                        }
                        lock = (SuspendMutex) cont.savedLock;
                        impl = (WarpIgPluginImpl) cont.savedPlugin;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        lock = impl.initLock;
                        CompatHelpers.saveState(impl, lock, cont, 1);
                        if (lock.lock(cont) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        // Releasing without a prior initialize only logs a warning; the host is
                        // not touched and the function returns Unit.
                        if (!impl.initialized.get()) {
                            Logs.warn("WarpIgPluginImpl", "plugin was not initialized before");
                            break done;
                        }
                        IHeraHost host = impl.heraHost;
                        if (host == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("heraHost");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // impl, the lock and step 2 are saved first, so a suspended host.release
                        // resumes at the step that clears the flag.
                        CompatHelpers.saveState(impl, lock, cont, 2);
                        if (host.release(cont) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        lock.unlock(null);
                        throw failure;
                    }
                }
                try {
                    // Cleared only after host.release returns. If release throws, the flag stays
                    // true, the lock is released and the error propagates.
                    impl.initialized.set(false);
                } catch (Throwable caught) {
                    failure = caught;
                    lock.unlock(null);
                    throw failure;
                }
            }
            UnitValue unitValue;
            try {
                unitValue = UnitValue.INSTANCE;
            } catch (Throwable caught) {
                failure = caught;
                lock.unlock(null);
                throw failure;
            }
            lock.unlock(null);
            return unitValue;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Sends the phone's camera permission state to the Hera host as a peripheral state update.
    public static final Object updatePhonePeripheralState(WarpIgPluginImpl impl, Continuation continuation, boolean cameraGranted) {
        // Builds a PhonePeripheralState carrying only the camera permission, wraps it in an
        // UpdatePeripheralState action for the current phone, packs that into an Any and
        // dispatches it to the host.
        ProtoBuilder stateBuilder = PhonePeripheralState.DEFAULT_INSTANCE.newBuilder();
        PhoneCameraPermissionState permissionState = cameraGranted ? PhoneCameraPermissionState.PHONE_CAMERA_PERMISSION_STATE_GRANTED : PhoneCameraPermissionState.PHONE_CAMERA_PERMISSION_STATE_DENIED;
        PhonePeripheralState state = (PhonePeripheralState) ProtoBuilder.instanceOf(stateBuilder);
        // The enum's number is stored, and the bit set below records that the field has been given
        // a value.
        state.phoneCameraPermissionState_ = permissionState.getNumber();
        state.bitField0_ |= 2;
        ProtoBuilder actionBuilder = DeviceActions$UpdatePeripheralState.DEFAULT_INSTANCE.newBuilder();
        // The device id is the string form of the current phone's id value.
        String id = String.valueOf(PhoneDevice.CURRENT.deviceId.value);
        ((DeviceActions$UpdatePeripheralState) ProtoBuilder.instanceOf(actionBuilder)).deviceId_ = id;
        DeviceActions$UpdatePeripheralState update = (DeviceActions$UpdatePeripheralState) ProtoBuilder.instanceOf(actionBuilder);
        // The built peripheral state becomes the action's delta, and deltaCase_ records which
        // alternative of the delta is held.
        update.delta_ = stateBuilder.build();
        update.deltaCase_ = 3;
        ProtoMessage action = actionBuilder.build();
        Any any = AnyPacker.INSTANCE.pack(action);
        IHeraHost host = impl.heraHost;
        // Calling this before initHeraHost has assigned the host throws an uninitialized-property
        // error naming heraHost.
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("heraHost");
            throw ExceptionFactory.createAndThrow();
        }
        Object result = ExtensionsKt.dispatchTo(any, host, continuation);
        // Passes the suspended marker through so the caller suspends; any other result is replaced
        // with Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
    }

    /**
     * Throws an uninitialized-property error instead of returning null; initialize calls it only
     * right after assigning the field.
     */
    public final LinkedDeviceManager getLinkedDeviceManager() {
        LinkedDeviceManager manager = linkedDeviceManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linkedDeviceManager");
            throw ExceptionFactory.createAndThrow();
        }
        return manager;
    }

    /**
     * Launches the work on the main scope and returns without waiting for it.
     */
    public final void refresh() {
        PluginLaunches.launch(this, scope, 21);
    }

    @Override
    public final void onUserSessionWillEnd(boolean z) {
        PluginLaunches.launch(this, scope, 22);
    }

    /**
     * Generic erasure lets a checked throwable pass as unchecked; the RuntimeException return type
     * lets callers write throw sneakyThrow(e), although nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
