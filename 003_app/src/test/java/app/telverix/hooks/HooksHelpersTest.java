/*
 * Small checks of hook helpers: injected scripts and their overrides, ComposeLambda's choice of
 * branch by number, DeviceStateSnapshotManager turning a receiver off, the reels gallery menu that
 * exists only when a gallery node is present, and two view helpers for text shadow and side
 * margins. ScriptOverrides is the one piece of shared state; an entry put into it is read by a
 * script created afterwards.
 */
package app.telverix.hooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.facebook.odinusecases.devicestatesnapshot.ig4a.PreloadsFbnsUnlockSignalReceiver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HooksHelpersTest {
    @Test
    public void scriptsFallBackToTheirSourceUrlAndTakeOverrides() {
        PromoV2Script script = new PromoV2Script();
        script.context = RuntimeEnvironment.getApplication();
        script.trace = new MarkerLogger();
        assertEquals("\n//# sourceURL=iabjs://promo_v2", script.source());
        assertTrue(script.trace.events.get(script.trace.events.size() - 1).endsWith(" fail"));
        // overrideSource stays null until ScriptOverrides holds an entry under the script's name;
        // the qr_code_logging entry comes back unchanged, non-ASCII text included.
        assertNull(script.overrideSource());
        ScriptOverrides.put("qr_code_logging", "run('ñ');");
        assertEquals("run('ñ');", new QrCodeLoggingScript().overrideSource());
        assertEquals(ScriptTarget.PAGE, new InfoHubOtaScript().target());
    }

    @Test
    public void composeLambdaRunsTheBranchItWasMadeFor() {
        Editor editor = new Editor();
        // Branch 9 with an Editor submits one item and returns null.
        assertNull(new ComposeLambda(editor, 9).invoke("a", "a", "b", null, "c"));
        assertEquals(1, editor.submitted.size());
        List<Object> got = new ArrayList<>();
        Wrapper wrapper = new Wrapper((a, b, c, d) -> got.add(a + "" + b + c + d));
        // Branch 7 passes the first, second, third and fifth arguments to the callback and skips
        // "x", hence "1234".
        assertNull(new ComposeLambda(wrapper, 7).invoke("1", "2", "3", "x", "4"));
        assertEquals("[1234]", got.toString());
        // Branch 0 with a null target returns Unit.INSTANCE itself rather than null.
        assertSame(Unit.INSTANCE, new ComposeLambda(null, 0).invoke("a", "b", "c", "d", null));
    }

    @Test
    public void snapshotManagerTurnsTheReceiverOffWithoutConfig() {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName receiver = new ComponentName(RuntimeEnvironment.getApplication(), PreloadsFbnsUnlockSignalReceiver.class);
        // State 1 is COMPONENT_ENABLED_STATE_ENABLED and flag 1 is DONT_KILL_APP; enabling first
        // means the later 2, COMPONENT_ENABLED_STATE_DISABLED, can only come from start().
        packages.setComponentEnabledSetting(receiver, 1, 1);
        DeviceStateSnapshotManager manager = DeviceStateSnapshotManager.getInstance(RuntimeEnvironment.getApplication(), new UserSession("2"));
        manager.start();
        assertEquals(2, packages.getComponentEnabledSetting(receiver));
        assertTrue(((DeviceStateSnapshot) manager.snapshotProvider.getValue()).triggers.isEmpty());
    }

    @Test
    public void reelsGallerySheetHoldsOneItemOnlyWithAGalleryNode() {
        TreeNode gallery = new TreeNode();
        // Root holds a reels node, which holds an entry node, which holds the gallery node;
        // buildMenu gives a one-item sheet while the gallery child exists and null once the
        // entry's children are cleared.
        gallery.id = 1926580662;
        TreeNode entry = new TreeNode();
        entry.id = -1660833699;
        entry.children.add(gallery);
        TreeNode reels = new TreeNode();
        reels.id = -620308331;
        reels.children.add(entry);
        ModelSource storage = new ModelSource();
        storage.root = new TreeNode();
        storage.root.children.add(reels);
        ReelsGalleryMenuProvider provider = new ReelsGalleryMenuProvider(new MenuHost(), null, null, null, storage, "profile");
        MenuSheet sheet = (MenuSheet) provider.buildMenu(new MenuContext());
        assertEquals(1, sheet.items.size());
        entry.children.clear();
        assertNull(provider.buildMenu(new MenuContext()));
    }

    @Test
    public void textShadowAndSideMargins() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        // applyTextShadow(true) leaves white text, and with false the shadow color goes back to 0,
        // meaning no shadow.
        TextShadowHelper.applyTextShadow(text, true);
        assertEquals(Color.WHITE, text.getCurrentTextColor());
        TextShadowHelper.applyTextShadow(text, false);
        assertEquals(0, text.getShadowColor());

        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
        // The view must already carry MarginLayoutParams; the helper writes 3 into leftMargin.
        WindowInsetsHelper.setHorizontalMargins(view, 3, 4);
        assertEquals(3, ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin);
    }
}
