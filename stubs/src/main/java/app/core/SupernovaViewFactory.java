// Stand-in for the host app's factory interface of the glasses (SUP) views.
package app.core;

import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public interface SupernovaViewFactory {
    HeaderViewModel createHeaderViewModel(View view, UserSession userSession, int i);

    Bindable createBottomSheetView(HostFragment hostFragment, UserSession userSession, Function0 function0);

    View inflateView(ViewStub viewStub, UserSession userSession);

    Bindable createTitleView(ViewStub viewStub);

    void bindLayoutView(View view, HostFragment hostFragment, UserSession userSession, Function0 function0);

    Bindable createPermissionsDialogView(HostFragment hostFragment, UserSession userSession, PermissionsDialogDelegate delegate, Function0 function0);

    ToggleContract createToggleView(ViewStub viewStub, HostFragment hostFragment, UserSession userSession, Boolean checked, Function0 function0);

    Bindable createViewerCountView(HostFragment hostFragment, UserSession userSession);
}
