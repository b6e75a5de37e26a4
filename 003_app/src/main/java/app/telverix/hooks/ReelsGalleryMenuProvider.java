/*
 * Builds a bottom menu with one item for a gallery entry found in a model tree. buildMenu walks
 * storage's root to a fixed node, wraps it as a ReelsEntryModel and looks for an optional gallery
 * child. If that child is missing there is no menu and null is returned. Otherwise one MenuItem is
 * built, whose click handler and two callbacks receive the gallery entry and this provider, and it
 * is placed in a centered MenuSheet on host.
 */
package app.telverix.hooks;

import com.dalnera.android.hush.R;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

public final class ReelsGalleryMenuProvider extends MenuProvider {
    public final UserSession session;
    public final ActionDispatcher actions;
    public final ModelSource storage;
    public final String entryPoint;
    public final EventLogger eventSink;
    public final MenuHost host;

    public ReelsGalleryMenuProvider(MenuHost host, UserSession session, EventLogger eventSink, ActionDispatcher actions, ModelSource storage, String entryPoint) {
        super(0);
        // entryPoint is checked but never read in buildMenu.
        NullChecks.checkArgument(entryPoint);
        this.session = session;
        this.storage = storage;
        this.eventSink = eventSink;
        this.actions = actions;
        this.entryPoint = entryPoint;
        this.host = host;
    }

    @Override // MenuProvider
    public final MenuModel buildMenu(MenuContext context) {
        NullChecks.checkParameter(context, 0);
        // Walks from storage's root by fixed numeric ids to the node used for the entry.
        TreeNode node = this.storage.root.child(-620308331).childOfType("itas-android", -1660833699);
        WrappedTree wrapped = TreeModels.wrap(node, "itas-android", 0, -1660833699);
        ReelsEntry entry = new ReelsEntryModel(wrapped, node);
        TreeNode galleryNode = entry.tree.optionalChild(1926580662);
        // A missing gallery child means there is nothing to show. null is returned instead of an
        // empty sheet.
        if (galleryNode == null) {
            return null;
        }
        GalleryEntry gallery = new GalleryEntry(null, galleryNode);
        ArrayList list = CoroutineUtil.newArrayList();
        // EntryCallback codes 18 and 19 pick different behaviours of the same callback class. The
        // trailing true and the drawable are passed to MenuItem unchanged.
        list.add(new MenuItem(null, MenuHost.defaultSlot, null, null, new ClickHandler(25, entry, gallery, this, context), new EntryCallback(gallery, this, 18), new EntryCallback(gallery, this, 19), R.drawable.instagram_reels_gallery_filled_24, 2131958057, true));
        return new MenuSheet(this.host, null, null, null, null, Alignment.CENTER, null, null, list, false);
    }
}
