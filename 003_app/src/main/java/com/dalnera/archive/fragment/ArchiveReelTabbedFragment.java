/*
 * Hosts the reel archive's tabs in a ViewPager under a FixedTabBar and keeps track of which tab is
 * current. onCreate fixes the tab order (grid, highlights, calendar, map), fills an icon model for
 * each of those tabs and creates the child fragments, each given this fragment's arguments.
 * onViewCreated reads an optional starting tab from the arguments, builds a TabController over the
 * child fragment manager with this fragment as provider, observes the view model's tab data and
 * subscribes two event handlers that onDestroyView removes. onTabSelected keeps currentTab,
 * currentModule and the view model in step, and back presses go to the child on the current page.
 */
package com.dalnera.archive.fragment;

import app.telverix.hooks.ExceptionThrower;
import app.telverix.hooks.CoroutineUtil;
import app.telverix.hooks.NullableValues;
import app.telverix.hooks.ExceptionFactory;
import shared.StringFormat;
import shared.ViewFinder;
import X.Preconditions;
import androidx.fragment.app.FragmentManager;
import shared.LiveDataUtils;
import shared.StringKeys;
import shared.FragmentHelpers;
import shared.RequestFactory;
import app.telverix.hooks.ServiceLocator;
import shared.ObserveKey;
import shared.ViewModelClass;
import shared.ViewerEventHandler;
import shared.LazyFactory;
import shared.TabObserver;
import shared.ScopeLauncher;
import shared.EventHandler;
import shared.EventBus;
import shared.TabViewModel;
import shared.TabContentFragment;
import shared.AnalyticsModule;
import app.telverix.hooks.TraceTracker;
import shared.BaseFragment;
import shared.LazyInit;
import shared.OptionsFooterController;
import shared.FooterCallbacks;
import shared.MediaSelection;
import shared.ProfileEvent;
import shared.TabHost;
import shared.TabModel;
import app.telverix.hooks.InsetMode;
import shared.TabLoader;
import shared.TabLiveData;
import shared.ViewModelInit;
import shared.TabController;
import X.BaselParamField;
import shared.TabIcon;
import shared.TabType;
import shared.TabProvider;
import shared.MediaEvent;
import shared.BackPressHandler;
import shared.MediaListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalnera.android.hush.R;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.widget.fixedtabbar.FixedTabBar;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ArchiveReelTabbedFragment extends BaseFragment implements BackPressHandler, TabProvider, MediaListener {

    /**
     * Set true in the constructor and returned by isContainerFragment.
     */
    public final boolean isContainer;
    /**
     * Lazily provided TabViewModel, read through getValue in onTabSelected and onViewCreated.
     */
    public final BaselParamField viewModel;
    /**
     * Tab order handed to the TabController, filled in onCreate; readers throw an
     * uninitialized-property error while it is null.
     */
    public List tabs;
    /**
     * Icon models keyed by TabType; onCreate puts one entry for each of the four tabs it adds to
     * tabs.
     */
    public Map tabModels;
    public ArchiveReelFragment gridFragment;
    public TabContentFragment calendarFragment;
    public TabContentFragment mapFragment;
    public TabContentFragment peopleFragment;
    public TabContentFragment highlightsFragment;
    /**
     * Starts as GRID; replaced by the tab from the arguments in onViewCreated and by each call to
     * onTabSelected.
     */
    public TabType currentTab;
    public FixedTabBar tabBar;
    /**
     * The analytics module of the current tab, read by getModuleName; onCreate sets it to
     * gridFragment.
     */
    public AnalyticsModule currentModule;
    public OptionsFooterController optionsFooterController;
    public TabController tabController;
    public ViewPager viewPager;

    /**
     * Held in final fields so that the same instances subscribed in onViewCreated are the ones
     * unsubscribed in onDestroyView.
     */
    public final EventHandler mediaEventHandler = new ViewerEventHandler(this, 9);
    public final EventHandler profileEventHandler = new ViewerEventHandler(this, 10);
    public final BaselParamField lazyState;

    /**
     * Only lazy holders are set up here; the view model and lazyState are not created until first
     * read.
     */
    public ArchiveReelTabbedFragment() {
        ViewModelInit viewModelInit = new ViewModelInit(this, 5);
        ViewModelClass viewModelClass = FragmentHelpers.classOf(TabViewModel.class);
        viewModel = RequestFactory.viewModelLazy(
            this,
            FragmentHelpers.provideArg(this, 222),
            viewModelInit,
            viewModelClass,
            223
        );
        currentTab = TabType.GRID;
        lazyState = LazyFactory.lazyOf(new LazyInit(this, 0));
        isContainer = true;
    }

    @Override
    public Fragment getFragmentForTab(Object tab) {
        TabType tabType = (TabType) tab;
        Preconditions.checkNotNullParameter(tabType);

        Fragment result;
        // Relies on TabType declaration order: ordinals 0 to 4 map to grid, calendar, map, people
        // and highlights. A null child fails with a message naming the tab, and any other ordinal
        // throws.
        int ord = tabType.ordinal();
        if (ord == 0) {
            result = this.gridFragment;
            if (result == null) {
                Preconditions.throwUninitializedPropertyAccess("gridFragment");
                throw ExceptionThrower.createAndThrow();
            }
        } else if (ord == 1) {
            result = this.calendarFragment;
            if (result == null) throw ExceptionFactory.createException(StringFormat.format("child fragment is null or illegal tab: ", tabType));
        } else if (ord == 2) {
            result = this.mapFragment;
            if (result == null) throw ExceptionFactory.createException(StringFormat.format("child fragment is null or illegal tab: ", tabType));
        } else if (ord == 3) {
            result = this.peopleFragment;
            if (result == null) throw ExceptionFactory.createException(StringFormat.format("child fragment is null or illegal tab: ", tabType));
        } else if (ord == 4) {
            result = this.highlightsFragment;
            if (result == null) throw ExceptionFactory.createException(StringFormat.format("child fragment is null or illegal tab: ", tabType));
        } else {
            throw CoroutineUtil.unknownTab();
        }
        return result;
    }

    @Override
    public TabModel getTabModel(Object tab) {
        Preconditions.checkNotNullParameter(tab);
        Map models = tabModels;
        if (models == null) {
            Preconditions.throwUninitializedPropertyAccess("tabModels");
            throw ExceptionThrower.createAndThrow();
        }
        // A tab with no entry in tabModels throws instead of returning null, so every tab given to
        // the controller needs a model put in onCreate.
        Object model = models.get(tab);
        if (model == null) throw CoroutineUtil.noSuchElement();
        return (TabModel) model;
    }

    @Override
    public Long getTabId(Object tab) {
        // No stable ids are given for tabs.
        return null;
    }

    @Override
    public boolean isSwipeEnabled() {
        // Pages can be changed by swiping as well as through the tab bar.
        return true;
    }

    @Override
    public void onMediaItemClicked(Media media, MediaSelection selection) {
    }

    @Override
    public void onQueryChanged(String query) {
    }

    @Override
    public void onTabSelected(Object tab) {
        TabType tabType = (TabType) tab;
        Preconditions.checkNotNullParameter(tabType);
        currentTab = tabType;

        // For the grid tab the child itself is the module; for the others it is the child's
        // getAnalyticsModule, and a null child leaves currentModule null, which getModuleName then
        // passes to its null check.
        AnalyticsModule module = null;
        int ord = tabType.ordinal();
        if (ord == 0) {
            module = gridFragment;
            if (module == null) {
                Preconditions.throwUninitializedPropertyAccess("gridFragment");
                throw ExceptionThrower.createAndThrow();
            }
        } else {
            TabContentFragment fragment;
            if (ord == 1) {
                fragment = calendarFragment;
            } else if (ord == 2) {
                fragment = mapFragment;
            } else if (ord == 3) {
                fragment = peopleFragment;
            } else if (ord == 4) {
                fragment = highlightsFragment;
            } else {
                throw CoroutineUtil.unknownTab();
            }
            if (fragment != null) {
                module = fragment.getAnalyticsModule();
            }
        }

        currentModule = module;
        // The view model is updated last, after currentTab and currentModule have changed.
        TabViewModel vm = (TabViewModel) viewModel.getValue();
        vm.setCurrentTab(currentTab);
    }

    @Override
    public InsetMode getLargeScreenPresentationMode() {
        return InsetMode.NONE;
    }

    @Override
    public String getModuleName() {
        AnalyticsModule module = currentModule;
        // Set once onCreate has run, since currentModule starts as gridFragment.
        Preconditions.checkNotNull(module);
        return module.getModuleName();
    }

    @Override
    public boolean isContainerFragment() {
        return isContainer;
    }

    @Override
    public boolean onBackPressed() {
        TabHost controller = tabController;
        Preconditions.checkNotNull(controller);
        // The fragment on the current page must implement BackPressHandler or the cast fails; its
        // answer decides whether the press is consumed, and for the people fragment that answer is
        // always false.
        return ((BackPressHandler) controller.currentFragment()).onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int token = TraceTracker.start(926378214);
        super.onCreate(savedInstanceState);

        // The order of tabs here is the order handed to TabController; the insertion order into
        // tabModels does not matter.
        tabs = CoroutineUtil.newArrayList();
        tabModels = ExceptionFactory.newHashMap();

        TabType gridTab = TabType.GRID;
        tabs.add(gridTab);
        TabType highlightsTab = TabType.HIGHLIGHTS;
        tabs.add(highlightsTab);
        Map models = tabModels;
        if (models == null) {
            Preconditions.throwUninitializedPropertyAccess("tabModels");
            throw ExceptionThrower.createAndThrow();
        }
        // Most tabs are drawn from two drawable resources, an outline and a filled one.
        models.put(highlightsTab, new TabModel(
            null, null, null, -1, -1, R.drawable.instagram_story_highlight_pano_outline_24, R.drawable.instagram_story_highlight_pano_filled_24, -1, -1, -1, -1, -1));
        if (tabs != null) tabs.add(TabType.CALENDAR); else {
            Preconditions.throwUninitializedPropertyAccess("tabs");
            throw ExceptionThrower.createAndThrow();
        }
        if (tabs != null) tabs.add(TabType.MAP); else {
            Preconditions.throwUninitializedPropertyAccess("tabs");
            throw ExceptionThrower.createAndThrow();
        }
        models = tabModels;
        if (models == null) {
            Preconditions.throwUninitializedPropertyAccess("tabModels");
            throw ExceptionThrower.createAndThrow();
        }
        models.put(gridTab, new TabModel(
            null, null, null, -1, -1, R.drawable.instagram_story_outline_24, R.drawable.instagram_story_filled_24, -1, -1, -1, -1, -1));
        models = tabModels;
        if (models == null) {
            Preconditions.throwUninitializedPropertyAccess("tabModels");
            throw ExceptionThrower.createAndThrow();
        }
        // The calendar tab alone uses TabIcon objects built from the context and two colors
        // instead of drawable ids.
        models.put(TabType.CALENDAR, new TabModel(
            new TabIcon(requireContext(), NullableValues.primaryColor),
            new TabIcon(requireContext(), NullableValues.secondaryColor),
            null, -1, -1, -1, -1, -1, -1, -1, -1, -1));
        models = tabModels;
        if (models == null) {
            Preconditions.throwUninitializedPropertyAccess("tabModels");
            throw ExceptionThrower.createAndThrow();
        }
        models.put(TabType.MAP, new TabModel(
            null, null, null, -1, -1, R.drawable.instagram_location_map_outline_24, R.drawable.instagram_location_map_filled_24, -1, -1, -1, -1, -1));

        // Each child fragment is given this fragment's arguments through requireArguments, which
        // throws when none were set.
        Bundle args = requireArguments();
        Fragment gridFrag = new ArchiveReelFragment();
        gridFrag.setArguments(args);
        gridFragment = (ArchiveReelFragment) gridFrag;

        ServiceLocator.load(131390);

        Bundle calendarArgs = requireArguments();
        Fragment calendarFrag = new ArchiveReelCalendarFragment();
        calendarFrag.setArguments(calendarArgs);
        calendarFragment = (TabContentFragment) calendarFrag;

        ServiceLocator.load(131390);

        Bundle mapArgs = requireArguments();
        Fragment mapFrag = new ArchiveReelMapFragment();
        mapFrag.setArguments(mapArgs);
        mapFragment = (TabContentFragment) mapFrag;

        ServiceLocator.load(131390);

        Bundle peopleArgs = requireArguments();
        Fragment peopleFrag = new ArchiveReelPeopleFragment();
        peopleFrag.setArguments(peopleArgs);
        peopleFragment = (TabContentFragment) peopleFrag;

        ServiceLocator.load(131390);

        Bundle highlightsArgs = requireArguments();
        Fragment hlFrag = new ArchiveReelHighlightsFragment();
        hlFrag.setArguments(highlightsArgs);
        highlightsFragment = (TabContentFragment) hlFrag;

        // currentModule starts as the grid fragment so that getModuleName has a value before any
        // tab is selected.
        if (gridFragment == null) {
            Preconditions.throwUninitializedPropertyAccess("gridFragment");
            throw ExceptionThrower.createAndThrow();
        }
        currentModule = gridFragment;
        TraceTracker.end(440777051, token);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int token = TraceTracker.start(-1072015026);
        Preconditions.checkNotNullArgument(inflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.layout_archive_reel_tabbed_fragment, container, false);
        TraceTracker.end(-1865216525, token);
        return view;
    }

    @Override
    public void onDestroyView() {
        int token = TraceTracker.start(-635290848);
        super.onDestroyView();
        EventBus bus = ViewFinder.eventBus(this);
        // Matches the two subscriptions at the end of onViewCreated, so the handlers do not stay
        // subscribed past the view.
        bus.unsubscribe(mediaEventHandler, MediaEvent.class);
        bus.unsubscribe(profileEventHandler, ProfileEvent.class);
        ArchiveReelTabbedFragmentLifecycleUtil.cleanupReferences(this);
        TraceTracker.end(-527094096, token);
    }

    @Override
    public void onResume() {
        int token = TraceTracker.start(131944680);
        super.onResume();
        TraceTracker.end(1540272193, token);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullArgument(view, 0);
        super.onViewCreated(view, savedInstanceState);

        Bundle args = requireArguments();
        // An optional starting tab in the arguments overrides the GRID default and reaches the
        // view model before the TabController selects it.
        Serializable tab = args.getSerializable(StringKeys.lookup(91));
        if (tab != null) {
            currentTab = (TabType) tab;
            TabViewModel vm = (TabViewModel) viewModel.getValue();
            vm.setCurrentTab(currentTab);
        }

        tabBar = (FixedTabBar) view.requireViewById(R.id.fixed_tabbar_view);
        FixedTabBar bar = tabBar;
        Preconditions.checkNotNull(bar);
        bar.useScaledTextSize = true;
        viewPager = (ViewPager) view.requireViewById(R.id.view_pager);
        ViewPager vp = viewPager;
        Preconditions.checkNotNull(vp);
        // Keeps two pages on each side of the current one alive, so nearby tabs are not rebuilt
        // when the user swipes back to them.
        vp.setOffscreenPageLimit(2);

        OptionsFooterController footerController = new OptionsFooterController();
        footerController.host = this;
        footerController.viewStub = ViewFinder.findOptionalView(view, R.id.options_footer_view_stub, false);
        // Both footer callbacks are created against the controller itself before it is stored in
        // the field.
        footerController.primaryCallback = FooterCallbacks.create(footerController, 26);
        footerController.secondaryCallback = FooterCallbacks.create(footerController, 25);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        optionsFooterController = footerController;

        FragmentManager fm = getChildFragmentManager();
        Preconditions.checkNotNullExpressionValue(fm);
        vp = viewPager;
        Preconditions.checkNotNull(vp);
        bar = tabBar;
        Preconditions.checkNotNull(bar);
        List tabsList = tabs;
        if (tabsList == null) {
            Preconditions.throwUninitializedPropertyAccess("tabs");
            throw ExceptionThrower.createAndThrow();
        }
        // Needs the view pager, tab bar and tabs all set; with this fragment passed as provider,
        // getFragmentForTab and getTabModel are used by the controller from here on.
        tabController = new TabController(fm, vp, bar, this, tabsList, false, false);
        // The starting tab is selected only after the controller exists.
        tabController.selectTab(currentTab);

        TabViewModel vm = (TabViewModel) viewModel.getValue();
        TabLiveData tabData = vm.tabLiveData;
        // Observed with the view lifecycle owner, so the observer stops together with the view
        // rather than the fragment.
        LiveDataUtils.asLiveData(ObserveKey.INSTANCE, tabData).observe(getViewLifecycleOwner(), new TabObserver(this, 0));

        ScopeLauncher.launch(this, new TabLoader(this, null, 39));

        EventBus bus = ViewFinder.eventBus(this);
        // Subscriptions come last, after the tab UI is built, and are undone in onDestroyView.
        bus.subscribe(mediaEventHandler, MediaEvent.class);
        bus.subscribe(profileEventHandler, ProfileEvent.class);
    }
}
