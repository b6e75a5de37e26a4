package app.telverix.extension.shared.diagnostics;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.settings.TelverixPause;
import app.telverix.extension.shared.settings.preference.ExportStatus;

/**
 * The diagnostic report: which versions run, whether TelveRix is paused, what each hook did
 * ({@link HookStatus}), what each feed filter saw and took out ({@link FeedFilterCounters}) and the
 * activity log ({@link Logger#diagnostics()}).
 */
public final class DiagnosticReport {

    private DiagnosticReport() {}

    /** The report as text. */
    @NonNull
    public static String text() {
        StringBuilder out = new StringBuilder();
        out.append("TelveRix ").append(orUnknown(Utils.getPatchesReleaseVersion()))
                .append(" (").append(orUnknown(Utils.getSourceBuildIdentity())).append(")")
                .append(" on Instagram ").append(orUnknown(Utils.getAppVersionName()))
                .append(" (").append(Utils.getAppVersionCode()).append(")\n");
        out.append("Android ").append(Build.VERSION.RELEASE).append(" (SDK ").append(Build.VERSION.SDK_INT)
                .append("), ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n');
        out.append(TelverixPause.isPaused() ? "Paused\n" : "Running\n");
        out.append("\nHooks\n").append(HookStatus.report());
        out.append("\nFeed filters\n").append(FeedFilterCounters.report());
        out.append("\nActivity log\n");
        for (String line : Logger.diagnostics()) out.append(line).append('\n');
        return out.toString();
    }

    /**
     * Writes the report into {@code target}, a document the user picked, and says how it went.
     * Only one report is saved at a time. True when it was saved.
     */
    public static boolean save(Context context, Uri target) {
        synchronized (DiagnosticReport.class) {
            if (ExportStatus.DIAGNOSTICS.active()) {
                Utils.showToastShort(L10n.t(context, "A diagnostic report is already being saved."));
                return false;
            }
            ExportStatus.DIAGNOSTICS.begin();
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(target, "wt")) {
            if (out == null) throw new java.io.FileNotFoundException(String.valueOf(target));
            out.write(text().getBytes(StandardCharsets.UTF_8));
            Utils.showToastShort(L10n.t(context, "Diagnostic report saved."));
            return true;
        } catch (Exception e) {
            Logger.printException(() -> "Could not save the diagnostic report", e);
            Utils.showToastLong(L10n.t(context, "Couldn't save the diagnostic report. Try again."));
            return false;
        } finally {
            ExportStatus.DIAGNOSTICS.end();
        }
    }

    /** Puts the report on the clipboard and says so. */
    public static void copy(Context context) {
        if (Utils.setClipboard(context, L10n.t(context, "Export diagnostic report"), text())) {
            Utils.showToastShort(L10n.t(context, "Diagnostic report copied to the clipboard."));
        }
    }

    private static String orUnknown(String value) {
        return value == null || value.isEmpty() ? "unknown" : value;
    }
}
