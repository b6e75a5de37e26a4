// Stand-in for the host app's base of plain (value) models.
package X;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class BaseModel {
    /** Class name and public fields, as a data model prints. */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(getClass().getSimpleName()).append('(');
        for (Field f : getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            try {
                s.append(s.charAt(s.length() - 1) == '(' ? "" : ", ").append(f.getName()).append('=').append(f.get(this));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return s.append(')').toString();
    }
}
