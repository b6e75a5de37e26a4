// Stand-in for the host app's reader of a merchant tree's name.
package X;

public final class MerchantNameReader {
    private MerchantNameReader() {
    }

    public static String read(ImmutablePandoTreeModel tree) {
        return PandoUtils.readName(tree);
    }
}
