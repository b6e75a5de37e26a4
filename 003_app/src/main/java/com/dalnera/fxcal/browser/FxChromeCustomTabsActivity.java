/*
 * Opens the https URL passed in the "url_param" extra in a browser tab and reports the outcome to
 * the caller. onCreate checks the URL, then takes one of two paths. If a config flag is on and a
 * redirect scheme extra is present, it launches an auth tab through the launcher registered in the
 * constructor. Otherwise it starts a custom tab with slide animations, pinned to a package chosen
 * from a suggestion list. A redirect delivered through onNewIntent finishes with RESULT_OK and the
 * URL under "KEY_URL", while onResume uses launchPending to treat a return without a callback as
 * cancellation.
 */
package com.dalnera.fxcal.browser;

import app.telverix.hooks.ActionNames;
import androidx.activity.result.ActivityResultLauncher;
import common.AndroidFactory;
import X.BaselParamField;
import common.BrowserResolver;
import app.telverix.hooks.CoroutineUtil;
import app.telverix.hooks.DeviceSessionHolder;
import common.IntentUtils;
import common.LazyHelper;
import common.LoggerSupplier;
import app.telverix.hooks.MobileConfigProvider;
import common.NavigationUtils;
import common.NullChecks;
import common.PackageChecker;
import common.PackageListUtils;
import common.ResultCallback;
import common.ResultContract;
import common.SampledLogger;
import X.SessionProvider;
import common.StringTable;
import common.StringUtils;
import common.TabIntent;
import common.TabIntentBuilder;
import app.telverix.hooks.TraceTracker;
import common.UriFormatter;
import common.UriUtils;
import X.UserSessionBase;
import app.telverix.hooks.UserSessionFactory;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalnera.android.hush.R;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.fx.fetchwebauthdata.FxIgFetchWebAuthDataActivity;

public final class FxChromeCustomTabsActivity extends BaseFragmentActivity {
    /**
     * Registered in the constructor because the androidx activity-result API requires registration
     * before the activity is started; the ResultCallback given there receives what the launched
     * auth tab returns.
     */
    public final ActivityResultLauncher authTabLauncher;
    /**
     * Created lazily on first getValue(), then cast to DeviceSessionHolder wherever the
     * "auth_tab_intent_adoption" event is needed.
     */
    public final BaselParamField analyticsProvider = LazyHelper.create(new LoggerSupplier(this, 9));
    /**
     * Stays true until the first onResume, so that first resume after launching the tab does not
     * cancel.
     */
    public boolean launchPending = true;

    /**
     * Comma-separated preference list of browser packages, passed to the resolver in both launch
     * paths.
     */
    private static final String DEFAULT_BROWSER_SUGGESTIONS = "com.opera.browser,com.sec.android.app.sbrowser,com.android.chrome";

    public FxChromeCustomTabsActivity() {
        this.authTabLauncher = registerForActivityResult(new ResultContract(0), new ResultCallback(this, 7));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The token is paired with exitMethod on every way out of onCreate, each with its own
        // marker.
        int traceToken = TraceTracker.enterMethod(434210020);
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url_param");
        int exitMarker;
        // Breaking out of this labeled block sends the early-cancel case to the shared exitMethod
        // call with its own marker.
        done: {
            try {
                String scheme;
                // Only non-blank https URLs are opened
                if (url == null || StringUtils.isBlank(url)
                        || (scheme = UriUtils.parse(url).getScheme()) == null || !scheme.equals("https")) {
                    setResult(RESULT_CANCELED);
                    finish();
                    exitMarker = 120389331;
                    break done;
                }
            } catch (Exception e) {
                // A URL whose parsing throws ends the same way, but returns here with a separate
                // trace marker.
                setResult(RESULT_CANCELED);
                finish();
                TraceTracker.exitMethod(-389693660, traceToken);
                return;
            }
            // The auth tab path needs this flag and a redirect scheme extra; if either is missing,
            // a plain custom tab is used.
            boolean authTabEnabled = CoroutineUtil.isEnabled(MobileConfigProvider.get(), 18311369728282377L);
            String redirectScheme = getIntent().getStringExtra(StringTable.get(1848));
            if (authTabEnabled && redirectScheme != null) {
                Uri uri = AndroidFactory.parseUri(url);
                // Both query parameters must be present to choose the https redirect below; if
                // either is missing, the custom-scheme redirect is used.
                String callbackHost = uri.getQueryParameter("callback_host");
                String callbackPath = uri.getQueryParameter("callback_path");
                Intent intent = IntentUtils.newIntent();
                intent.putExtra("androidx.browser.auth.extra.LAUNCH_AUTH_TAB", true);
                // The Custom Tabs protocol looks for the session extra, so an entry with a null
                // binder is added only when none exists yet.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle sessionBundle = AndroidFactory.newBundle();
                    sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(sessionBundle);
                }
                intent.putExtras(AndroidFactory.newBundle());
                SampledLogger event = ((DeviceSessionHolder) this.analyticsProvider.getValue()).getEvent("auth_tab_intent_adoption");
                // Browser resolution and the support check run only for sampled events, so
                // unsampled launches skip that work.
                if (event.isSampled()) {
                    String browserPackage = BrowserResolver.resolvePackage(this, UriFormatter.format(uri),
                            IntentUtils.split(DEFAULT_BROWSER_SUGGESTIONS, new char[1], ','));
                    // When no browser package is resolved, the event reports the auth tab as
                    // unsupported.
                    boolean supported = browserPackage != null ? PackageChecker.isAuthTabSupported(this, browserPackage) : false;
                    event.setString("callsite", "openAuthTab");
                    event.setString("scheme", redirectScheme);
                    event.setBoolean("supported", supported);
                    event.log();
                }
                ActivityResultLauncher launcher;
                if (callbackHost != null && callbackPath != null) {
                    // Redirect back through an https host and path
                    launcher = this.authTabLauncher;
                    intent.setData(uri);
                    intent.putExtra("androidx.browser.auth.extra.HTTPS_REDIRECT_HOST", callbackHost);
                    intent.putExtra("androidx.browser.auth.extra.HTTPS_REDIRECT_PATH", callbackPath);
                } else {
                    // Redirect back through a custom scheme
                    launcher = this.authTabLauncher;
                    intent.setData(uri);
                    intent.putExtra("androidx.browser.auth.extra.REDIRECT_SCHEME", redirectScheme);
                }
                // Whatever the auth tab returns goes to the callback registered in the
                // constructor, not through onNewIntent.
                launcher.launch(intent);
            } else {
                TabIntentBuilder builder = new TabIntentBuilder();
                builder.intent.putExtra(StringTable.get(514), 1);
                // The tab slides up on entry and slides down on exit, while this activity's own
                // side uses the empty animation.
                builder.startOptions = ActivityOptions.makeCustomAnimation(this, R.anim.modal_slide_up_enter,
                        R.anim.modal_empty_animation);
                Bundle exitAnimation = ActivityOptions.makeCustomAnimation(this, R.anim.modal_empty_animation,
                        R.anim.modal_slide_down_exit).toBundle();
                builder.intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", exitAnimation);
                builder.intent.putExtra(StringTable.get(932), true);
                TabIntent tabIntent = builder.build();
                // The suggestion list is a non-blank constant, so the tab intent is always pinned
                // to the package the resolver picks.
                if (!StringUtils.isBlank(DEFAULT_BROWSER_SUGGESTIONS)) {
                    Intent launchIntent = tabIntent.intent;
                    Context baseContext = getBaseContext();
                    NullChecks.checkNotNull(baseContext);
                    // If the resolver returns null, setPackage(null) leaves the intent free to
                    // open in any handler.
                    launchIntent.setPackage(BrowserResolver.resolvePackage(baseContext, url,
                            PackageListUtils.parse(DEFAULT_BROWSER_SUGGESTIONS, 1)));
                }
                Uri uri = null;
                try {
                    // Only these two exception types are caught here; if parsing fails, uri stays
                    // null.
                    uri = UriUtils.parse(url);
                } catch (SecurityException | UnsupportedOperationException e) {
                    // uri stays null and is handled below
                }
                if (uri == null) {
                    setResult(RESULT_CANCELED);
                    finish();
                } else {
                    try {
                        // Any failure to start the tab, such as no activity able to handle it,
                        // cancels instead of leaving a blank activity.
                        tabIntent.launchUrl(this, uri);
                    } catch (Exception e) {
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                }
            }
            exitMarker = 773692474;
        }
        TraceTracker.exitMethod(exitMarker, traceToken);
    }

    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The callback arrives as a new intent on this existing instance; its extra holds the URL
        // to hand back.
        NullChecks.checkNotNullParameter(intent, 0);
        super.onNewIntent(intent);
        SampledLogger event = ((DeviceSessionHolder) this.analyticsProvider.getValue()).getEvent("auth_tab_intent_adoption");
        boolean sampled = event.isSampled();
        String urlKey = ActionNames.get(372);
        if (sampled) {
            String callbackUrl = intent.getStringExtra(urlKey);
            if (callbackUrl == null) {
                callbackUrl = "";
            }
            // A missing extra becomes "", which parses to a Uri with a null scheme, so the event
            // logs an empty scheme.
            Uri callbackUri = Uri.parse(callbackUrl);
            NullChecks.checkNotNull(callbackUri);
            event.setString("callsite", "ig4a_legacy_callback");
            String scheme = callbackUri.getScheme();
            event.setString("scheme", scheme != null ? scheme : "");
            event.log();
        }
        // A separate per-session flag also forwards the callback's data Uri to the web-auth fetch
        // activity before this one finishes.
        if (CoroutineUtil.isEnabled(MobileConfigProvider.getFor(UserSessionFactory.INSTANCE.getSession(this), false), 36323676588622980L)) {
            Intent fetchIntent = new Intent(this, FxIgFetchWebAuthDataActivity.class);
            fetchIntent.setData(intent.getData());
            NavigationUtils.openActivity(this, fetchIntent);
        }
        // The raw extra is returned unchanged, so the caller may receive null under "KEY_URL".
        setResult(RESULT_OK, new Intent().putExtra("KEY_URL", intent.getStringExtra(urlKey)));
        finish();
    }

    @Override
    public final void onResume() {
        int traceToken = TraceTracker.enterMethod(788667379);
        super.onResume();
        // Returning to this activity after the tab was shown means the user left it without a result
        if (!this.launchPending) {
            setResult(RESULT_CANCELED);
            finish();
        }
        // Sequence: onCreate launches the tab and the first onResume clears the flag; if the user
        // backs out of the tab, the next onResume sees false and cancels.
        this.launchPending = false;
        TraceTracker.exitMethod(1608035570, traceToken);
    }

    @Override
    public final UserSessionBase getUserSession() {
        // Both session getters return the session the factory holds for this activity.
        return UserSessionFactory.INSTANCE.getSession(this);
    }

    @Override
    public final SessionProvider getSessionProvider() {
        return UserSessionFactory.INSTANCE.getSession(this);
    }
}
