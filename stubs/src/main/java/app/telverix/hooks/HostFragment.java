// Stand-in for the host app's fragment that opens links.
package app.telverix.hooks;

public class HostFragment {
    public final X.BaselParamField opener = X.LazyUtil.lazy(LinkOpener::new);
}
