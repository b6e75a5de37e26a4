// Stand-in for the host app's view model factory base: a provider creates its view model.
package app.core;

public abstract class SimpleViewModelFactory {
    public abstract ViewModelBase createViewModel();
}
