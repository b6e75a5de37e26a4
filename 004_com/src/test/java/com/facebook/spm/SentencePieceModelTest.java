package com.facebook.spm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.dex01.Canary;

@RunWith(RobolectricTestRunner.class)
public class SentencePieceModelTest {
    /** Null is refused before native code; otherwise the one initHybrid call needs the host's library. */
    @Test
    public void modelNeedsItsDirectoryAndTheNativeLibrary() {
        assertThrows(NullPointerException.class, () -> new SentencePieceModel(null));
        UnsatisfiedLinkError missing = assertThrows(UnsatisfiedLinkError.class, () -> new SentencePieceModel("/data/lib"));
        assertTrue(missing.getMessage().contains("initHybrid"));
    }

    @Test
    public void canaryAddsNoMethods() {
        assertTrue(Canary.class.isInterface());
        assertEquals(0, Canary.class.getDeclaredMethods().length);
    }
}
