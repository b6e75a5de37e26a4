/*
 * ComposerButtonsTest checks the composer features. MessageBox.button says whether a button type
 * stays; saving "STICKER" hides stickers but keeps the gallery. PlusMenu.menu edits the plus-menu
 * rows in place: with drawing hidden and moving on, the draw row is removed and the gallery button
 * is added.
 */
package app.telverix.extension.instagram.direct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;

import X.ComposerButtonType;

/** The message box and the plus menu act on the host's composer button types. */
@RunWith(RobolectricTestRunner.class)
public class ComposerButtonsTest {
    @Test
    public void chosenButtonsLeaveAndGalleryMovesIntoThePlusMenu() {
        Utils.setContext(RuntimeEnvironment.getApplication());
        assertTrue(MessageBox.button(ComposerButtonType.STICKER, 1));
        // Only the listed type is hidden, so GALLERY still stays below.
        Settings.HIDDEN_MESSAGE_BOX_BUTTONS.save("STICKER");
        assertFalse(MessageBox.button(ComposerButtonType.STICKER, 1));
        assertTrue(MessageBox.button(ComposerButtonType.GALLERY, 1));

        Object saved = "Saved";
        Object draw = "Draw";
        Object gallery = "Gallery";
        // An ArrayList, because PlusMenu.menu changes the list in place, and a list from
        // Arrays.asList can't change size.
        List<Object> rows = new ArrayList<>(Arrays.asList(saved, draw));
        Map<Object, Object> buttons = new LinkedHashMap<>();
        buttons.put(ComposerButtonType.DOODLES, draw);
        buttons.put(ComposerButtonType.GALLERY, gallery);
        Settings.HIDE_PLUS_DRAW.save(true);
        Settings.MOVE_TO_PLUS_MENU.save(true);
        PlusMenu.menu(rows, buttons);
        // The draw row is gone and the gallery button follows the saved row.
        assertEquals(Arrays.asList(saved, gallery), rows);
    }
}
