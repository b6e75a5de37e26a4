// Stand-in for the host app's push channels.
package com.dalnera.common.notifications.push.intf;

public enum PushChannelType {
    FCM,
    FBNS
}
