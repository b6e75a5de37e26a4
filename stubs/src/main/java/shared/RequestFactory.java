// Stand-in for the host app's factory of requests and view models.
package shared;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class RequestFactory {
    private RequestFactory() {
    }

    public static RequestBuilder create(HttpMethod method, Object parser, UserSession session) {
        return new RequestBuilder(method, parser, session);
    }

    /** The fragment's view model of the class, made by the initializer on first use. */
    public static X.BaselParamField viewModelLazy(Fragment fragment, Object owner, Function0 init, ViewModelClass type, int kind) {
        return X.LazyUtil.lazy(() -> new ViewModelProvider((ViewModelStoreOwner) fragment, new ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) init.invoke();
            }
        }).get(type.type));
    }
}
