package app.telverix.extension.instagram.direct;

/** Finds and drops a row of the inbox's top sections by its kind name. */
final class NotesRow {
    private NotesRow() {}

    /** The index of the first row whose kind is named {@code kind}, or -1. */
    static int indexOf(Object[] rows, String kind) {
        for (int i = 0; i < rows.length; i++) {
            Object row = rows[i];
            String name = row instanceof Enum<?> e ? e.name() : String.valueOf(row);
            if (kind.equals(name)) return i;
        }
        return -1;
    }

    /** A copy of the rows without the one at {@code index}, of the same array type. */
    static Object[] without(Object[] rows, int index) {
        Object[] out = (Object[]) java.lang.reflect.Array.newInstance(rows.getClass().getComponentType(), rows.length - 1);
        System.arraycopy(rows, 0, out, 0, index);
        System.arraycopy(rows, index + 1, out, index, rows.length - index - 1);
        return out;
    }
}
