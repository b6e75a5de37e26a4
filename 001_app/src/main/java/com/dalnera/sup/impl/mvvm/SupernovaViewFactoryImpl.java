/*
 * Builds the SUP screen pieces from view stubs and a host fragment: a header menu with optional
 * debug toggles, a bottom sheet, a title, a layout binding, a permissions dialog, a toggle and a
 * viewer count. Several builders follow one pattern: fill a holder with session, host and
 * callback, then give it a LazyPlainLoader. The loader resolves the model class through a lazily
 * computed owner plus owner and extras providers; an IndexedListener is attached and the holder is
 * bound. Each ProviderFactory.create and IndexedListener call uses its own integer code, so each
 * code must stay paired with its call site. The factory itself keeps no state.
 */
package com.dalnera.sup.impl.mvvm;

import app.core.Bindable;
import app.core.BottomSheetConfig;
import app.core.BottomSheetController2;
import app.core.BottomSheetViewModel;
import app.core.BugReportRegistry;
import app.core.ClassRef;
import app.core.ClipsDebugFlags;
import app.core.DismissListener;
import app.core.ExceptionFactory;
import app.core.GlassesBottomSheetModel;
import app.core.GlassesToggleModel;
import app.core.HeaderViewModel;
import app.core.HeaderViewModelImpl;
import app.core.HostFragment;
import app.core.ImageLoadCallback;
import app.core.IndexedListener;
import app.core.IntConstants;
import app.core.LayoutModel;
import app.core.LazyPlainLoader;
import app.core.PermissionsDialogDelegate;
import app.core.PermissionsDialogState;
import app.core.PermissionsDialogViewModel;
import app.core.Preconditions;
import app.core.ProviderFactory;
import app.core.SupernovaViewFactory;
import app.core.ThemedDrawable;
import app.core.TitleViewModel;
import app.core.ToggleBinder;
import app.core.ToggleCallback;
import app.core.ToggleContract;
import app.core.ToggleViewModel;
import app.core.TraceLog;
import app.core.ViewModelBinding;
import app.core.ViewTouchHelper;
import app.core.ViewerCountFlow;
import app.core.ViewerCountModel;
import app.core.ViewerCountViewModel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MutableLiveData;

import com.facebook.wearable.mediastream.layouts.SupToggle;
import com.dalnera.common.session.UserSession;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import redex.$StoreFenceHelper;

public final class SupernovaViewFactoryImpl implements SupernovaViewFactory {
    @Override
    public final HeaderViewModel createHeaderViewModel(View view, UserSession userSession, int menuStubId) {
        Preconditions.requireNotNull(userSession);
        View menuStub = view.findViewById(menuStubId);
        Preconditions.checkNotNull(menuStub);
        View menuView = inflateView((ViewStub) menuStub, userSession);
        HeaderViewModelImpl headerViewModel = new HeaderViewModelImpl();
        headerViewModel.view = menuView;
        headerViewModel.titleView = (TextView) menuView.findViewById(2131443650);
        // This volatile write runs after the fields are set and before the object reaches the
        // caller; most builders below end the same way.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return headerViewModel;
    }

    @Override
    public final Bindable createBottomSheetView(HostFragment hostFragment, UserSession userSession, Function0 callback) {
        BottomSheetViewModel bottomSheetViewModel = new BottomSheetViewModel();
        bottomSheetViewModel.session = userSession;
        bottomSheetViewModel.host = hostFragment;
        bottomSheetViewModel.callback = callback;
        ProviderFactory viewModelProvider = ProviderFactory.create(bottomSheetViewModel, 45);
        // The owner is a kotlin Lazy, so it is computed once on first use and shared by the owner
        // and extras providers built from it.
        Lazy owner = LazyKt.lazy(ProviderFactory.create(ProviderFactory.create(hostFragment, 41), 42));
        ClassRef classRef = new ClassRef(GlassesBottomSheetModel.class);
        ProviderFactory ownerProvider = ProviderFactory.create(owner, 43);
        // Stays null when the fragment has no context, so in that case the view model is bound
        // with no sheet controller.
        BottomSheetController2 sheetController = null;
        ProviderFactory extrasProvider = ProviderFactory.create(owner, 44);
        bottomSheetViewModel.model = new LazyPlainLoader(ownerProvider, viewModelProvider, extrasProvider, classRef);
        // The same ToggleBinder is kept on the view model and used as the sheet's content binder,
        // so both share one instance.
        ToggleBinder toggleBinder = new ToggleBinder(bottomSheetViewModel, 13);
        bottomSheetViewModel.toggleBinder = toggleBinder;
        Context context = ((Fragment) hostFragment).getContext();
        if (context != null) {
            BottomSheetConfig config = new BottomSheetConfig(userSession);
            config.dismissible = false;
            config.title = context.getString(2131952060);
            config.heightRatio = 0.5F;
            config.subtitle = context.getString(2131952047);
            config.fullWidth = true;
            config.draggable = true;
            config.dismissListener = new DismissListener(bottomSheetViewModel);
            config.contentBinder = toggleBinder;
            sheetController = config.build();
        }
        bottomSheetViewModel.sheetController = sheetController;
        // Set before bind, so every field is filled when binding starts.
        bottomSheetViewModel.observer = new IndexedListener(bottomSheetViewModel, 0);
        TraceLog.begin("sup:GlassesBottomSheetView");
        bottomSheetViewModel.bind();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bottomSheetViewModel;
    }

    @Override
    public final View inflateView(ViewStub viewStub, UserSession userSession) {
        Preconditions.requireNotNull(userSession);
        Preconditions.requireNonNullView(viewStub);
        viewStub.setLayoutResource(2131627611);
        View menuView = viewStub.inflate();
        Preconditions.checkNotNullView(menuView);
        ClipsDebugFlags flags = ClipsDebugFlags.Companion.getInstance();
        // The delegated property is read by index 342 in PROPERTIES and unboxed, so a null value
        // would throw NullPointerException.
        if ((Boolean) flags.supTogglesEnabled.getValue(flags, ClipsDebugFlags.PROPERTIES[342])) {
            // The nested stub must exist in the menu layout; otherwise findViewById returns null
            // and setLayoutResource throws NullPointerException.
            ViewStub contentStub = (ViewStub) menuView.findViewById(2131436239);
            contentStub.setLayoutResource(2131627612);
            View toggles = contentStub.inflate();
            Preconditions.checkNotNull(toggles);
            // Each view id is paired with a fixed code, listed out of numeric order (4 to 12, then
            // 0 to 3); swapping a pair binds that view to another code.
            ToggleBinder.bindToggle(toggles.findViewById(2131443649), userSession, 4);
            ToggleBinder.bindToggle(toggles.findViewById(2131443642), userSession, 5);
            ToggleBinder.bindToggle(toggles.findViewById(2131443646), userSession, 6);
            ToggleBinder.bindToggle(toggles.findViewById(2131443639), userSession, 7);
            ToggleBinder.bindToggle(toggles.findViewById(2131443640), userSession, 8);
            ToggleBinder.bindToggle(toggles.findViewById(2131443641), userSession, 9);
            ToggleBinder.bindToggle(toggles.findViewById(2131443637), userSession, 10);
            ToggleBinder.bindToggle(toggles.findViewById(2131443648), userSession, 11);
            ToggleBinder.bindToggle(toggles.findViewById(2131443643), userSession, 12);
            ToggleBinder.bindToggle(toggles.findViewById(2131443644), userSession, 0);
            ToggleBinder.bindToggle(toggles.findViewById(2131443638), userSession, 1);
            ToggleBinder.bindToggle(toggles.findViewById(2131443636), userSession, 2);
            ToggleBinder.bindToggle(toggles.findViewById(2131443647), userSession, 3);
        }
        return menuView;
    }

    @Override
    public final Bindable createTitleView(ViewStub viewStub) {
        View view;
        if (viewStub != null) {
            viewStub.setLayoutResource(2131627613);
            view = viewStub.inflate();
            Preconditions.checkNotNull(view);
        } else {
            view = null;
        }
        TitleViewModel titleViewModel = new TitleViewModel();
        titleViewModel.view = view;
        if (view != null) {
            titleViewModel.titleView = (TextView) view.requireViewById(2131443652);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return titleViewModel;
    }

    @Override
    public final void bindLayoutView(View view, HostFragment hostFragment, UserSession userSession, Function0 callback) {
        ViewModelBinding binding = new ViewModelBinding();
        binding.session = userSession;
        binding.host = hostFragment;
        binding.view = view;
        binding.callback = callback;
        ProviderFactory viewModelProvider = ProviderFactory.create(binding, 55);
        Lazy owner = LazyKt.lazy(ProviderFactory.create(ProviderFactory.create(hostFragment, 51), 52));
        ClassRef classRef = new ClassRef(LayoutModel.class);
        ProviderFactory ownerProvider = ProviderFactory.create(owner, 53);
        ProviderFactory extrasProvider = ProviderFactory.create(owner, 54);
        binding.model = new LazyPlainLoader(ownerProvider, viewModelProvider, extrasProvider, classRef);
        binding.observer = new IndexedListener(binding, 2);
        // requireContext throws IllegalStateException when the fragment is not attached.
        binding.margin = ((Fragment) hostFragment).requireContext().getResources().getDimensionPixelSize(2131165212);
        // The offset is minus half the difference of two pixel sizes, and integer division
        // truncates. For example, sizes 41 and 24 give (41 - 24) / 2 = 8, so the offset is -8; if
        // the second size is larger, the offset turns positive.
        binding.offset = -((((Fragment) hostFragment).requireContext().getResources().getDimensionPixelSize(2131165592)
                - ((Fragment) hostFragment).requireContext().getResources().getDimensionPixelSize(2131165246)) / 2);
        ((LayoutModel) binding.model.getValue()).sizeState.observe(((Fragment) binding.host).getViewLifecycleOwner(), binding.observer);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final Bindable createPermissionsDialogView(HostFragment hostFragment, UserSession userSession, PermissionsDialogDelegate delegate, Function0 callback) {
        PermissionsDialogViewModel dialogViewModel = new PermissionsDialogViewModel();
        dialogViewModel.session = userSession;
        dialogViewModel.host = hostFragment;
        dialogViewModel.callback = callback;
        dialogViewModel.delegate = delegate;
        ProviderFactory viewModelProvider = ProviderFactory.create(dialogViewModel, 50);
        Lazy owner = LazyKt.lazy(ProviderFactory.create(ProviderFactory.create(hostFragment, 46), 47));
        ClassRef classRef = new ClassRef(PermissionsDialogState.class);
        ProviderFactory ownerProvider = ProviderFactory.create(owner, 48);
        ProviderFactory extrasProvider = ProviderFactory.create(owner, 49);
        dialogViewModel.model = new LazyPlainLoader(ownerProvider, viewModelProvider, extrasProvider, classRef);
        dialogViewModel.observer = new IndexedListener(dialogViewModel, 1);
        TraceLog.begin("sup:GlassesPermissionsDialogView");
        dialogViewModel.bind();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dialogViewModel;
    }

    @Override
    public final ToggleContract createToggleView(ViewStub viewStub, HostFragment hostFragment, UserSession userSession, Boolean checked, Function0 callback) {
        Preconditions.requireNotNull(userSession);
        Preconditions.requireNonNullStub(viewStub);
        Context context = viewStub.getContext();
        // The themed inflater must be set before inflate, since the stub inflates with it. The
        // layout root must be a SupToggle, or the cast below throws ClassCastException.
        viewStub.setLayoutInflater(LayoutInflater.from(new ContextThemeWrapper(context, 2132018171)));
        viewStub.setLayoutResource(2131629635);
        View view = viewStub.inflate();
        Preconditions.checkNotNull(view);
        ToggleViewModel toggleViewModel = new ToggleViewModel();
        toggleViewModel.session = userSession;
        toggleViewModel.host = hostFragment;
        toggleViewModel.view = view;
        toggleViewModel.callback = callback;
        toggleViewModel.checked = checked;
        toggleViewModel.toggleCallback = new ToggleCallback(toggleViewModel);
        ProviderFactory viewModelProvider = ProviderFactory.create(toggleViewModel, 60);
        Lazy owner = LazyKt.lazy(ProviderFactory.create(ProviderFactory.create(hostFragment, 56), 57));
        ClassRef classRef = new ClassRef(GlassesToggleModel.class);
        ProviderFactory ownerProvider = ProviderFactory.create(owner, 58);
        ProviderFactory extrasProvider = ProviderFactory.create(owner, 59);
        toggleViewModel.model = new LazyPlainLoader(ownerProvider, viewModelProvider, extrasProvider, classRef);
        SupToggle toggle = (SupToggle) view;
        toggleViewModel.toggle = toggle;
        toggleViewModel.primaryIcon = toggle.primaryIcon;
        toggleViewModel.secondaryIcon = toggle.secondaryIcon;
        toggleViewModel.observer = new IndexedListener(toggleViewModel, 3);
        TraceLog.begin("sup:GlassesToggleView");
        // Only icons whose drawable is a ThemedDrawable get an ImageLoadCallback; other icons,
        // including those with a null drawable, fail the instanceof test and are skipped.
        for (ImageView icon : (Set<ImageView>) toggle.getImageIconsToPrefetch()) {
            Drawable drawable = icon.getDrawable();
            if (drawable instanceof ThemedDrawable) {
                ThemedDrawable themedDrawable = (ThemedDrawable) drawable;
                themedDrawable.addListener(new ImageLoadCallback(icon, themedDrawable));
            }
        }
        ImageView primaryIcon = toggleViewModel.primaryIcon;
        ViewTouchHelper primaryHelper = new ViewTouchHelper(primaryIcon);
        primaryHelper.listener = toggleViewModel;
        // The chained assignment keeps IntConstants.SECOND in mode, so the secondary helper gets
        // the same value; both helpers report to the view model.
        Integer mode = primaryHelper.mode = IntConstants.SECOND;
        primaryHelper.attach();
        ImageView secondaryIcon = toggleViewModel.secondaryIcon;
        ViewTouchHelper secondaryHelper = new ViewTouchHelper(secondaryIcon);
        secondaryHelper.listener = toggleViewModel;
        secondaryHelper.mode = mode;
        secondaryHelper.attach();
        toggleViewModel.bind();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return toggleViewModel;
    }

    @Override
    public final Bindable createViewerCountView(HostFragment hostFragment, UserSession userSession) {
        ViewerCountViewModel viewerCountViewModel = new ViewerCountViewModel();
        viewerCountViewModel.session = userSession;
        viewerCountViewModel.host = hostFragment;
        ProviderFactory viewModelProvider = ProviderFactory.create(viewerCountViewModel, 65);
        Lazy owner = LazyKt.lazy(ProviderFactory.create(ProviderFactory.create(hostFragment, 61), 62));
        ClassRef classRef = new ClassRef(ViewerCountModel.class);
        ProviderFactory ownerProvider = ProviderFactory.create(owner, 63);
        ProviderFactory extrasProvider = ProviderFactory.create(owner, 64);
        LazyPlainLoader loader = new LazyPlainLoader(ownerProvider, viewModelProvider, extrasProvider, classRef);
        viewerCountViewModel.model = loader;
        ViewerCountModel model = (ViewerCountModel) loader.getValue();
        BugReportRegistry registry = model.registry;
        if (registry != null) {
            StateFlow stateFlow = model.sessionSource.getStateFlow();
            StateFlow sessionFlow = model.sessionHolder.flow;
            // combine emits once both StateFlows have a value, which a StateFlow always holds, and
            // passes the latest value of each to ViewerCountFlow; asLiveData collects only while
            // the LiveData has active observers.
            Flow combinedFlow = FlowKt.combine(stateFlow, sessionFlow, new ViewerCountFlow(registry, null));
            model.viewState = (MutableLiveData) FlowLiveDataConversions.asLiveData(combinedFlow, EmptyCoroutineContext.INSTANCE);
            TraceLog.begin("sup:SUPViewerCountViewModel");
            MutableLiveData viewState = model.viewState;
            if (viewState == null) {
                Preconditions.throwUninitializedProperty("viewState");
                throw ExceptionFactory.createAndThrow();
            }
            // setValue must run on the main thread, so with a registry this method must too; it
            // seeds viewState with the model's stored count.
            viewState.setValue(model.count);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewerCountViewModel;
    }
}
