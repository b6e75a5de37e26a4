// Stand-in for the host app's settings data functions (local derivation and the remote settings calls).
package com.dalnera.settings.platform.data

import X.BooleanSettingKey
import X.LocalSettingsStores
import X.OperationFailure
import X.OperationResult
import X.OperationSuccess
import X.StringSettingKey
import com.dalnera.api.schemas.RemoteBooleanSettingId
import com.dalnera.api.schemas.RemoteStringSettingId
import com.dalnera.common.session.UserSession

/** The remote settings endpoint: answers with the values and failures the start puts in. */
object RemoteSettings {
    val values = LinkedHashMap<String, Any?>()
    val failures = LinkedHashMap<String, String>()

    /** The server holds value for the setting. */
    @JvmStatic
    fun answer(id: String, value: Any?) {
        values[id] = value
        failures.remove(id)
    }

    /** Calls about the setting fail with message. */
    @JvmStatic
    fun fail(id: String, message: String) {
        failures[id] = message
    }

    fun read(id: String): OperationResult = failures[id]?.let { OperationFailure(it) } ?: OperationSuccess(values[id])

    fun write(id: String, value: Any?): OperationResult {
        failures[id]?.let { return OperationFailure(it) }
        values[id] = value
        return OperationSuccess(value)
    }
}

fun derivedValue(session: UserSession, setting: BooleanSettingKey): OperationResult =
    OperationSuccess(LocalSettingsStores.forSession(session).get(setting) as Boolean?)

fun derivedStringValue(session: UserSession, setting: StringSettingKey): OperationResult =
    OperationSuccess(LocalSettingsStores.forSession(session).get(setting) as String?)

suspend fun fetchRemoteBooleanSetting(id: RemoteBooleanSettingId, session: UserSession): OperationResult = RemoteSettings.read(id.name)

suspend fun fetchRemoteStringSetting(id: RemoteStringSettingId, session: UserSession): OperationResult = RemoteSettings.read(id.name)

suspend fun updateRemoteBooleanSetting(id: RemoteBooleanSettingId, session: UserSession, value: Boolean): OperationResult =
    RemoteSettings.write(id.name, value)

suspend fun updateRemoteStringSetting(id: RemoteStringSettingId, session: UserSession, value: String): OperationResult =
    RemoteSettings.write(id.name, value)

suspend fun loadRemoteSettingsList(session: UserSession): OperationResult =
    RemoteSettings.failures["list"]?.let { OperationFailure(it) } ?: OperationSuccess(RemoteSettings.values.keys.toList())
