// Stand-in for the host app's call list API (its response callback).
package com.dalnera.rtc.api

import shared.RtcCallListClient
import shared.RtcCallModel

class RtcCallListApi {
    /** Hands the calls of a response to the caller; no calls when there is none. */
    class Callback(val api: RtcCallListClient, val onCalls: (List<RtcCallModel>) -> Unit) {
        fun onResponse(response: Any?) {
            @Suppress("UNCHECKED_CAST")
            onCalls((response as List<RtcCallModel>?) ?: emptyList())
        }
    }
}
