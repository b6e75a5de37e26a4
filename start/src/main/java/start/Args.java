/*
 * Parses one call step and runs it by reflection. call splits the text into a target and its
 * arguments, literal turns each argument text into a value, and fit and convert match those values
 * against each candidate method's or constructor's parameter types until one fits. The static last
 * field and the named map keep results across steps, so later steps can read them as @last or
 * @NAME. show and showFields turn a result into the text that gets printed.
 */
package start;

import android.app.Activity;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The call step: pkg.Class.method(args), or @last.method(args) on the value the step before
 * returned. Arguments: null, true/false, numbers (12, 12L, 1.5, 1.5f), "strings", @activity,
 * @last, [a, b] lists, pkg.Type.CONSTANT, new pkg.Type(args), (a, b) -> VALUE Kotlin functions,
 * and pkg.Type{field=value, ...} objects built from field values.
 */
final class Args {
    static Object last;
    /** Values kept by name: call NAME = ... keeps what it returns as @NAME. */
    static final java.util.Map<String, Object> named = new java.util.HashMap<>();

    private Args() {
    }

    /**
     * Runs one step and returns its result, updating last on the way. The method search walks the
     * runtime class and then its superclasses, and invokes the first method whose name, argument
     * count, staticness and converted arguments all fit. Within one class the order of
     * getDeclaredMethods is not specified, so two overloads taking the same number of arguments
     * may be tried in either order.
     */
    static Object call(String text, Activity activity) throws Exception {
        // For "pos = @last.size()" group 1 is "pos" and group 2 is "@last.size()"; DOTALL lets the
        // right-hand side span lines.
        java.util.regex.Matcher keep = java.util.regex.Pattern.compile("^(\\w+)\\s*=\\s*(.*)$", java.util.regex.Pattern.DOTALL).matcher(text);
        if (keep.matches()) {
            Object value = call(keep.group(2), activity);
            // Stores last rather than value, so naming a void call keeps whatever last held before
            // it, not "(void)".
            named.put(keep.group(1), last);
            return value;
        }
        int open = text.indexOf('(');
        // No parenthesis after an @ owner means a field read, such as "@last.count".
        if (open < 0 && text.startsWith("@")) {
            // a field of the value the step before returned, or of a named value
            int dot = text.indexOf('.');
            String owner = text.substring(1, dot);
            Object self = value(owner);
            // Launch.field searches superclasses and opens private fields; the value it reads
            // becomes the new last.
            return last = Launch.field(self.getClass(), text.substring(dot + 1).trim()).get(self);
        }
        String target = text.substring(0, open).trim();
        // lastIndexOf keeps nested parentheses, such as new pkg.T(1), inside the argument text.
        List<Object> args = arguments(text.substring(open + 1, text.lastIndexOf(')')), activity);
        if (target.startsWith("new ")) return last = construct(target.substring(4).trim(), args);
        // Splitting at the last dot turns "pkg.Util.run" into owner "pkg.Util" and name "run", and
        // "@last.run" into owner "@last".
        int dot = target.lastIndexOf('.');
        String owner = target.substring(0, dot);
        String name = target.substring(dot + 1);
        Object self = owner.startsWith("@") ? value(owner.substring(1)) : null;
        Class<?> c = self != null ? self.getClass() : Class.forName(owner);
        // Subclass methods are tried before superclass ones, so an override wins over the method
        // it overrides.
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (!m.getName().equals(name)) continue;
                Class<?>[] types = m.getParameterTypes();
                // A Kotlin suspend function (or a coroutine state machine): the continuation
                // parameter is left out of the step and the call runs blocking.
                int at = Arrays.asList(types).indexOf(kotlin.coroutines.Continuation.class);
                // A compiled suspend fun load(id: Int) has the parameters (int, Continuation);
                // with one argument given, types.length 2 equals 1 + 1 and at is 1. A method whose
                // parameter count equals the argument count is tried as a plain call.
                boolean suspend = types.length == args.size() + 1 && at >= 0;
                if (types.length != args.size() && !suspend) continue;
                // Static methods only when there is no receiver, instance methods only when there
                // is one.
                if ((self == null) != Modifier.isStatic(m.getModifiers())) continue;
                List<Class<?>> rest = new ArrayList<>(Arrays.asList(types));
                if (suspend) rest.remove(at);
                Object[] values = fit(rest.toArray(new Class<?>[0]), args);
                // fit answers null when any argument won't convert, and the loop moves on to the
                // next candidate.
                if (values == null) continue;
                m.setAccessible(true);
                if (suspend) {
                    // runBlocking drives the coroutine on this thread until it completes. The
                    // block receives runBlocking's continuation and inserts it at the Continuation
                    // slot, so a method that suspends resumes through it.
                    return last = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
                        List<Object> all = new ArrayList<>(Arrays.asList(values));
                        all.add(at, cont);
                        try {
                            return m.invoke(self, all.toArray());
                        } catch (java.lang.reflect.InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the method's own runtime exception
                            // leaves runBlocking; a checked cause is wrapped because the lambda
                            // cannot throw it.
                            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                    });
                }
                Object result = m.invoke(self, values);
                if (m.getReturnType() != void.class) return last = result;
                // a void call keeps @last, so the next step can go on with it
                return "(void)";
            }
        }
        throw new NoSuchMethodException(target + " taking " + args.size());
    }

    /** The values of a comma-separated list of arguments. */
    static List<Object> arguments(String text, Activity activity) throws Exception {
        List<Object> values = new ArrayList<>();
        // "[1, 2], \"a,b\"" splits into two arguments because commas inside brackets or quotes
        // stay put. Blank text gives no arguments rather than one empty argument.
        if (!text.trim().isEmpty()) for (String a : Launch.split(text.trim(), ',')) values.add(literal(a.trim(), activity));
        return values;
    }

    /** @last, or a value kept by name. */
    static Object value(String name) {
        // "last" always means the static field; any other name is looked up in named, and an
        // unknown name gives null.
        return name.equals("last") ? last : named.get(name);
    }

    static Object construct(String type, List<Object> args) throws Exception {
        // Private constructors count too; the first one whose parameter types accept the converted
        // arguments is used.
        for (Constructor<?> k : Class.forName(type).getDeclaredConstructors()) {
            if (k.getParameterCount() != args.size()) continue;
            Object[] values = fit(k.getParameterTypes(), args);
            if (values == null) continue;
            k.setAccessible(true);
            return k.newInstance(values);
        }
        throw new NoSuchMethodException("new " + type + " taking " + args.size());
    }

    /**
     * Expects args to hold at least types.length entries, which both callers check before calling
     * it.
     */
    static Object[] fit(Class<?>[] types, List<Object> args) {
        Object[] out = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            try {
                out[i] = convert(args.get(i), types[i]);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return out;
    }

    /**
     * Checks run in order: keywords, stored values, functions, new, strings, lists, numbers, field
     * objects, then dotted constants. Whatever text is left returns unchanged, so convert can
     * still turn "RED" into an enum constant.
     */
    static Object literal(String s, Activity activity) throws Exception {
        if (s.equals("null")) return null;
        if (s.equals("true") || s.equals("false")) return Boolean.valueOf(s);
        if (s.equals("@activity") || s.equals("@context")) return activity;
        // && binds tighter than ||, so @last always matches; an @word with no stored value falls
        // through and ends up as the text "@word".
        if (s.equals("@last") || s.matches("@\\w+") && named.containsKey(s.substring(1))) return value(s.substring(1));
        if (s.startsWith("(") && s.contains("->")) {
            // (a, b) -> VALUE: a Kotlin function of that many arguments that answers VALUE and
            // prints what it was called with
            String names = s.substring(1, s.indexOf(')')).trim();
            // "(a, b) -> 1" gives names "a, b" and arity 2, so Function2; "() -> null" gives arity
            // 0, so Function0.
            int arity = names.isEmpty() ? 0 : names.split(",").length;
            // VALUE is parsed once, and every invocation returns that same object.
            Object value = literal(s.substring(s.indexOf("->") + 2).trim(), activity);
            Class<?> type = Class.forName("kotlin.jvm.functions.Function" + arity);
            // Every method other than invoke, equals and hashCode, such as toString, answers a
            // text describing the function.
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, in) -> {
                if (m.getName().equals("invoke")) {
                    System.out.println("  (" + names + ") called with " + Arrays.deepToString(in == null ? new Object[0] : in));
                    return value;
                }
                if (m.getName().equals("equals")) return proxy == in[0];
                if (m.getName().equals("hashCode")) return System.identityHashCode(proxy);
                return "(" + names + ") -> " + value;
            });
        }
        if (s.startsWith("new ") && s.endsWith(")")) {
            return construct(s.substring(4, s.indexOf('(')).trim(), arguments(s.substring(s.indexOf('(') + 1, s.length() - 1), activity));
        }
        // Drops the outer quotes and turns \n into a newline and \" into a quote; other escapes
        // stay as written.
        if (s.startsWith("\"")) return s.substring(1, s.length() - 1).replace("\\n", "\n").replace("\\\"", "\"");
        // A bracket list becomes a java.util.List; convert turns it into an array when the
        // parameter is an array type.
        if (s.startsWith("[")) return arguments(s.substring(1, s.length() - 1), activity);
        // "12" gives an Integer, "12L" a Long, "1.5f" a Float and ".5" a Double; Float.valueOf
        // accepts the trailing f itself.
        if (s.matches("-?\\d+")) return Integer.valueOf(s);
        if (s.matches("-?\\d+[lL]")) return Long.valueOf(s.substring(0, s.length() - 1));
        if (s.matches("-?\\d*\\.\\d+[fF]")) return Float.valueOf(s);
        if (s.matches("-?\\d*\\.\\d+")) return Double.valueOf(s);
        int brace = s.indexOf('{');
        // brace > 0 requires a type name before the brace. Each field=value pair is found through
        // the superclasses and converted to that field's type.
        if (brace > 0 && s.endsWith("}")) {
            Class<?> type = Class.forName(s.substring(0, brace).trim());
            Object o = make(type);
            String inner = s.substring(brace + 1, s.length() - 1).trim();
            if (!inner.isEmpty()) {
                for (String pair : Launch.split(inner, ',')) {
                    int eq = pair.indexOf('=');
                    Field f = Launch.field(type, pair.substring(0, eq).trim());
                    f.set(o, convert(literal(pair.substring(eq + 1).trim(), activity), f.getType()));
                }
            }
            return o;
        }
        // An enum constant or static field: pkg.Type.NAME
        int dot = s.lastIndexOf('.');
        // "android.view.View.VISIBLE" loads android.view.View and reads its static VISIBLE; enum
        // constants are static fields, so they go the same way.
        if (dot > 0) {
            try {
                Field f = Class.forName(s.substring(0, dot)).getDeclaredField(s.substring(dot + 1));
                f.setAccessible(true);
                return f.get(null);
            } catch (ClassNotFoundException | NoSuchFieldException ignored) {
                // a plain word
            }
        }
        return s;
    }

    /**
     * Prefers a no-argument constructor. Without one, Unsafe.allocateInstance creates the object
     * without running any constructor, so every field starts at zero or null until literal sets
     * it.
     */
    static Object make(Class<?> type) throws Exception {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (NoSuchMethodException e) {
            Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Object unsafe = f.get(null);
            return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
        }
    }

    /** value as type, or IllegalArgumentException where it doesn't fit. */
    static Object convert(Object value, Class<?> type) {
        // Strings are parsed only when the target can't take a String. String, Object and
        // CharSequence targets keep the text. A NumberFormatException is an
        // IllegalArgumentException, so fit treats a failed parse as a mismatch.
        if (value instanceof String && !type.isAssignableFrom(String.class)) {
            String s = (String) value;
            if (type.isEnum()) {
                for (Object c : type.getEnumConstants()) if (((Enum<?>) c).name().equals(s)) return c;
            }
            if (type == int.class || type == Integer.class) return Integer.valueOf(s);
            if (type == long.class || type == Long.class) return Long.valueOf(s);
            if (type == boolean.class || type == Boolean.class) {
                // Only "true" or "false", in any case, fit a boolean; Boolean.valueOf alone would
                // read any other text as false.
                if (!s.equalsIgnoreCase("true") && !s.equalsIgnoreCase("false")) throw new IllegalArgumentException();
                return Boolean.valueOf(s);
            }
            if (type == float.class || type == Float.class) return Float.valueOf(s);
            if (type == double.class || type == Double.class) return Double.valueOf(s);
        }
        if (value == null) {
            if (type.isPrimitive()) throw new IllegalArgumentException();
            return null;
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            // 300 to byte throws in whole because 300 > 127; 1.5 to int throws because a Double
            // isn't integral; Integer 7 to double gives 7.0.
            if (type == int.class || type == Integer.class) return (int) whole(n, Integer.MIN_VALUE, Integer.MAX_VALUE);
            if (type == long.class || type == Long.class) return whole(n, Long.MIN_VALUE, Long.MAX_VALUE);
            if (type == float.class || type == Float.class) return n.floatValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == short.class || type == Short.class) return (short) whole(n, Short.MIN_VALUE, Short.MAX_VALUE);
            if (type == byte.class || type == Byte.class) return (byte) whole(n, Byte.MIN_VALUE, Byte.MAX_VALUE);
        }
        // A primitive target needs this explicit check because isInstance is false for primitive
        // classes; a Boolean target passes through isInstance below.
        if (value instanceof Boolean && type == boolean.class) return value;
        if (value instanceof List && type.isArray()) {
            List<?> list = (List<?>) value;
            Object array = Array.newInstance(type.getComponentType(), list.size());
            // Each element is converted to the component type, so [1, 2] for a long[] gives {1L,
            // 2L}; Array.set unboxes into primitive arrays.
            for (int i = 0; i < list.size(); i++) Array.set(array, i, convert(list.get(i), type.getComponentType()));
            return array;
        }
        if (value instanceof String && (type == char.class || type == Character.class) && ((String) value).length() == 1) {
            return ((String) value).charAt(0);
        }
        // Any other value passes when it is already an instance of the target, such as the
        // activity for a Context parameter.
        if (!type.isPrimitive() && type.isInstance(value)) return value;
        throw new IllegalArgumentException();
    }

    /** A whole number within min..max, or IllegalArgumentException where it doesn't fit. */
    private static long whole(Number n, long min, long max) {
        // Float and Double are rejected even when they hold a whole value, so 2.0 does not fit an
        // int.
        boolean integral = n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
        if (!integral || n.longValue() < min || n.longValue() > max) throw new IllegalArgumentException();
        return n.longValue();
    }

    static String show(Object value) {
        if (value == null) return "null";
        if (value.getClass().isArray()) {
            List<Object> items = new ArrayList<>();
            // Copies elements into an Object[] so primitive arrays print their contents too: an
            // int[] {1, 2} prints "[1, 2]".
            for (int i = 0; i < Array.getLength(value); i++) items.add(Array.get(value, i));
            return Arrays.deepToString(items.toArray());
        }
        return String.valueOf(value);
    }

    /** The value, and for an object that has no text of its own, its public fields. */
    static String showFields(Object value) {
        // Shows null, arrays and objects whose class overrides toString through show. Other
        // objects print their class name and public instance fields. A field value without its own
        // text prints only its class name, so nesting stops after one level.
        if (value == null || value.getClass().isArray() || hasText(value)) return show(value);
        List<String> fields = new ArrayList<>();
        for (Field f : value.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            try {
                Object v = f.get(value);
                String text = v == null || v.getClass().isArray() || hasText(v) ? show(v) : v.getClass().getName();
                fields.add(f.getName() + "=" + text);
            } catch (ReflectiveOperationException e) {
                fields.add(f.getName() + "=?");
            }
        }
        return value.getClass().getName() + (fields.isEmpty() ? "" : "{" + String.join(", ", fields) + "}");
    }

    /** Whether the value's class writes its own toString. */
    static boolean hasText(Object value) {
        try {
            // getMethod also finds an inherited public toString; a declaring class of Object means
            // only the default class-and-hash text.
            return value.getClass().getMethod("toString").getDeclaringClass() != Object.class;
        } catch (NoSuchMethodException e) {
            return true;
        }
    }
}
