package app.telverix.extension.shared.diagnostics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.telverix.extension.instagram.reels.TabBarLayout;
import app.telverix.extension.instagram.reels.TabBarLayoutChoice;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.settings.preference.ExportStatus;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticReportTest {

    private Context context;

    @Before
    public void start() {
        context = RuntimeEnvironment.getApplication();
        Utils.setContext(context);
        HookStatus.clear();
        FeedFilterCounters.clear();
    }

    @Test
    public void theExportWritesOutWhatTheHooksRecorded() throws Exception {
        Settings.TAB_BAR_LAYOUT.save(TabBarLayoutChoice.SWIPE);
        TabBarLayout.newTabBar(0);
        FeedFilterCounters.sawList("Low view reels", 4);
        FeedFilterCounters.removed("Low view reels", 1, "few views");
        Logger.diagnosticInfo(DiagnosticCategory.DOWNLOADS, "ReelDownloadButton", () -> "button added");

        File file = new File(context.getCacheDir(), "report.txt");
        assertTrue(DiagnosticReport.save(context, Uri.fromFile(file)));
        assertFalse(ExportStatus.DIAGNOSTICS.active());

        String report = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(report, report.contains("Tab bar layout\n  invoked 1\n  counted answers turned to the swipe bar: 1\n"));
        assertTrue(report, report.contains("Low view reels: 1 lists, 4 items\n  removed few views: 1\n"));
        assertTrue(report, report.contains("I DOWNLOADS ReelDownloadButton: button added\n"));

        // A document that can't be written leaves no export running.
        assertFalse(DiagnosticReport.save(context, Uri.fromFile(new File(file, "not-a-folder/report.txt"))));
        assertFalse(ExportStatus.DIAGNOSTICS.active());
    }
}
