package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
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
    public void defaultsParseTheirOwnMessageTypeAndMarkersAndTagsStandApart() throws Exception {
        MessageLite empty = (MessageLite) new DeviceStateDefault().parseFrom(new byte[0]);
        assertEquals(DeviceStateOuterClass$DeviceState.DEFAULT_INSTANCE, empty);
        MessageLite read = (MessageLite) new VoiceProbeStateDefault().parseFrom(new byte[] {8, 1});
        assertSame(AudioControl$VoiceProbeState.class, read.getClass());
        assertArrayEquals(new byte[] {8, 1}, read.toByteArray());

        assertSame(IntDefaultMarker1.class, IntDefaultMarker1.INSTANCE.getClass());
        assertNotSame(IntDefaultMarker1.INSTANCE, new IntDefaultMarker1(0));
        StringTagBase tag = new StringTagTwo("glasses");
        assertEquals("glasses", tag.value);
        assertSame(StringTagTwo.class, tag.getClass());
    }
}
