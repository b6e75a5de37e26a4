// Stand-in for the host app's Hera call manager.
package com.facebook.wearable.common.comms.hera.host.intf;

import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener$ICallStateListener;
import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener$ICameraStateListener;
import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener$IDeviceStateListener;
import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener$IPeerVideoStreamListener;

public interface IHeraCallManager {
    void addCallStateEventListener(IHeraCallEngineStateListener$ICallStateListener listener);

    void addCameraStateEventListener(IHeraCallEngineStateListener$ICameraStateListener listener);

    void addPeerVideoStreamEventListener(IHeraCallEngineStateListener$IPeerVideoStreamListener listener);

    void addDeviceStateEventListener(IHeraCallEngineStateListener$IDeviceStateListener listener);
}
