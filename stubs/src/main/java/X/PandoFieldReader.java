// Stand-in for the host app's Pando tree field readers.
package X;

import java.util.function.Function;

public final class PandoFieldReader {
    private PandoFieldReader() {
    }

    /** The tree's "id" field. */
    public static String readId(ImmutablePandoTreeModel tree) {
        return tree.getStringValueByHashCode("id".hashCode());
    }

    /** The tool's "id" field. */
    public static String readToolId(ImmutablePandoTreeModel tree) {
        return tree.getStringValueByHashCode("id".hashCode());
    }

    /** The field's value as the key reads it, or null when absent. */
    public static Object readObject(ImmutablePandoTreeModel tree, Function<Object, Object> key, int hash) {
        return tree.getEnumValueByHashCode(key, hash);
    }
}
