// Stand-in for the host app's collector of the live state for the glasses toggle view model: it
// keeps the last live state it was handed.
package com.dalnera.sup.mvvm.viewmodel;

import app.core.GlassesToggleLiveLayoutViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GlassesToggleLiveLayoutViewModel$1 implements Function2 {
    public final GlassesToggleLiveLayoutViewModel viewModel;
    public volatile Object value;

    public GlassesToggleLiveLayoutViewModel$1(GlassesToggleLiveLayoutViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        this.value = value;
        return Unit.INSTANCE;
    }
}
