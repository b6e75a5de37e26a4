/*
 * Loads the people whose archived reels can be browsed and shows them in a grid, with a spinner
 * while the request runs. onCreate builds the adapter and schedules a GET request on
 * archive/reel/friends_with_history/ with this fragment as its callback, so results can arrive
 * before or after the view exists. onViewCreated finds the spinner and RecyclerView, attaches the
 * adapter and layout manager, then calls updateLoadingState to apply whatever state the request
 * callbacks left. openReelViewer is a static entry point that opens the reel viewer on a single
 * item, tagged with the session id created in onCreate.
 */
package com.dalnera.archive.fragment;

import app.telverix.hooks.CoroutineUtil;
import app.telverix.hooks.ExceptionFactory;
import X.Preconditions;
import shared.FragmentHelpers;
import shared.VisibilityHelper;
import shared.RequestFactory;
import app.telverix.hooks.ServiceLocator;
import shared.ViewerLauncher;
import app.telverix.hooks.TimeUtils;
import shared.AdapterFactory;
import shared.ReelNavigator;
import shared.ViewerBuilderFactory;
import shared.ActionBarConfig;
import shared.LayoutUtils;
import shared.Request;
import shared.ReelItem;
import shared.HttpMethod;
import shared.RequestBuilder;
import shared.ReelViewerBuilder;
import shared.ViewerSource;
import shared.PeopleAdapter;
import shared.ComponentProvider;
import shared.AnalyticsModule;
import app.telverix.hooks.TraceTracker;
import shared.ViewerListener;
import shared.ReelViewerParams;
import shared.RequestExecutor;
import shared.RequestCallback;
import shared.BaseFragment;
import shared.ReelSource;
import shared.ViewUtils;
import app.telverix.hooks.InsetMode;
import shared.FriendsParser;
import shared.ComponentArgs;
import shared.ViewerCallback;
import shared.ModuleProvider;
import shared.BackPressHandler;
import shared.StringLookup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.android.hush.R;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelViewerConfig;

import java.util.Collections;
import java.util.List;

public final class ArchiveReelPeopleFragment extends BaseFragment implements BackPressHandler, ModuleProvider, RequestCallback {

    public View loadingSpinner;
    /**
     * Set true by onRequestStart and false by onRequestFinish; updateLoadingState reads it to
     * choose between spinner and list.
     */
    public boolean isLoading;
    public PeopleAdapter adapter;
    /**
     * Empty until onCreate assigns a fresh id; openReelViewer passes it to the viewer builder as
     * appSessionId.
     */
    public String sessionId = "";

    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    /**
     * Set and cleared together with isLoading by the request callbacks.
     */
    public boolean hasPendingRequest;

    // Shows the spinner while loading, the list otherwise.
    public static final void updateLoadingState(ArchiveReelPeopleFragment fragment) {
        View spinner = fragment.loadingSpinner;
        // Does nothing until both views exist, for example when onRequestStart fires after
        // onCreate but before onViewCreated; onViewCreated calls this again so the state is
        // applied once the views are found.
        if (spinner == null || fragment.recyclerView == null) return;
        if (!fragment.isLoading) {
            // Exactly one of the spinner and the list is shown.
            ViewUtils.setVisibility(spinner, View.GONE, -2055505742);
            RecyclerView rv = fragment.recyclerView;
            Preconditions.checkNotNull(rv);
            LayoutUtils.setVisibility(rv, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(spinner, View.VISIBLE, 922567669);
            RecyclerView rv = fragment.recyclerView;
            Preconditions.checkNotNull(rv);
            LayoutUtils.setVisibility(rv, View.GONE);
        }
    }

    public static final void openReelViewer(ArchiveReelPeopleFragment fragment, ReelSource reelSource, ReelItem reelItem) {
        // The viewer gets a one-element list, so only this item can be shown.
        List<ReelItem> items = Collections.singletonList(reelItem);
        ServiceLocator.load(360494);
        UserSession session = fragment.getSession();
        ViewerSource entryPoint = ViewerSource.CALENDAR;
        // Fails when the fragment has no session, before any viewer object is built.
        Preconditions.checkNotNullArgument(session, 0);

        // The same item is both the starting item and the only entry of the list.
        ReelViewerParams params = new ReelViewerParams(
            reelItem, null, items, null, true, false, false, false, false);

        ReelViewerBuilder builder = ViewerBuilderFactory.create(fragment);
        builder.appSessionId = fragment.sessionId;
        builder.config = new ReelViewerConfig(null, null, null, false, false, false, false, false, false);
        builder.viewerCallback = new ViewerCallback(fragment, 0);
        builder.viewerListener = new ViewerListener(0);

        // The navigator is given the builder first and the launch follows, with CALENDAR as the
        // entry point for every opening from here.
        ReelNavigator.openViewer(fragment, reelSource, builder);
        ViewerLauncher.launch(entryPoint, params, builder);
    }

    @Override
    public void configureActionBar(ActionBarConfig config) {
        Preconditions.checkNotNullParameter(config);
        config.setTitleRes(2131977936);
        // The header config depends on how many entries the parent fragment manager's back stack
        // holds.
        config.setHeaderConfig(
            ExceptionFactory.toHeader(getParentFragmentManager().getBackStackEntryCount()));
    }

    @Override
    public InsetMode getLargeScreenPresentationMode() {
        return InsetMode.NONE;
    }

    @Override
    public String getModuleName() {
        return StringLookup.lookup(498);
    }

    @Override
    public boolean onBackPressed() {
        // Never consumes the back press, so the host handles it.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int token = TraceTracker.start(-1520477185);
        super.onCreate(savedInstanceState);

        // A new id on each creation, so each instance tags its viewer sessions separately.
        sessionId = CoroutineUtil.newSessionId();

        ComponentProvider componentProvider = TimeUtils.componentFor(this);
        AnalyticsModule analyticsModule = getAnalyticsModule();
        Preconditions.checkNotNullParameter(analyticsModule);
        ComponentArgs componentArgs = new ComponentArgs();
        componentArgs.analyticsModule = analyticsModule;
        componentArgs.host = this;
        // The adapter is built here rather than with the view so the request result has a place to
        // go before the view exists and survives view recreation; onViewCreated attaches this same
        // adapter.
        adapter = AdapterFactory.create(componentProvider, componentArgs);

        UserSession session = FragmentHelpers.sessionOf(this);
        RequestBuilder builder = RequestFactory.create(HttpMethod.GET, FriendsParser.PARSER, session);
        builder.url = "archive/reel/friends_with_history/";
        Request request = builder.build();
        // The callback is attached before schedule so that onRequestStart and the later callbacks
        // reach this fragment.
        RequestExecutor.attach(request, this, 0);
        schedule(request);
        TraceTracker.end(1466135547, token);
    }

    // The friends request from onCreate, handed here by RequestExecutor.attach: loading while it
    // is out, its people into the adapter, then the list (empty after a failed answer).
    @Override
    public void onRequestStart() {
        isLoading = true;
        hasPendingRequest = true;
        updateLoadingState(this);
    }

    @Override
    public void onRequestSuccess(Object result) {
        // The result is cast unchecked to a list of strings and appended to whatever the adapter
        // already holds.
        adapter.people.addAll((List<String>) result);
        // Refreshes every row, since the whole list may have grown.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestFinish() {
        isLoading = false;
        hasPendingRequest = false;
        updateLoadingState(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int token = TraceTracker.start(1108266523);
        Preconditions.checkNotNullArgument(inflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.layout_people, container, false);
        TraceTracker.end(566371820, token);
        return view;
    }

    @Override
    public void onDestroyView() {
        int token = TraceTracker.start(671410285);
        super.onDestroyView();
        RecyclerView rv = recyclerView;
        Preconditions.checkNotNull(rv);
        // The adapter lives as long as the fragment, so it is detached from the RecyclerView
        // before the cleanup call, while recyclerView is still set.
        rv.setAdapter(null);
        ArchiveReelPeopleFragmentLifecycleUtil.cleanupReferences(this);
        TraceTracker.end(895487777, token);
    }

    @Override
    public void onStart() {
        int token = TraceTracker.start(925330512);
        super.onStart();
        // The owner is hidden while this fragment is started and shown again in onStop.
        VisibilityHelper.setOwnerVisibility(this, View.GONE);
        TraceTracker.end(-1497138575, token);
    }

    @Override
    public void onStop() {
        int token = TraceTracker.start(-2008998280);
        super.onStop();
        VisibilityHelper.setOwnerVisibility(this, View.VISIBLE);
        TraceTracker.end(-699461300, token);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view);
        super.onViewCreated(view, savedInstanceState);

        loadingSpinner = view.requireViewById(R.id.loading_spinner);
        // Both views must be found here before updateLoadingState can do anything.
        recyclerView = AdapterFactory.findRecycler(view);

        RecyclerView rv = recyclerView;
        Preconditions.checkNotNull(rv);
        rv.setAdapter(adapter);

        // The layout manager comes from ReelNavigator and is set only after the adapter.
        layoutManager = ReelNavigator.createLayoutManager(this);

        rv = recyclerView;
        Preconditions.checkNotNull(rv);
        rv.setLayoutManager(layoutManager);

        // Applies any loading state reached by the request callbacks before the views existed.
        updateLoadingState(this);
    }
}
