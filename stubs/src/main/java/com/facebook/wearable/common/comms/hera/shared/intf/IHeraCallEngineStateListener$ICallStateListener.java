// Stand-in for the host app's Hera call engine listener IHeraCallEngineStateListener.ICallStateListener.
package com.facebook.wearable.common.comms.hera.shared.intf;

public interface IHeraCallEngineStateListener$ICallStateListener {
}
