package app.telverix.extension.shared;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import app.telverix.extension.shared.diagnostics.DiagnosticCategory;

/**
 * The mod's log. Messages are built only when they are written, and the diagnostic ones are also
 * kept, the newest few hundred, for the diagnostics export.
 */
public final class Logger {

    /** A message built only when it is written. */
    @FunctionalInterface
    public interface LogMessage {
        @NonNull
        String buildMessageString();
    }

    static final String TAG = "TelveRix";

    /** How many diagnostic lines are kept for the export. */
    static final int KEPT = 500;

    private static final ArrayDeque<String> diagnostics = new ArrayDeque<>();

    private Logger() {}

    public static void printDebug(@NonNull LogMessage message) {
        Log.d(TAG, build(message));
    }

    public static void printInfo(@NonNull LogMessage message) {
        printInfo(message, null);
    }

    public static void printInfo(@NonNull LogMessage message, @Nullable Throwable error) {
        Log.i(TAG, build(message), error);
    }

    public static void printException(@NonNull LogMessage message) {
        printException(message, null);
    }

    public static void printException(@NonNull LogMessage message, @Nullable Throwable error) {
        Log.e(TAG, build(message), error);
    }

    public static void diagnosticDebug(DiagnosticCategory category, String source, @NonNull LogMessage message) {
        String line = build(message);
        Log.d(TAG, source + ": " + line);
        keep("D", category, source, line, null);
    }

    public static void diagnosticInfo(DiagnosticCategory category, String source, @NonNull LogMessage message) {
        String line = build(message);
        Log.i(TAG, source + ": " + line);
        keep("I", category, source, line, null);
    }

    public static void diagnosticError(DiagnosticCategory category, String source, @NonNull LogMessage message,
                                       @Nullable Throwable error) {
        String line = build(message);
        Log.e(TAG, source + ": " + line, error);
        keep("E", category, source, line, error);
    }

    /** The kept diagnostic lines, oldest first, for the diagnostics export. */
    public static List<String> diagnostics() {
        synchronized (diagnostics) {
            return new ArrayList<>(diagnostics);
        }
    }

    private static void keep(String level, DiagnosticCategory category, String source, String line,
                             @Nullable Throwable error) {
        String kept = level + " " + category + " " + source + ": " + line
                + (error == null ? "" : " (" + error + ")");
        synchronized (diagnostics) {
            if (diagnostics.size() >= KEPT) diagnostics.removeFirst();
            diagnostics.addLast(kept);
        }
    }

    private static String build(LogMessage message) {
        // A message that throws while being built is logged as such rather than breaking the hook
        // that logs it.
        try {
            return message.buildMessageString();
        } catch (Throwable t) {
            return "(message failed: " + t + ")";
        }
    }
}
