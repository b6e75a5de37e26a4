// Stand-in for the host app's call connection entity.
package com.dalnera.rtc.signaling.models

class RtcConnectionEntity {
    data class CallKey(val callId: String?, val serverInfoData: String)

    class RtcCallConnectionEntity(
        @JvmField var threadId: String? = null,
        @JvmField var conversationId: String? = null,
        @JvmField var callerId: String = "",
        @JvmField var callerUsername: String? = null,
        @JvmField var callerProfilePicUrl: String? = null,
        @JvmField var callKey: CallKey = CallKey(null, ""),
        @JvmField var title: String? = null,
        @JvmField var timestampMs: Long = 0,
        @JvmField var isVideo: Boolean = false,
        @JvmField var isGroup: Boolean = false,
    )
}
