// Stand-in for the host app's Hera host (an engine: a plain stand-in).
package com.facebook.wearable.common.comms.hera.shared.host;

import com.facebook.wearable.common.comms.hera.host.intf.IHeraCallManager;
import com.facebook.wearable.common.comms.hera.host.intf.IHeraHost;
import com.facebook.wearable.common.comms.hera.shared.host.config.HeraHostConfig;
import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener$ICallStateListener;
import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener$ICameraStateListener;
import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener$IDeviceStateListener;
import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener$IPeerVideoStreamListener;
import com.meta.wearable.comms.calling.hera.engine.base.Any;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Holds its config; init makes its call manager, release drops it; keeps the actions it is sent. */
public final class HeraHostSharedImpl implements IHeraHost {
    public final HeraHostConfig config;
    public CallManager callManager;
    public final List<Any> dispatched = new ArrayList<>();

    public HeraHostSharedImpl(HeraHostConfig config) {
        this.config = config;
    }

    @Override
    public Object init(Continuation continuation) {
        callManager = new CallManager();
        return Unit.INSTANCE;
    }

    @Override
    public Object release(Continuation continuation) {
        callManager = null;
        return Unit.INSTANCE;
    }

    @Override
    public IHeraCallManager getCallManager() {
        return callManager;
    }

    @Override
    public Object dispatch(Any action, Continuation continuation) {
        dispatched.add(action);
        return Unit.INSTANCE;
    }

    /** Keeps the listeners it is given. */
    public static final class CallManager implements IHeraCallManager {
        public final List<Object> listeners = new ArrayList<>();

        @Override
        public void addCallStateEventListener(IHeraCallEngineStateListener$ICallStateListener listener) {
            listeners.add(listener);
        }

        @Override
        public void addCameraStateEventListener(IHeraCallEngineStateListener$ICameraStateListener listener) {
            listeners.add(listener);
        }

        @Override
        public void addPeerVideoStreamEventListener(IHeraCallEngineStateListener$IPeerVideoStreamListener listener) {
            listeners.add(listener);
        }

        @Override
        public void addDeviceStateEventListener(IHeraCallEngineStateListener$IDeviceStateListener listener) {
            listeners.add(listener);
        }
    }
}
