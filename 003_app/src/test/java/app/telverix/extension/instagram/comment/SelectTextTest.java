/*
 * SelectTextTest checks that, with SELECT_TEXT on, SelectText.rows keeps the rows it is given and
 * appends one CopyRow whose handler is a SelectAction. It then checks that running rows again on
 * its own output adds no second copy row.
 */
package app.telverix.extension.instagram.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;

import hooks.ActionRow;
import hooks.CommentModel;
import hooks.RowStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The "Select text" row in the comment sheet's menu. */
@RunWith(RobolectricTestRunner.class)
public class SelectTextTest {
    @Test
    public void selectRowIsOneCommentSheetCopyRow() {
        Context context = RuntimeEnvironment.getApplication();
        Utils.setContext(context);
        Settings.SELECT_TEXT.save(true);
        Object plain = new ActionRow(RowStyle.DEFAULT, null, null, null);
        CommentModel comment = new CommentModel("nice shot");
        List<?> once = SelectText.rows(List.of(plain), comment, context);
        // Checks the first pass and a second pass over its result. Both must hold exactly two
        // rows: the original row as the same instance, then the copy row.
        for (List<?> rows : List.of(once, SelectText.rows(once, comment, context))) {
            assertEquals(2, rows.size());
            assertSame(plain, rows.get(0));
            assertTrue(rows.get(1) instanceof CopyRow);
            assertTrue(((CopyRow) rows.get(1)).handler instanceof SelectText.SelectAction);
        }
    }
}
