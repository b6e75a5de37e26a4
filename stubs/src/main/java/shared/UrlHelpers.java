// Stand-in for the host app's model helpers.
package shared;

import X.ImmutablePandoTreeModel;

public final class UrlHelpers {
    private UrlHelpers() {
    }

    /** The tree's "url" field. */
    public static String readUrl(ImmutablePandoTreeModel tree) {
        return tree.getStringValueByHashCode("url".hashCode());
    }
}
