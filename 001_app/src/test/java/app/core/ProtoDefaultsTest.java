/*
 * Checks that two default-message holders parse raw bytes into their own protobuf message types.
 * An empty buffer yields the type's shared default instance, and a short encoded buffer comes back
 * as the expected class and serializes back to the same bytes.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.protobuf.MessageLite;
import com.oculus.snappmanager.AudioControl$VoiceProbeState;
import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtoDefaultsTest {
    @Test
    public void defaultsParseTheirOwnMessageType() throws Exception {
        MessageLite empty = (MessageLite) new DeviceStateDefault().parseFrom(new byte[0]);
        // Zero bytes set no fields, so the parsed message must equal the default instance.
        assertEquals(DeviceStateOuterClass$DeviceState.DEFAULT_INSTANCE, empty);
        MessageLite read = (MessageLite) new VoiceProbeStateDefault().parseFrom(new byte[] {8, 1});
        assertSame(AudioControl$VoiceProbeState.class, read.getClass());
        assertArrayEquals(new byte[] {8, 1}, read.toByteArray());
    }
}
