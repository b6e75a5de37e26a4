// Stand-in for the host app's lazy view model loader: on first read, the owner's view model of
// the given class, kept in the owner's view model store.
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class LazyPlainLoader implements Lazy {
    public final ProviderFactory ownerProvider;
    public final ProviderFactory viewModelProvider;
    public final ProviderFactory extrasProvider;
    public final ClassRef classRef;
    private ViewModel value;

    public LazyPlainLoader(ProviderFactory ownerProvider, ProviderFactory viewModelProvider, ProviderFactory extrasProvider, ClassRef classRef) {
        this.ownerProvider = ownerProvider;
        this.viewModelProvider = viewModelProvider;
        this.extrasProvider = extrasProvider;
        this.classRef = classRef;
    }

    @Override
    public Object getValue() {
        if (value == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProvider.invoke();
            value = new ViewModelProvider(owner.getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(classRef.type);
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != null;
    }
}
