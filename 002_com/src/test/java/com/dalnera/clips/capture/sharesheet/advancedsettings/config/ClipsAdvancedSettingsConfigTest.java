/*
 * Checks that the no-argument config equals one built with all-null fields, an empty list and four
 * false flags, in both equals and hashCode, and that setting the paid-partnership flag breaks both
 * equalities and appears in toString.
 */
package com.dalnera.clips.capture.sharesheet.advancedsettings.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClipsAdvancedSettingsConfigTest {
    @Test
    public void defaultConfigEqualsAnEmptyOneAndDiffersOncePaid() {
        ClipsAdvancedSettingsConfig config = new ClipsAdvancedSettingsConfig();
        ClipsAdvancedSettingsConfig empty = new ClipsAdvancedSettingsConfig(null, null, null, null, null, Collections.emptyList(), false, false, false, false);
        assertEquals(empty, config);
        assertEquals(empty.hashCode(), config.hashCode());
        // The field is set directly on the mutable instance, so config is left untouched and stays
        // the baseline for the inequality checks.
        empty.isPaidPartnership = true;
        assertNotEquals(empty, config);
        assertNotEquals(empty.hashCode(), config.hashCode());
        assertTrue(empty.toString(), empty.toString().contains("isPaidPartnership=true"));
    }
}
