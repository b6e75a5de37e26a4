/*
 * Serves as the entry point for location permission checks, cached last-location reads and
 * location update requests, all tied to a UserSession. The public requestLocationUpdates overloads
 * check their arguments and pass into handlePermissionRequest. That method either runs a device
 * permission kit flow, shows the OS permission prompt, or, when permission is already held, calls
 * requestLocationUpdatesInner. The inner path first tries a cached location through
 * getLastLocation; otherwise it starts a LocationProvider and records it in the shared
 * locationCallbackManagers map, so removeLocationUpdates can later stop it under
 * locationCallbackManagersLock. Permission checks, prompts and results are logged through
 * PermissionEventLogger and the analytics helper logLocationSignalsPermissionEvent.
 */
package com.dalnera.location.impl;

import app.telverix.hooks.ActionNames;
import X.ActivityPermissions;
import X.AnalyticsEvent;
import X.AppBackgroundedTask;
import X.AppStateListener;
import app.telverix.hooks.BackgroundExecutor;
import X.CacheKey;
import X.CachedLocation;
import app.telverix.hooks.CoroutineUtil;
import X.DevicePermissionCallback;
import X.DevicePermissionFlow;
import X.DevicePermissionListener;
import X.DeviceSessionHolder;
import X.DeviceUtil;
import app.telverix.hooks.ExceptionThrower;
import X.FieldNames;
import X.ForegroundCollector;
import X.KeyValuePair;
import X.LazyPrefetchTask;
import X.LocationAnalyticsHost;
import X.LocationCallbackWrapper;
import X.LocationComponents;
import X.LocationFragmentFactory;
import X.LocationFuture;
import X.LocationListener;
import X.LocationPermissionCallback;
import X.LocationPermissionRequester;
import X.LocationPermissionType;
import X.LocationPrefs;
import X.LocationProvider;
import X.LocationRequestConfig;
import X.LocationRequestParams;
import X.LocationSignal;
import X.LocationValidator;
import X.MapFactory;
import X.MobileConfigContext;
import X.MobileConfigProvider;
import X.NullableValues;
import X.OsPermissionCallback;
import X.ParamNames;
import X.PermissionEventLogger;
import X.PermissionHelper;
import X.PermissionKitManager;
import X.PermissionListener;
import X.PermissionRequest;
import X.PermissionResult;
import X.PermissionStatus;
import X.PlaceSignatureCollector;
import X.PlaceSignatureCompanion;
import X.PrePromptListener;
import X.PrecisionLevel;
import X.Preconditions;
import X.PreferenceEditor;
import X.PrefetchCallback;
import X.PrefetchListener;
import X.ProviderTimeoutTask;
import X.ScopedFactory;
import X.SessionTask;
import X.SetupIdleHandler;
import X.SignalPackageRequest;
import X.SignalSource;
import X.SignalType;
import X.SnapshotPublisher;
import X.TaskScheduler;
import X.UsageTracker;
import X.UserIdResolver;
import X.UuidGenerator;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * Entry point for location permission checks, last-known location lookups and location update requests.
 */
public final class LocationPluginImpl {
    /**
     * Created on the first getFragmentFactory call and reused after that; the field is static and
     * is read and written without a lock.
     */
    public static LocationFragmentFactory fragmentFactoryCache;
    /**
     * Built through the int constructor, whose argument is ignored, so it is equivalent to the
     * no-argument constructor.
     */
    public static final LocationPluginImpl INSTANCE = new LocationPluginImpl(0);
    /**
     * Guards the compound steps on locationCallbackManagers, put then dump in
     * requestLocationUpdatesInner and get, stop, remove in removeLocationUpdates, so these
     * sequences do not interleave between threads.
     */
    public static final Object locationCallbackManagersLock = new Object();
    /**
     * Maps each LocationListener to the LocationProvider started for it. If the same listener
     * requests updates twice, the second put replaces the first provider, and only that latest
     * provider can then be stopped through removeLocationUpdates.
     */
    public static final Map locationCallbackManagers;
    /**
     * Entries are removed by cancelSignalPackageRequest; the synchronized wrapper makes single put
     * and remove calls thread-safe.
     */
    public static final Map signalPackageRequests;

    static {
        // The synchronized wrapper protects single calls only; walking the keys still needs the
        // outside lock, which dumpCallbackMap holds while it iterates.
        Map managers = Collections.synchronizedMap(new HashMap<>());
        Preconditions.checkResultNotNull(managers);
        locationCallbackManagers = managers;
        Map requests = Collections.synchronizedMap(new HashMap<>());
        Preconditions.checkResultNotNull(requests);
        signalPackageRequests = requests;
        // Runs once at class load on API 29 and above; addIfAbsent leaves the listener list
        // unchanged if an equal listener is already present.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SnapshotPublisher.listeners.addIfAbsent(new AppStateListener(2));
        }
    }

    /**
     * Applies no limits, Long.MAX_VALUE for age and Float.MAX_VALUE for accuracy, so any cached
     * location is returned, including one from a mock provider.
     */
    @NeverInline
    public Location getLastLocation(UserSession userSession, String callerName, LocationRequestParams locationRequestParams) {
        Preconditions.checkParam(userSession, 0);
        Preconditions.checkParam(callerName, 1);
        Preconditions.checkParam(locationRequestParams, 2);
        return getLastLocation(userSession, Long.MAX_VALUE, Float.MAX_VALUE, false, callerName, locationRequestParams);
    }

    /**
     * Returns true only when the fix reports an accuracy, that accuracy is at most maxAccuracy,
     * and its age is strictly below maxAgeMs. Example on API 29: a caller passes 60000 ms and 50
     * m, these are raised to 900000 ms and 500 m, so a ten-minute-old fix with 300 m accuracy
     * passes.
     */
    public boolean isAccurateEnough(Location location, long maxAgeMs, float maxAccuracy) {
        Preconditions.checkFirstParam(location);
        // From API 29 on, the thresholds are never stricter than 15 minutes and 500 meters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (maxAgeMs < 900000L) {
                maxAgeMs = 900000L;
            }
            if (maxAccuracy < 500.0f) {
                maxAccuracy = 500.0f;
            }
        }
        // A fix without accuracy always fails, whatever its age. A fix time later than the current
        // clock gives a negative age, which passes the age test.
        return location.hasAccuracy() && location.getAccuracy() <= maxAccuracy && System.currentTimeMillis() - location.getTime() < maxAgeMs;
    }

    /**
     * Checks only ACCESS_FINE_LOCATION, so an app holding coarse permission alone gets false here.
     * With a non-null session it also tracks usage and logs a precise-level grant or deny event
     * under callerName; with a null session it only checks.
     */
    public boolean isLocationPermitted(Context context, UserSession userSession, String callerName) {
        Preconditions.checkParam(context, 0);
        Preconditions.checkParam(callerName, 2);
        Context applicationContext = context.getApplicationContext();
        if (userSession != null) {
            UsageTracker.track(344199);
        }
        // A null application context is not treated as denied; the method throws through
        // ExceptionThrower instead of returning.
        if (applicationContext == null) {
            Preconditions.throwNullPointer();
            throw ExceptionThrower.createAndThrow();
        }
        boolean granted = PermissionHelper.isGranted(applicationContext, "android.permission.ACCESS_FINE_LOCATION");
        if (userSession != null) {
            CacheKey cacheKey = new CacheKey("LocationPlugin");
            PermissionEventLogger permissionEventLogger = new PermissionEventLogger(cacheKey, userSession);
            Long userId = UserIdResolver.resolve(userSession);
            String status = granted ? "app_status_grant" : "app_status_deny";
            List<SignalSource> signalSources = Collections.singletonList(SignalSource.UNKNOWN);
            SignalType signalType = SignalType.LOCATION_FOREGROUND;
            PrecisionLevel precisionLevel = PrecisionLevel.LOCATION_PRECISE;
            permissionEventLogger.log(new LocationSignal(signalType, precisionLevel), userId, status, callerName, null, signalSources);
        }
        return granted;
    }

    public void requestLocationUpdates(UserSession userSession, LocationListener locationListener, LocationRequestParams locationRequestParams) {
        Preconditions.checkParam(userSession, 0);
        Preconditions.checkParam(locationListener, 1);
        Preconditions.checkParam(locationRequestParams, 2);
        requestLocationUpdates(userSession, locationListener, locationRequestParams, true);
    }

    public void requestLocationUpdates(UserSession userSession, Activity activity, LocationListener locationListener, PrePromptListener prePromptListener, LocationRequestParams locationRequestParams, LocationPermissionType locationPermissionType) {
        Preconditions.checkFirstParam(userSession);
        Preconditions.checkParam(activity, 1);
        Preconditions.checkThirdParam(locationListener);
        Preconditions.checkFourthParam(prePromptListener);
        Preconditions.checkFifthParam(locationRequestParams);
        Preconditions.checkSixthParam(locationPermissionType);
        requestLocationUpdates(userSession, activity, locationListener, prePromptListener, locationRequestParams, true, locationPermissionType);
    }

    /**
     * Asks the session's location config for a cached fix that meets the age and accuracy limits.
     * It returns a new Location built from the cached one, so the caller can change it without
     * touching the cached object. It returns null when nothing is cached, or when excludeMock is
     * true and the fix comes from a mock provider.
     */
    public Location getLastLocation(UserSession userSession, long maxAgeMs, float maxAccuracy, boolean excludeMock, String callerName, LocationRequestParams locationRequestParams) {
        Preconditions.checkParam(userSession, 0);
        Preconditions.checkParam(callerName, 4);
        Preconditions.checkParam(locationRequestParams, 5);
        // The cache lookup key is the class tag joined to the caller name, for example callerName
        // "feed" gives "LocationPluginImpl:feed".
        CachedLocation cachedLocation = LocationComponents.get(userSession).getConfig()
                .getCachedLocation(new StringBuilder().append("LocationPluginImpl").append(":").append(callerName).toString(), locationRequestParams, maxAccuracy, maxAgeMs, false);
        if (cachedLocation != null) {
            Location location = cachedLocation.location;
            Location locationCopy = new Location(location);
            if (!excludeMock || !locationCopy.isFromMockProvider()) {
                return locationCopy;
            }
        }
        return null;
    }

    /**
     * Same lookup with caller-given limits, with mock-provider fixes allowed.
     */
    public Location getLastLocation(UserSession userSession, long maxAgeMs, float maxAccuracy, String callerName, LocationRequestParams locationRequestParams) {
        Preconditions.checkParam(userSession, 0);
        Preconditions.checkParam(callerName, 3);
        Preconditions.checkParam(locationRequestParams, 4);
        return getLastLocation(userSession, maxAgeMs, maxAccuracy, false, callerName, locationRequestParams);
    }

    /**
     * Works out showRationale from whether the activity should show a rationale for the permission
     * matching precise, fine when true and coarse when false. It always takes the non-native
     * permission flow.
     */
    public void requestLocationUpdates(UserSession userSession, Activity activity, LocationListener locationListener, PrePromptListener prePromptListener, LocationRequestParams locationRequestParams, boolean precise, LocationPermissionType locationPermissionType) {
        Preconditions.checkParam(userSession, 0);
        Preconditions.checkSecondParam(activity);
        Preconditions.checkThirdParam(locationListener);
        Preconditions.checkFourthParam(prePromptListener);
        Preconditions.checkFifthParam(locationRequestParams);
        Preconditions.checkSeventhParam(locationPermissionType);
        handlePermissionRequest(userSession, activity, locationListener, prePromptListener, locationRequestParams, precise, locationPermissionType,
                ActivityPermissions.shouldShowRationale(activity,
                        precise ? "android.permission.ACCESS_FINE_LOCATION" : "android.permission.ACCESS_COARSE_LOCATION"), false);
    }

    /**
     * Lets the caller supply both showRationale and useNativeFlow instead of deriving them.
     */
    public void requestLocationUpdates(UserSession userSession, Activity activity, LocationListener locationListener, PrePromptListener prePromptListener, LocationRequestParams locationRequestParams, boolean precise, LocationPermissionType locationPermissionType, boolean showRationale, boolean useNativeFlow) {
        Preconditions.checkFirstParam(userSession);
        Preconditions.checkSecondParam(activity);
        Preconditions.checkThirdParam(locationListener);
        Preconditions.checkFourthParam(prePromptListener);
        Preconditions.checkFifthParam(locationRequestParams);
        Preconditions.checkSeventhParam(locationPermissionType);
        handlePermissionRequest(userSession, activity, locationListener, prePromptListener, locationRequestParams, precise, locationPermissionType, showRationale, useNativeFlow);
    }

    /**
     * Caller supplies showRationale; the native flow is always off.
     */
    public void requestLocationUpdates(UserSession userSession, Activity activity, LocationListener locationListener, PrePromptListener prePromptListener, LocationRequestParams locationRequestParams, boolean precise, LocationPermissionType locationPermissionType, boolean showRationale) {
        Preconditions.checkParam(userSession, 0);
        Preconditions.checkSecondParam(activity);
        Preconditions.checkThirdParam(locationListener);
        Preconditions.checkFourthParam(prePromptListener);
        Preconditions.checkFifthParam(locationRequestParams);
        Preconditions.checkSeventhParam(locationPermissionType);
        handlePermissionRequest(userSession, activity, locationListener, prePromptListener, locationRequestParams, precise, locationPermissionType, showRationale, false);
    }

    public LocationPluginImpl() {
    }

    /**
     * Reads the size and keys while holding the lock. Callers that already hold
     * locationCallbackManagersLock, such as requestLocationUpdatesInner, enter it again, which
     * Java monitors allow.
     */
    public static final void dumpCallbackMap() {
        synchronized (locationCallbackManagersLock) {
            Map map = locationCallbackManagers;
            map.size();
            for (Object key : map.keySet()) {
            }
        }
    }

    /**
     * Uses the activity as the analytics host when it implements LocationAnalyticsHost; otherwise
     * it uses a CacheKey tagged with this class. The logged signal's state is "off" when the value
     * chosen by the permission-kit check is non-zero, and "on" otherwise.
     */
    public static final void logRequestPermissionResult(Activity activity, UserSession userSession, LocationPermissionType locationPermissionType, String status, String requestId, boolean precise) {
        LocationAnalyticsHost locationAnalyticsHost = (LocationAnalyticsHost) (activity instanceof LocationAnalyticsHost ? activity : new CacheKey("LocationPluginImpl"));
        PermissionEventLogger permissionEventLogger = new PermissionEventLogger(locationAnalyticsHost, userSession);
        Preconditions.checkFirstParam(activity);
        Number primaryValue = DeviceUtil.isPermissionKitSupported(activity) ? NullableValues.primaryValue : NullableValues.secondaryValue;
        Long userId = UserIdResolver.resolve(userSession);
        List<SignalSource> signalSources = Collections.singletonList(SignalSource.UNKNOWN);
        String name = locationPermissionType.name();
        SignalType signalType = SignalType.LOCATION_FOREGROUND;
        PrecisionLevel precisionLevel = precise ? PrecisionLevel.LOCATION_PRECISE : PrecisionLevel.UNSPECIFIED;
        LocationSignal locationSignal = new LocationSignal(signalType, precisionLevel);
        locationSignal.state = primaryValue.intValue() != 0 ? "off" : "on";
        permissionEventLogger.log(locationSignal, userId, status, name, requestId, signalSources);
    }

    /**
     * Logs a grant or deny for the given permission type name. It attaches requestId so that this
     * event can be matched with the prompt events of the same request, and picks the analytics
     * host the same way as logRequestPermissionResult.
     */
    public static final void logLocationPermissionStatus(Activity activity, UserSession userSession, String permissionTypeName, String requestId, boolean precise, boolean granted) {
        LocationAnalyticsHost locationAnalyticsHost = (LocationAnalyticsHost) (!(activity instanceof LocationAnalyticsHost) ? new CacheKey("LocationPluginImpl") : activity);
        PermissionEventLogger permissionEventLogger = new PermissionEventLogger(locationAnalyticsHost, userSession);
        Long userId = UserIdResolver.resolve(userSession);
        String status = granted ? "app_status_grant" : "app_status_deny";
        List<SignalSource> signalSources = Collections.singletonList(SignalSource.UNKNOWN);
        SignalType signalType = SignalType.LOCATION_FOREGROUND;
        PrecisionLevel precisionLevel = precise ? PrecisionLevel.LOCATION_PRECISE : PrecisionLevel.UNSPECIFIED;
        permissionEventLogger.log(new LocationSignal(signalType, precisionLevel), userId, status, permissionTypeName, requestId, signalSources);
    }

    /**
     * Picks how to obtain permission and then start updates. The device kit path runs only when
     * the activity supports the permission kit, the permission is not yet held, and
     * shouldUseDevicePermissionKit allows this type. In every other case control falls through to
     * the OS path below, which checks the permission again; when the kit is supported but not
     * chosen, two permission-check events are logged.
     */
    private final void handlePermissionRequest(UserSession userSession, Activity activity, LocationListener locationListener, PrePromptListener prePromptListener, LocationRequestParams locationRequestParams, boolean precise, LocationPermissionType locationPermissionType, boolean showRationale, boolean useNativeFlow) {
        String tag = locationRequestParams.tag;
        if (DeviceUtil.isPermissionKitSupported(activity)) {
            Context context = userSession.deviceSession.getContext();
            String typeName = locationPermissionType.name();
            if (!checkLocationPermissionAndLog(context, userSession, typeName, precise) && shouldUseDevicePermissionKit(userSession, locationPermissionType)) {
                PrecisionLevel precisionLevel;
                if (precise) {
                    precisionLevel = PrecisionLevel.LOCATION_PRECISE;
                } else {
                    precisionLevel = PrecisionLevel.UNSPECIFIED;
                }
                List<SignalSource> signalSources = Collections.singletonList(SignalSource.UNKNOWN);
                // A single requestId is shared by the status log, the PermissionRequest and the
                // experience extras, so every event from this attempt can be correlated.
                String requestId = UuidGenerator.get().toString();
                CoroutineUtil.registerTask(userSession, DevicePermissionListener.class, new SessionTask(userSession, 83));
                PermissionResult permissionResult = LocationPermissionRequester.request(activity, precisionLevel, false);
                // GRANTED and LOCATION_PARTIAL both count as usable permission and skip the
                // prompt, moving on to the granted branch further down. Any other result starts
                // the kit prompt flow.
                if (permissionResult != PermissionResult.GRANTED && permissionResult != PermissionResult.LOCATION_PARTIAL) {
                    prePromptListener.notifyPrompt();
                    logLocationPermissionStatus(activity, userSession, typeName, requestId, precise, false);
                    logLocationSignalsPermissionEvent(userSession, "pre_prompt_impression", "precise", tag, typeName);
                    // The callback carries the listener, params and showRationale, so the same
                    // request can continue once the user answers the kit prompt.
                    DevicePermissionCallback devicePermissionCallback = new DevicePermissionCallback(activity, userSession, locationListener, prePromptListener, locationPermissionType, tag, locationRequestParams, showRationale);
                    PermissionRequest permissionRequest = new PermissionRequest();
                    permissionRequest.precisionLevel = precisionLevel;
                    permissionRequest.signalSources = signalSources;
                    permissionRequest.permissionTypeName = typeName;
                    permissionRequest.useNativeFlow = useNativeFlow;
                    permissionRequest.callback = devicePermissionCallback;
                    permissionRequest.requestId = requestId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // With the native flow, DevicePermissionFlow takes the request and this method
                    // returns at once; otherwise the PermissionKitManager prompt is used.
                    if (useNativeFlow) {
                        DevicePermissionFlow.startFlow(activity, permissionRequest, userSession);
                        return;
                    }
                    // requestId was set above and is never null here, so the experience id always
                    // equals requestId.
                    String experienceId = requestId == null ? UuidGenerator.get().toString() : requestId;
                    boolean flowEnabled = DevicePermissionFlow.isEnabled(userSession);
                    String extras = DevicePermissionFlow.buildExtras(MapFactory.fromPair(new KeyValuePair("extra_experience_id", experienceId)), flowEnabled);
                    PermissionKitManager permissionKitManager = PermissionKitManager.getInstance(userSession);
                    Preconditions.checkResultNotNull(permissionKitManager);
                    permissionKitManager.requestPermission(activity, new PermissionListener(activity, permissionRequest, userSession), "location_device_permission", typeName, extras);
                    return;
                }
                // Permission already usable: log it as granted and deliver updates with prefetch
                // off, so any cached fix is accepted regardless of age.
                logLocationPermissionStatus(activity, userSession, typeName, requestId, precise, true);
                requestLocationUpdatesInner(this, userSession, locationListener, tag, false, locationRequestParams);
                return;
            }
        }
        // OS permission path, reached when the kit is unsupported, not chosen, or when permission
        // is already held.
        Context context = userSession.deviceSession.getContext();
        String typeName = locationPermissionType.name();
        boolean granted = checkLocationPermissionAndLog(context, userSession, typeName, precise);
        String requestId = UuidGenerator.get().toString();
        logLocationPermissionStatus(activity, userSession, typeName, requestId, precise, granted);
        // When permission is missing, the pre-prompt listener is notified and the impression is
        // logged before the OS dialog is requested. The OsPermissionCallback then resumes the
        // update request with the same requestId.
        if (!granted) {
            prePromptListener.notifyPrompt();
            logLocationSignalsPermissionEvent(userSession, "os_prompt_impression", "precise", tag, typeName);
            LocationPrefs locationPrefs = LocationPrefs.getInstance();
            // Increments the stored prompt counter by one; for example a stored 2 becomes 3, and a
            // missing value becomes 1.
            int requestedCount = LocationPrefs.getInstance().prefs.getInt("preference_location_services_requested_count", 0) + 1;
            PreferenceEditor preferenceEditor = locationPrefs.prefs.edit();
            preferenceEditor.putInt("preference_location_services_requested_count", requestedCount);
            preferenceEditor.apply();
            // Both coarse and fine permissions are requested no matter what precise is set to.
            PermissionHelper.requestPermissions(activity, new OsPermissionCallback(activity, userSession, locationListener, prePromptListener, locationPermissionType, tag, requestId, locationRequestParams, precise),
                    "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
            return;
        }
        // Permission held: start updates directly, with no prompt or counter change.
        requestLocationUpdatesInner(this, userSession, locationListener, tag, false, locationRequestParams);
    }

    /**
     * Builds the permission request event, but fills and logs it only when the event is sampled.
     * The product_id is productTag, a dot and the entry point in lower case, for example "feed"
     * and "FEED_POST" give "feed.feed_post". The time is sent in seconds as a double, for example
     * 12345 ms becomes 12.345.
     */
    public static final void logLocationSignalsPermissionEvent(UserSession userSession, String eventName, String precision, String productTag, String entryPoint) {
        DeviceSessionHolder deviceSessionHolder = DeviceSessionHolder.get(userSession);
        AnalyticsEvent event = deviceSessionHolder.createEvent(deviceSessionHolder.analyticsLogger, "ig_location_permission_request_event");
        double currentTimeSeconds = System.currentTimeMillis() / 1000.0d;
        HashMap extra = new HashMap();
        // The extra map is filled before the sampling check, so it is built even for events that
        // are then dropped.
        extra.put(ActionNames.get(981), productTag);
        extra.put("entry_point", entryPoint);
        if (event.isSampled()) {
            StringBuilder sb = new StringBuilder();
            Locale locale = Locale.getDefault();
            Preconditions.checkResultNotNull(locale);
            // Lower-casing uses the default locale, so the result can differ between device
            // locales for some letters.
            String lowerCase = entryPoint.toLowerCase(locale);
            sb.append(productTag);
            sb.append(".");
            sb.append(lowerCase);
            event.putString("product_id", sb.toString());
            event.putString("event", eventName);
            event.putDouble(FieldNames.get(84), Double.valueOf(currentTimeSeconds));
            event.putString(ParamNames.get(228), precision);
            event.putMap("extra", extra);
            event.log();
        }
    }

    /**
     * Sorts an OS permission result map into an outcome event. A granted fine permission logs a
     * while-in-use "precise" event. Failing that, a granted coarse permission logs while-in-use
     * with a "imprecise" value. Anything else, including an empty map or denied entries, logs a
     * denied event with precision "none".
     */
    public static final void logLocationSignalsPermissionResult(UserSession userSession, String productTag, String entryPoint, Map map) {
        String precision;
        if (map.containsKey("android.permission.ACCESS_FINE_LOCATION")) {
            PermissionStatus permissionStatus = PermissionStatus.GRANTED;
            if (map.get("android.permission.ACCESS_FINE_LOCATION") == permissionStatus) {
                precision = (map.containsKey("android.permission.ACCESS_FINE_LOCATION") && map.get("android.permission.ACCESS_FINE_LOCATION") == permissionStatus) ? "precise" : "imprecise";
                logLocationSignalsPermissionEvent(userSession, "os_prompt_action_while_in_use", precision, productTag, entryPoint);
                return;
            }
        }
        if (map.containsKey("android.permission.ACCESS_COARSE_LOCATION")) {
            PermissionStatus permissionStatus = PermissionStatus.GRANTED;
            if (map.get("android.permission.ACCESS_COARSE_LOCATION") == permissionStatus) {
                // Reached only when fine is missing or not granted, so this test is false and this
                // branch always logs "imprecise".
                if (map.containsKey("android.permission.ACCESS_FINE_LOCATION") && map.get("android.permission.ACCESS_FINE_LOCATION") == permissionStatus) {
                    precision = "precise";
                } else {
                    precision = "imprecise";
                }
                logLocationSignalsPermissionEvent(userSession, "os_prompt_action_while_in_use", precision, productTag, entryPoint);
                return;
            }
        }
        logLocationSignalsPermissionEvent(userSession, "os_prompt_action_denied", "none", productTag, entryPoint);
    }

    /**
     * On API 29 and above, while a snapshot is active, the method returns without calling the
     * listener or starting a provider. When the location config is enabled, a cached fix is tried
     * first. Prefetch calls accept fixes up to 300000 ms (five minutes) old at any accuracy, while
     * other calls accept any age. A cache hit is delivered once and no provider is registered, so
     * removeLocationUpdates later finds nothing to stop.
     */
    public static final void requestLocationUpdatesInner(LocationPluginImpl locationPluginImpl, UserSession userSession, LocationListener locationListener, String tag, boolean prefetch, LocationRequestParams locationRequestParams) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && SnapshotPublisher.isSnapshotActive()) {
            return;
        }
        if (LocationComponents.get(userSession).getConfig().isEnabled()) {
            Location lastLocation;
            if (prefetch) {
                lastLocation = locationPluginImpl.getLastLocation(userSession, 300000L, tag, locationRequestParams);
            } else {
                lastLocation = locationPluginImpl.getLastLocation(userSession, tag, locationRequestParams);
            }
            if (lastLocation != null) {
                locationListener.onLocationChanged(lastLocation);
                return;
            }
        }
        LocationProvider locationProvider = LocationComponents.get(userSession).createProvider();
        // The priority value depends on whether the location config is enabled.
        Integer priority = LocationComponents.get(userSession).getConfig().isEnabled() ? NullableValues.secondaryValue : NullableValues.tertiaryValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Long requestTimeoutMs = 7000L;
        Long maxCacheAgeMs = 300000L;
        // The request allows a cached fix up to 300000 ms old and uses a 7000 ms request timeout.
        LocationRequestConfig locationRequestConfig = new LocationRequestConfig(null, priority, maxCacheAgeMs, requestTimeoutMs, 50.0f, 5000L, false, true, false);
        // The provider is registered before requestUpdates, so a removeLocationUpdates call made
        // from the first callback already finds it.
        synchronized (locationCallbackManagersLock) {
            locationCallbackManagers.put(locationListener, locationProvider);
            dumpCallbackMap();
        }
        locationProvider.requestUpdates(new LocationCallbackWrapper(locationProvider, locationListener), locationRequestConfig, tag, locationRequestParams);
        // The timeout task holds the listener only weakly, so it does not keep the listener alive;
        // it runs 100 ms later on the session's scheduler.
        WeakReference weakReference = new WeakReference<>(locationListener);
        LocationComponents.get(userSession).getScheduler().schedule(new ProviderTimeoutTask(locationProvider, weakReference), 100L, TimeUnit.MILLISECONDS);
    }

    /**
     * Checks fine permission when precise is true and coarse otherwise, then logs every check with
     * no requestId. Several callers use this as their gate before starting updates.
     */
    public static final boolean checkLocationPermissionAndLog(Context context, UserSession userSession, String permissionTypeName, boolean precise) {
        boolean granted = PermissionHelper.isGranted(context, precise ? "android.permission.ACCESS_FINE_LOCATION" : "android.permission.ACCESS_COARSE_LOCATION");
        CacheKey cacheKey = new CacheKey("LocationPluginImpl");
        PermissionEventLogger permissionEventLogger = new PermissionEventLogger(cacheKey, userSession);
        Long userId = UserIdResolver.resolve(userSession);
        String status = granted ? "app_status_grant" : "app_status_deny";
        List<SignalSource> signalSources = Collections.singletonList(SignalSource.UNKNOWN);
        SignalType signalType = SignalType.LOCATION_FOREGROUND;
        PrecisionLevel precisionLevel = precise ? PrecisionLevel.LOCATION_PRECISE : PrecisionLevel.UNSPECIFIED;
        permissionEventLogger.log(new LocationSignal(signalType, precisionLevel), userId, status, permissionTypeName, null, signalSources);
        return granted;
    }

    /**
     * Static bridge methods from here down let other classes reach private state and helpers. The
     * LocationPluginImpl argument is ignored by every bridge except the reconsideration-dialog
     * check.
     */
    public static final void access$dumpCallbackMap(LocationPluginImpl locationPluginImpl) {
        dumpCallbackMap();
    }

    public static final Map access$getLocationCallbackManagers$p() {
        return locationCallbackManagers;
    }

    public static final Object access$getLocationCallbackManagersLock$p() {
        return locationCallbackManagersLock;
    }

    /**
     * Returns the same tag string that is used for cache keys and logger hosts in this class.
     */
    public static final String access$getTAG$p() {
        return "LocationPluginImpl";
    }

    public static final void access$logLocationSignalsPermissionEvent(LocationPluginImpl locationPluginImpl, UserSession userSession,
            String eventName, String precision, String productTag, String entryPoint) {
        logLocationSignalsPermissionEvent(userSession, eventName, precision, productTag, entryPoint);
    }

    public static final void access$logLocationSignalsPermissionResult(LocationPluginImpl locationPluginImpl, Map map,
            UserSession userSession, String productTag, String entryPoint) {
        logLocationSignalsPermissionResult(userSession, productTag, entryPoint, map);
    }

    public static final void access$logRequestPermissionResult(LocationPluginImpl locationPluginImpl, UserSession userSession,
            Activity activity, boolean precise, String status, String requestId, LocationPermissionType locationPermissionType) {
        logRequestPermissionResult(activity, userSession, locationPermissionType, status, requestId, precise);
    }

    /**
     * Runs the backgrounded work on the background executor rather than on the caller's thread.
     */
    public static final void access$onAppBackgrounded(LocationPluginImpl locationPluginImpl) {
        BackgroundExecutor.getInstance().execute(new AppBackgroundedTask());
    }

    public static final void access$requestLocationUpdatesInner(LocationPluginImpl locationPluginImpl, UserSession userSession, LocationListener locationListener,
            String tag, boolean prefetch, LocationRequestParams locationRequestParams) {
        requestLocationUpdatesInner(locationPluginImpl, userSession, locationListener, tag, prefetch, locationRequestParams);
    }

    /**
     * True only when the native reconsider-dialog flag is on, the user chose "don't ask again",
     * and the dialog has not been shown yet.
     */
    public static final boolean access$shouldShowReconsiderationDialog(LocationPluginImpl locationPluginImpl, UserSession userSession,
            boolean dialogShown, PermissionStatus permissionStatus) {
        return locationPluginImpl.shouldUseNewNativeReconsiderDialog(userSession) && permissionStatus == PermissionStatus.DENIED_DONT_ASK_AGAIN && !dialogShown;
    }

    /**
     * Removes the request from the shared map; removing a request that is not present does
     * nothing. The session argument is unused.
     */
    public void cancelSignalPackageRequest(UserSession userSession, SignalPackageRequest signalPackageRequest) {
        Preconditions.checkSecondParam(signalPackageRequest);
        signalPackageRequests.remove(signalPackageRequest);
    }

    /**
     * Lazily creates the factory and then returns the same instance on later calls.
     */
    public LocationFragmentFactory getFragmentFactory() {
        LocationFragmentFactory locationFragmentFactory = fragmentFactoryCache;
        if (locationFragmentFactory == null) {
            locationFragmentFactory = new LocationFragmentFactory(0);
            fragmentFactoryCache = locationFragmentFactory;
        }
        return locationFragmentFactory;
    }

    /**
     * Applies an age limit but accepts any accuracy; prefetch requests call this with 300000 ms.
     */
    public Location getLastLocation(UserSession userSession, long maxAgeMs, String callerName, LocationRequestParams locationRequestParams) {
        Preconditions.checkParam(userSession, 0);
        Preconditions.checkParam(callerName, 2);
        Preconditions.checkParam(locationRequestParams, 3);
        return getLastLocation(userSession, maxAgeMs, Float.MAX_VALUE, false, callerName, locationRequestParams);
    }

    /**
     * Uses default thresholds of 15 minutes and 500 m on API 29 and above, and 5 minutes and 100 m
     * below that. Example: a four-minute-old fix with 80 m accuracy passes on both; a
     * six-minute-old one fails below API 29.
     */
    public boolean isAccurateEnough(Location location) {
        Preconditions.checkFirstParam(location);
        long maxAgeMs;
        float maxAccuracy;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            maxAgeMs = 900000L;
            maxAccuracy = 500.0f;
        } else {
            maxAgeMs = 300000L;
            maxAccuracy = 100.0f;
        }
        return location.hasAccuracy() && location.getAccuracy() <= maxAccuracy && System.currentTimeMillis() - location.getTime() < maxAgeMs;
    }

    /**
     * Checks fine permission first. If that fails, the session is non-null and the config flag is
     * on, it falls back to a coarse check logged at imprecise level, so that path tracks usage
     * twice and logs two events. With a null session only the fine result counts.
     */
    public boolean isFineOrCoarseLocationPermitted(Context context, UserSession userSession, String callerName) {
        boolean permitted = false;
        Preconditions.checkParam(context, 0);
        Preconditions.checkThirdParam(callerName);
        if (isLocationPermitted(context, userSession, callerName)) {
            permitted = true;
        } else if (userSession != null && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Bbu(2342164272030824757L)) {
            Context applicationContext = context.getApplicationContext();
            UsageTracker.track(344199);
            Preconditions.checkNotNull(applicationContext);
            boolean coarseGranted = PermissionHelper.isGranted(applicationContext, "android.permission.ACCESS_COARSE_LOCATION");
            CacheKey cacheKey = new CacheKey("LocationPlugin");
            PermissionEventLogger permissionEventLogger = new PermissionEventLogger(cacheKey, userSession);
            Long userId = UserIdResolver.resolve(userSession);
            String status = coarseGranted ? "app_status_grant" : "app_status_deny";
            List<SignalSource> signalSources = Collections.singletonList(SignalSource.UNKNOWN);
            SignalType signalType = SignalType.LOCATION_FOREGROUND;
            PrecisionLevel precisionLevel = PrecisionLevel.LOCATION_IMPRECISE;
            permissionEventLogger.log(new LocationSignal(signalType, precisionLevel), userId, status, callerName, null, signalSources);
            return coarseGranted;
        }
        return permitted;
    }

    /**
     * Returns false when the system returns no location service instead of throwing.
     */
    public boolean isLocationEnabled(Context context) {
        Preconditions.checkParam(context, 0);
        LocationManager locationManager = (LocationManager) context.getSystemService("location");
        return locationManager != null ? locationManager.isLocationEnabled() : false;
    }

    /**
     * Checks fine permission like the session overload but logs and tracks nothing; a null
     * application context throws.
     */
    public boolean isLocationPermitted(Context context, String callerName) {
        Preconditions.checkParam(context, 0);
        Preconditions.checkParam(callerName, 1);
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            Preconditions.throwNullPointer();
            throw ExceptionThrower.createAndThrow();
        }
        return PermissionHelper.isGranted(applicationContext, "android.permission.ACCESS_FINE_LOCATION");
    }

    public boolean isLocationValid(Location location) {
        return LocationValidator.isValid(location);
    }

    /**
     * Drops fixes from a mock provider by returning null; a null input is returned unchanged.
     */
    public Location performIntegrityChecks(Location location) {
        if (location == null || !location.isFromMockProvider()) {
            return location;
        }
        return null;
    }

    /**
     * Returns the future at once. The PrefetchListener is attached on the session scheduler before
     * any request starts. If fine permission is not held, no request is started by this method.
     * With permission, the inner request runs in prefetch mode, so a cached fix up to five minutes
     * old can answer it at once.
     */
    public final Future prefetchLocation(UserSession userSession, LocationRequestParams locationRequestParams) {
        Preconditions.checkParam(userSession, 0);
        Preconditions.checkParam(locationRequestParams, 1);
        LocationFuture locationFuture = new LocationFuture();
        PrefetchCallback prefetchCallback = new PrefetchCallback(locationFuture, userSession, 1);
        locationFuture.addListener(new PrefetchListener(locationFuture, userSession, prefetchCallback), LocationComponents.get(userSession).getScheduler());
        if (checkLocationPermissionAndLog(userSession.deviceSession.getContext(), userSession, "IG.location.LocationPluginImpl.requestLocationUpdates", true)) {
            requestLocationUpdatesInner(this, userSession, prefetchCallback, locationRequestParams.tag, true, locationRequestParams);
        }
        return locationFuture;
    }

    /**
     * Returns a future at once and defers the prefetch to a LazyPrefetchTask run by TaskScheduler.
     */
    public Future prefetchLocationLazy(UserSession userSession, LocationRequestParams locationRequestParams) {
        Preconditions.checkParam(userSession, 0);
        Preconditions.checkParam(locationRequestParams, 1);
        LocationFuture locationFuture = new LocationFuture();
        TaskScheduler.schedule(new LazyPrefetchTask(1, locationFuture, userSession, locationRequestParams), 209, 4, false, null);
        return locationFuture;
    }

    /**
     * Under the lock, stops the listener's provider before removing the entry. An unknown
     * listener, or one answered from cache, does nothing. The session argument is unused.
     */
    @NeverInline
    public void removeLocationUpdates(UserSession userSession, LocationListener locationListener) {
        Preconditions.checkParam(locationListener, 1);
        synchronized (locationCallbackManagersLock) {
            Map map = locationCallbackManagers;
            LocationProvider locationProvider = (LocationProvider) map.get(locationListener);
            if (locationProvider != null) {
                locationProvider.stop();
                map.remove(locationListener);
                dumpCallbackMap();
            }
        }
    }

    /**
     * Shows the OS prompt for coarse and fine permissions without starting updates;
     * LocationPermissionCallback handles the answer.
     */
    public void requestLocationPermission(Activity activity, UserSession userSession, PrePromptListener prePromptListener, boolean precise, LocationRequestParams locationRequestParams, LocationPermissionType locationPermissionType) {
        Preconditions.checkFirstParam(activity);
        Preconditions.checkSecondParam(userSession);
        Preconditions.checkThirdParam(prePromptListener);
        Preconditions.checkFifthParam(locationRequestParams);
        Preconditions.checkSixthParam(locationPermissionType);
        String tag = locationRequestParams.tag;
        logLocationSignalsPermissionEvent(userSession, "os_prompt_impression", "precise", tag, locationPermissionType.name());
        PermissionHelper.requestPermissions(activity, new LocationPermissionCallback(userSession, prePromptListener, locationPermissionType, tag, precise), "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * Without an activity no prompt can be shown, so when the permission check fails the call does
     * nothing and the listener is never called.
     */
    public void requestLocationUpdates(UserSession userSession, LocationListener locationListener, LocationRequestParams locationRequestParams, boolean precise) {
        Preconditions.checkParam(userSession, 0);
        Preconditions.checkParam(locationListener, 1);
        Preconditions.checkParam(locationRequestParams, 2);
        if (checkLocationPermissionAndLog(userSession.deviceSession.getContext(), userSession, "IG.location.LocationPluginImpl.requestLocationUpdates", precise)) {
            requestLocationUpdatesInner(this, userSession, locationListener, locationRequestParams.tag, false, locationRequestParams);
        }
    }

    /**
     * Gets the session-scoped collector, created on first use by ScopedFactory, registers it with
     * SnapshotPublisher, marks it started and then initializes it.
     */
    public final void setupForegroundCollection(UserSession userSession) {
        Preconditions.checkParam(userSession, 0);
        Class<ForegroundCollector> collectorClass = ForegroundCollector.class;
        Context context = userSession.deviceSession.getContext();
        ForegroundCollector foregroundCollector = (ForegroundCollector) userSession.getScopedLazy(collectorClass, new ScopedFactory(userSession, context, 29)).getValue();
        SnapshotPublisher.register(foregroundCollector, false);
        foregroundCollector.started = true;
        ForegroundCollector.init(foregroundCollector, "initInstance");
    }

    /**
     * Defers setup until the calling thread's message queue is idle, so this must be called on a
     * thread with a Looper.
     */
    public void setupLocationServices(UserSession userSession) {
        Preconditions.checkParam(userSession, 0);
        Looper.myQueue().addIdleHandler(new SetupIdleHandler(userSession));
    }

    /**
     * The check and the put happen inside the shared lock, so at most one collector is created and
     * registered per session even with concurrent calls.
     */
    public final void setupPlaceSignatureCollection(UserSession userSession) {
        Preconditions.checkParam(userSession, 0);
        PlaceSignatureCompanion lock = PlaceSignatureCollector.LOCK;
        Context context = userSession.deviceSession.getContext();
        synchronized (lock) {
            if (((PlaceSignatureCollector) userSession.getScoped(PlaceSignatureCollector.class)) == null) {
                PlaceSignatureCollector placeSignatureCollector = new PlaceSignatureCollector(context, userSession);
                if (PlaceSignatureCompanion.shouldAddToListeners()) {
                    SnapshotPublisher.listeners.addIfAbsent(placeSignatureCollector);
                } else {
                    SnapshotPublisher.register(placeSignatureCollector, false);
                }
                userSession.putScoped(PlaceSignatureCollector.class, placeSignatureCollector);
            }
        }
    }

    /**
     * Maps the permission type's ordinal to a config flag, so reordering the enum changes the
     * result. Ordinals 4, 6 and 28 always return true, ordinals 3 and 22 read the same flag, and
     * ordinals not listed return false.
     */
    public boolean shouldUseDevicePermissionKit(UserSession userSession, LocationPermissionType locationPermissionType) {
        Preconditions.checkParam(userSession, 0);
        Preconditions.checkParam(locationPermissionType, 1);
        int ordinal = locationPermissionType.ordinal();
        MobileConfigContext mobileConfigContext;
        long configKey;
        if (ordinal == 0) {
            mobileConfigContext = MobileConfigProvider.get(userSession, false);
            configKey = 36313703675923435L;
        } else if (ordinal == 2) {
            mobileConfigContext = MobileConfigProvider.get(userSession, false);
            configKey = 36313703674809313L;
        } else if (ordinal == 3) {
            mobileConfigContext = MobileConfigProvider.get(userSession, false);
            configKey = 36313703674678239L;
        } else if (ordinal == 4 || ordinal == 6) {
            return true;
        } else if (ordinal == 16) {
            mobileConfigContext = MobileConfigProvider.get(userSession, false);
            configKey = 36313703675726826L;
        } else if (ordinal == 18) {
            mobileConfigContext = MobileConfigProvider.get(userSession, false);
            configKey = 36313703675661289L;
        } else if (ordinal == 22) {
            mobileConfigContext = MobileConfigProvider.get(userSession, false);
            configKey = 36313703674678239L;
        } else {
            return ordinal == 28;
        }
        return ((MobileConfigUnsafeContext) mobileConfigContext).Bbu(configKey);
    }

    /**
     * Reads the native reconsider-dialog flag from the session's config.
     */
    public boolean shouldUseNewNativeReconsiderDialog(UserSession userSession) {
        Preconditions.checkParam(userSession, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Bbu(36313703675530216L);
    }

    /**
     * The argument is ignored; this constructor exists for the INSTANCE field.
     */
    public LocationPluginImpl(int unused) {
    }
}
