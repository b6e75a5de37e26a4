/*
 * Tests conversion of tree-backed entity and range models: a range tree holding an entity, an
 * offset and a length becomes a Range value and turns back into an updater, while an entity tree
 * lacking its typename entry throws on conversion.
 */
package com.dalnera.common.textwithentities.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextWithEntitiesTest {
    @Test
    public void treeRangeBecomesTheValueRangeAndItsUpdater() {
        ImmutablePandoEntity entity = new ImmutablePandoEntity();
        entity.tree = new Object[] {-675554107, "HASHTAG", 3355, "17841"};
        ImmutablePandoRange tree = new ImmutablePandoRange();
        // The array alternates integer keys and values, and the nested entity, 4 and 7 end up as
        // the range's entity, offset and length.
        tree.tree = new Object[] {-1298275357, entity, -1106363674, 4, -1019779949, 7};

        Range range = tree.toRange();
        assertEquals(new Range(new EntityImpl("17841", "HASHTAG", null), 4, 7), range);
        assertEquals("XDTRange{entity=EntityImpl(url=null, id=17841, typename=HASHTAG), offset=4, length=7}",
                range.toTreeUpdater().toString());
    }

    @Test
    public void entityWithoutTypenameFailsToConvert() {
        ImmutablePandoEntity entity = new ImmutablePandoEntity();
        // Only the key that carried the id in the first test is present, so no typename is found
        // and the conversion throws.
        entity.tree = new Object[] {3355, "1"};
        assertThrows(IllegalStateException.class, entity::toEntityImpl);
    }
}
