package com.dalnera.common.recyclerview;

import X.Preconditions;
import shared.RecyclerViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelListUpdate {
    public final List viewModels = new ArrayList();

    /**
     * The view model goes through Preconditions.checkNotNull before it is appended; addAll makes no such
     * per-element check.
     */
    public final void add(RecyclerViewModel viewModel) {
        Preconditions.checkNotNull(viewModel, 0);
        this.viewModels.add(viewModel);
    }

    public final void addAll(List list) {
        this.viewModels.addAll(list);
    }
}
