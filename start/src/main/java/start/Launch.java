/*
 * JUnit test, run under Robolectric, that stands in for the host app and drives a mod loaded
 * beside it. run registers two content providers, gives the mod the application context through
 * launchMod, starts the launcher activity, then runs the semicolon-separated steps from the
 * start.steps system property. step dispatches each verb. A failing step prints its cause after
 * "!" and the run goes on. After every step idle drains the main looper and fires pre-draw
 * listeners, and most verbs print each window's view tree, so the output reads as a transcript.
 * The activity and controller fields hold the current screen; open replaces them.
 */
package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/** The host's launch and the steps, run inside Robolectric's Android. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * Package prefix of the mod. It is used to load the mod's classes by name and, with dots
     * turned into slashes, to find and filter their class files.
     */
    static final String MOD = "app.telverix.extension.";
    Activity activity;
    ActivityController<? extends Activity> controller;

    @Test
    public void run() throws Exception {
        // The phone's media store, which saves write through.
        Robolectric.setupContentProvider(host.MediaStoreProvider.class, "media");
        // The phone's storage documents, which a folder picked for saves writes through.
        Robolectric.setupContentProvider(host.ExternalStorageProvider.class, "com.android.externalstorage.documents");
        // A phone that was touched, not stepped through with keys: lists don't move to a selected row.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // Runs before the launcher activity is built, so the hooks are already in place when it is
        // created.
        launchMod(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(host.LauncherActivity.class).setup();
        activity = controller.get();
        idle();
        System.out.println("launched " + activity.getClass().getName());
        printTree();
        // split keeps a ';' inside quotes or brackets within its step. An unset property yields
        // one empty step, which is skipped.
        for (String step : split(System.getProperty("start.steps", ""), ';')) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("> " + step);
            try {
                step(step);
            } catch (Throwable t) {
                // Reflective calls wrap the target's exception, so the real cause is printed;
                // catching Throwable keeps the remaining steps running.
                Throwable cause = t instanceof java.lang.reflect.InvocationTargetException ? t.getCause() : t;
                System.out.println("! " + cause);
            }
            // Runs after failed steps too, so work a step queued before failing still runs.
            idle();
        }
    }

    /** What the patched host does at launch: the mod gets the app's context, then every install and watch hook runs. */
    static void launchMod(Context app) {
        try {
            Class<?> utils = Class.forName(MOD + "shared.Utils");
            utils.getMethod("setContext", Context.class).invoke(null, app);
        } catch (Throwable t) {
            System.out.println("! the mod's context: " + t);
            // Without the context call, no install or watch hook runs.
            return;
        }
        for (Class<?> c : modClasses()) {
            for (String hook : new String[] {"install", "watch"}) {
                try {
                    // Only a hook declared on that class itself and taking exactly one Context
                    // counts; instance methods with that signature are skipped.
                    Method install = c.getDeclaredMethod(hook, Context.class);
                    if (!Modifier.isStatic(install.getModifiers())) continue;
                    install.setAccessible(true);
                    install.invoke(null, app);
                } catch (NoSuchMethodException ignored) {
                    // not a hook with an install or a watch
                } catch (Throwable t) {
                    System.out.println("! " + hook + " " + c.getName() + ": " + t);
                }
            }
        }
    }

    /** The mod's classes, read off the jar or folder that holds them. */
    static List<Class<?>> modClasses() {
        List<Class<?>> found = new ArrayList<>();
        try {
            // Where the class file of the mod's R lies: a folder of classes, or a jar.
            String where = Launch.class.getClassLoader().getResource(MOD.replace('.', '/') + "R.class").toString();
            List<String> names = new ArrayList<>();
            if (where.startsWith("file:")) {
                File file = new File(new URL(where).toURI()).getParentFile();
                // The parent of R.class is the mod's package folder. Going up once more for each
                // of the prefix's dot-separated names reaches the classpath root, so collected
                // paths read like class names.
                for (int i = MOD.split("\\.").length; i > 0; i--) file = file.getParentFile();
                collect(file, file, names);
            } else {
                // "jar:file:/x/mod.jar!/p/R.class" gives "file:/x/mod.jar".
                String path = where.substring("jar:".length(), where.indexOf("!/"));
                try (JarFile jar = new JarFile(new File(new URL(path).toURI()))) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) names.add(e.nextElement().getName());
                }
            }
            for (String n : names) {
                // The prefix test also keeps subpackages and nested classes such as Outer$Inner.
                if (!n.endsWith(".class") || !n.startsWith(MOD.replace('.', '/'))) continue;
                try {
                    // Strips ".class" (six characters). Class.forName also runs each class's
                    // static initializers.
                    found.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.')));
                } catch (Throwable ignored) {
                    // a class that can't load here
                }
            }
        } catch (Exception e) {
            System.out.println("! mod classes: " + e);
        }
        return found;
    }

    static void collect(File root, File dir, List<String> names) {
        File[] files = dir.listFiles();
        // listFiles gives null for a folder it cannot read.
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) collect(root, f, names);
            else names.add(root.toURI().relativize(f.toURI()).getPath());
        }
    }

    void step(String step) throws Exception {
        String verb = step.split("\\s+", 2)[0];
        // A verb without a remainder, such as "tap", gets an empty rest.
        String rest = step.length() > verb.length() ? step.substring(verb.length()).trim() : "";
        switch (verb) {
            case "settings":
                Class.forName(MOD + "instagram.settings.SettingsEntry").getMethod("requestOpen", Activity.class).invoke(null, activity);
                idle();
                printTree();
                break;
            case "set": {
                int eq = rest.indexOf('=');
                // For "set count=3", the setting is read from the static field count, and its
                // current value decides the target type: Integer gives 3. A null current value
                // keeps the text as a String.
                Object setting = Class.forName(MOD + "instagram.settings.Settings").getField(rest.substring(0, eq).trim()).get(null);
                Object current = setting.getClass().getMethod("get").invoke(setting);
                Object value = Args.convert(rest.substring(eq + 1).trim(), current == null ? String.class : current.getClass());
                // The first one-argument save found is used; getMethods gives no set order, so two
                // such overloads could be picked either way.
                for (Method m : setting.getClass().getMethods()) {
                    if (m.getName().equals("save") && m.getParameterCount() == 1) {
                        m.invoke(setting, value);
                        break;
                    }
                }
                System.out.println("= " + setting.getClass().getMethod("get").invoke(setting));
                break;
            }
            case "locale": {
                // Turns the resource qualifier form "pt-rBR" into the language tag "pt-BR". The
                // default locale, Robolectric's qualifiers and the current activity's resources
                // are all updated, so both new and existing lookups use it.
                Locale locale = Locale.forLanguageTag(rest.replace("-r", "-"));
                Locale.setDefault(locale);
                RuntimeEnvironment.setQualifiers(rest);
                Configuration config = new Configuration(activity.getResources().getConfiguration());
                config.setLocale(locale);
                activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
                System.out.println("= " + Locale.getDefault().toLanguageTag());
                break;
            }
            case "call":
                System.out.println("= " + Args.showFields(Args.call(rest, activity)));
                break;
            case "open": {
                // Split on whitespace, so a value cannot contain spaces. Integer, Boolean and Long
                // extras keep their type; any other value, a Double for one, is put as its text.
                String[] parts = rest.split("\\s+");
                Class<?> target = Class.forName(parts[0]);
                Intent intent = new Intent(activity, target);
                for (int i = 1; i < parts.length; i++) {
                    int eq = parts[i].indexOf('=');
                    Object v = Args.literal(parts[i].substring(eq + 1), activity);
                    if (v instanceof Integer) intent.putExtra(parts[i].substring(0, eq), (Integer) v);
                    else if (v instanceof Boolean) intent.putExtra(parts[i].substring(0, eq), (Boolean) v);
                    else if (v instanceof Long) intent.putExtra(parts[i].substring(0, eq), (Long) v);
                    else intent.putExtra(parts[i].substring(0, eq), String.valueOf(v));
                }
                // setup takes the new activity through creation to resumed; the earlier activity
                // is left as it was.
                controller = Robolectric.buildActivity((Class<? extends Activity>) target, intent).setup();
                activity = controller.get();
                idle();
                // "(finishing)" shows when the activity called finish while it was starting.
                System.out.println("= " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
                printTree();
                break;
            }
            case "show": {
                // Layouts are looked up by name in the app's package; 0 means no such layout.
                int id = activity.getResources().getIdentifier(rest, "layout", activity.getPackageName());
                if (id == 0) throw new IllegalArgumentException("no layout " + rest);
                // The host screen comes up as a screen does: the activity pauses, and resumes showing it.
                controller.pause();
                activity.setContentView(id);
                controller.resume();
                idle();
                printTree();
                break;
            }
            case "tap": {
                View view = find(rest);
                if (view == null) throw new IllegalArgumentException("nothing shows " + rest);
                // performClick answers false when no click listener ran. The loop then climbs to
                // the nearest clickable ancestor, or stops at a row that sits directly in an
                // AdapterView.
                if (!view.performClick()) {
                    View v = view;
                    while (v.getParent() instanceof View && !v.isClickable() && !(v.getParent() instanceof AdapterView)) {
                        v = (View) v.getParent();
                    }
                    if (v.getParent() instanceof AdapterView) {
                        // a row of a list: the list hands the tap on
                        AdapterView<?> list = (AdapterView<?>) v.getParent();
                        // The adapter position of that row, which the list passes to its item
                        // click listener with the row's id.
                        int position = list.getPositionForView(v);
                        list.performItemClick(v, position, list.getItemIdAtPosition(position));
                    } else {
                        v.performClick();
                    }
                }
                idle();
                printTree();
                break;
            }
            case "pick": {
                // answers the file picker that the screen opened last with the given file
                ShadowActivity shadow = Shadows.shadowOf(activity);
                // Reads the pending start-for-result intent without removing it and answers it
                // with RESULT_OK.
                Intent asked = shadow.peekNextStartedActivityForResult().intent;
                File file = new File(rest);
                // A file picker is answered with a file: Uri of the path as given.
                Uri picked = Uri.fromFile(file);
                if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(asked.getAction())) {
                    // a folder picker answers a folder of the shared storage (made if new), as its documents tree
                    file = new File(Environment.getExternalStorageDirectory(), rest);
                    file.mkdirs();
                    picked = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:" + rest);
                }
                shadow.receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picked));
                idle();
                // Prints the file's size when it exists, so the transcript shows whether a save
                // wrote anything.
                System.out.println("= " + file.getAbsolutePath() + (file.exists() ? " (" + file.length() + " bytes)" : ""));
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step " + verb);
        }
    }

    /** Runs what is queued on the main thread, then lets each window's pre-draw watchers act, as a frame would. */
    static void idle() {
        // Pre-draw listeners can post new work, so the looper is drained a second time to run it.
        ShadowLooper.idleMainLooper();
        for (View root : roots()) root.getViewTreeObserver().dispatchOnPreDraw();
        ShadowLooper.idleMainLooper();
    }

    static List<View> roots() {
        // A copy, so windows added or removed during a step don't change a list being walked.
        return new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
    }

    static View find(String text) {
        List<View> roots = roots();
        // Searches windows from last to first, so a dialog on top is searched before the screen
        // beneath it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), text);
            if (v != null) return v;
        }
        // Not on screen: scroll each list through its rows, as a finger would.
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (AbsListView list : lists(roots.get(i), new ArrayList<>())) {
                for (int row = 0; row < list.getCount(); row++) {
                    // Selecting a row, then measuring and laying out at the list's current size,
                    // makes the adapter bind the rows around it. Each row in turn is tried until a
                    // search finds the text.
                    list.setSelection(row);
                    list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                    list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                    View v = find(list, text);
                    if (v != null) return v;
                }
            }
        }
        return null;
    }

    static List<AbsListView> lists(View view, List<AbsListView> found) {
        // Lists that are not shown are skipped, along with all their rows.
        if (view instanceof AbsListView && view.isShown()) found.add((AbsListView) view);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) lists(g.getChildAt(i), found);
        }
        return found;
    }

    static View find(View view, String text) {
        // Depth-first: the first shown view whose whole text or content description equals the
        // given text wins.
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view.isShown() && text.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static void printTree() {
        for (View root : roots()) print(root, 0);
    }

    static void print(View view, int depth) {
        // Each level of depth indents by two spaces.
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Shows the id's resource name; an id without one prints as its number.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception e) {
                line.append(" #").append(view.getId());
            }
        }
        // Text is shown in preference to a content description; a TextView with empty text shows
        // its description instead.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        } else if (view.getContentDescription() != null) {
            line.append(" [").append(view.getContentDescription()).append(']');
        }
        if (!view.isShown()) line.append(" (hidden)");
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), depth + 1);
        }
    }

    /** Splits at sep outside quotes, brackets and braces. */
    static List<String> split(String s, char sep) {
        List<String> out = new ArrayList<>();
        int depth = 0;
        boolean quoted = false;
        StringBuilder cur = new StringBuilder();
        // With ',' as the separator, `a(1, 2), "x,y", b` gives "a(1, 2)", ` "x,y"` and " b";
        // callers trim the pieces. Quotes toggle before the brackets are counted, so brackets
        // inside a string are ignored.
        for (char c : s.toCharArray()) {
            if (c == '"') quoted = !quoted;
            if (!quoted && (c == '(' || c == '{' || c == '[')) depth++;
            if (!quoted && (c == ')' || c == '}' || c == ']')) depth--;
            if (c == sep && depth == 0 && !quoted) {
                out.add(cur.toString());
                cur.setLength(0);
            } else {
                cur.append(c);
            }
        }
        // Always returns at least one piece: "" gives [""].
        out.add(cur.toString());
        return out;
    }

    static Field field(Class<?> c, String name) throws NoSuchFieldException {
        // Looks for a field of any visibility, subclass first, so a field hides one of the same
        // name further up.
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            try {
                Field f = k.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(c.getName() + "." + name);
    }
}
