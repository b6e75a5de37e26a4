/*
 * Supplies one page-level injected script. source() reads its JavaScript from an app asset, keeps
 * the text in a weak cache shared by the whole class and adds a sourceURL line. overrideSource()
 * returns a replacement text looked up under the script's name, or null when there is none. Each
 * load is wrapped in a marker on the trace logger: it is started first and closed by finishLoad or
 * failLoad with the same id. context and trace must be assigned before source() runs.
 */
package app.telverix.hooks;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

public final class AutofillAutofocusScript extends InjectedScript {
    /**
     * Static, so all instances share one cached text. Because the reference is weak, the collector
     * may clear it, and the next source() call then reads the asset again.
     */
    public static WeakReference cachedSource;
    public Context context;
    public MarkerLogger trace;

    @Override // InjectedScript
    public final int priority() {
        // Integer.MAX_VALUE is the largest int, so no other priority can exceed it.
        return Integer.MAX_VALUE;
    }

    @Override // InjectedScript
    public final String overrideSource() {
        String override = null;
        try {
            try {
                // A lookup that throws is ignored. override then stays null and the method returns
                // null.
                override = ScriptOverrides.lookup("autofill_autofocus");
            } catch (Exception unused) {
            }
            if (override != null) {
                try {
                    byte[] bytes = Conversions.toByteArray(override);
                    NullChecks.checkNotNull(bytes);
                    return ByteArrays.join("", new ByteMapper(6), bytes);
                } catch (Exception unused) {
                    // Fall back to the override text as it is
                    return ScriptLoading.textBuilder(override).toString();
                }
            }
        } catch (Exception unused) {
        }
        return null;
    }

    @Override // InjectedScript
    public final String scriptName() {
        return "autofill_autofocus";
    }

    @Override // InjectedScript
    public final String source() {
        String script;
        WeakReference weakReference = cachedSource;
        // A missing reference and a cleared one both lead to a fresh read. The getString
        // assignment runs only when the reference exists.
        if (weakReference == null || (script = References.getString(weakReference)) == null) {
            script = "";
            MarkerLogger logger = this.trace;
            int markerId = ScriptLoading.newMarkerId();
            try {
                logger.markerStart(markerId);
                String fileName = DraftStringKeys.get(1746);
                logger.markerAnnotate(markerId, "file_name", fileName);
                logger.markerAnnotate(markerId, "js_name", "autofill_autofocus");
                InputStreamReader reader = ScriptLoading.openAsset(this.context, fileName);
                String text;
                try {
                    text = Readers.readText(reader);
                } catch (Throwable t) {
                    // Close the reader before passing the read failure on
                    Closeables.closeFinally(reader, t);
                    // An Exception rethrown here reaches the catches below. An Error is not caught
                    // and leaves source().
                    throw t;
                }
                ScriptLoading.finishLoad(logger, reader, text, markerId);
                script = text;
            } catch (FileNotFoundException e) {
                ScriptLoading.failLoad(logger, "file_not_found_exception ", ScriptLoading.describe(e), markerId);
            } catch (Exception e) {
                ScriptLoading.failLoad(logger, "unknown error ", ScriptLoading.describe(e), markerId);
            }
            // Empty text is not cached, so a failed load is tried again on the next call.
            if (script.length() > 0) {
                cachedSource = References.weakOf(script);
            }
        }
        return CoroutineUtil.finish("\n//# sourceURL=iabjs://autofill_autofocus", CoroutineUtil.builderOf(script));
    }

    @Override // InjectedScript
    public final ScriptTarget target() {
        return ScriptTarget.PAGE;
    }
}
