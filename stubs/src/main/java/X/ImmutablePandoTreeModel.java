// Stand-in for the host app's immutable Pando tree model base (a model read off a response tree).
package X;

import android.os.Parcelable;

/**
 * The tree is held as pairs of field hash code and value, as the host reads fields by hash code:
 * {@code tree = [hash1, value1, hash2, value2, ...]}; a nested tree is another model.
 */
public abstract class ImmutablePandoTreeModel implements Parcelable {
    public Object[] tree = new Object[0];

    public Object getValueByHashCode(int hash) {
        for (int i = 0; i + 1 < tree.length; i += 2) {
            if (tree[i] instanceof Number && ((Number) tree[i]).intValue() == hash) return tree[i + 1];
        }
        return null;
    }

    public String getStringValueByHashCode(int hash) {
        Object v = getValueByHashCode(hash);
        return v == null ? null : String.valueOf(v);
    }

    public String getRequiredStringValueByHashCode(int hash) {
        String v = getStringValueByHashCode(hash);
        if (v == null) throw new IllegalStateException("Required field " + hash + " was either missing or null.");
        return v;
    }

    public Integer getOptionalIntValueByHashCode(int hash) {
        Object v = getValueByHashCode(hash);
        return v == null ? null : ((Number) v).intValue();
    }

    public Boolean getOptionalBooleanValueByHashCode(int hash) {
        Object v = getValueByHashCode(hash);
        return v == null ? null : v instanceof Boolean ? (Boolean) v : Boolean.valueOf(String.valueOf(v));
    }

    public Number getNumberByHashCode(int hash) {
        return (Number) getValueByHashCode(hash);
    }

    /** The field's value as the key reads it; the field must be there. */
    public Object getRequiredObjectByHashCode(java.util.function.Function<Object, Object> key, int hash) {
        Object raw = getValueByHashCode(hash);
        if (raw == null) throw new IllegalStateException("Required field " + hash + " was either missing or null.");
        return key.apply(raw);
    }

    public Object getTreeValueByHashCode(int hash, Class<?> type) {
        Object v = getValueByHashCode(hash);
        return type.isInstance(v) ? v : null;
    }

    public com.google.common.collect.ImmutableList getOptionalTreeListByHashCode(int hash, Class<?> type) {
        Object v = getValueByHashCode(hash);
        if (v == null) return null;
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object o : v instanceof Object[] ? java.util.Arrays.asList((Object[]) v) : (java.util.List<?>) v) {
            if (type.isInstance(o)) out.add(o);
        }
        return com.google.common.collect.ImmutableList.copyOf(out);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + java.util.Arrays.deepToString(tree);
    }

    public String getOptionalStringValue(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** The field's value as the adapter reads it, or null when absent. */
    public Object getEnumValueByHashCode(java.util.function.Function<Object, Object> adapter, int hash) {
        Object raw = getValueByHashCode(hash);
        return raw == null ? null : adapter.apply(raw);
    }

    public com.dalnera.common.typedurl.SimpleImageUrl getImageUrlByHashCode(int hash) {
        String url = getStringValueByHashCode(hash);
        return url == null ? null : new com.dalnera.common.typedurl.SimpleImageUrl(url);
    }

    public String getStringFieldByHashCode(int hash) {
        return getStringValueByHashCode(hash);
    }

    public Object getEnumFieldByHashCode(java.util.function.Function<Object, Object> values, int hash) {
        return getEnumValueByHashCode(values, hash);
    }

    public Long getOptionalTimeValueByHashCode(int hash) {
        Object v = getValueByHashCode(hash);
        return v == null ? null : ((Number) v).longValue();
    }
}
