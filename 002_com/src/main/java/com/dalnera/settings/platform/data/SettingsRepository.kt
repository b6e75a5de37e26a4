/*
 * Holds settings state for one user session: a SettingsState of per-setting values and loading
 * ids, a settings-list state, and a locally stored settings state merged with the first into
 * settingsFlow. Reads derive a value from the session. Fetches and updates route by storage kind:
 * a keyed remote id, the user preference file, or a keyed custom handler. They then fold the
 * outcome into state. Updates write the requested value to the local store and state first, marked
 * loading, and then keep the returned value on success or roll back on failure.
 */
package com.dalnera.settings.platform.data

import X.BooleanResults
import X.BooleanSetting
import X.BooleanSettingKey
import X.CastFailures
import X.CustomStorageHandlerRegistry
import X.CustomStorageIds
import X.ExceptionSupport
import X.FailureSupport
import X.KeyedStorage
import X.Lazies
import X.LocalSettingsStores
import X.OperationFailure
import X.OperationResult
import X.OperationSuccess
import X.PreferenceScope
import X.PreferenceStorage
import X.PreferenceStores
import X.PreferencesSupport
import X.RemoteSettingId
import X.ResultSupport
import X.SettingStorage
import X.SettingsListFailed
import X.SettingsListIdle
import X.SettingsListLoaded
import X.SettingsListLoading
import X.SettingsState
import X.StateCombiner
import X.StateStore
import X.StateStores
import X.StateUpdates
import X.StringSetting
import X.StringSettingKey
import X.UnsupportedStorageException
import com.dalnera.common.session.UserSession
import X._000

import com.dalnera.api.schemas.RemoteBooleanSettingId
import com.dalnera.api.schemas.RemoteStringSettingId

/**
 * Every local store lookup, preference access, handler registry and remote call below uses this
 * one session.
 */
class SettingsRepository(private val session: UserSession) {

    /**
     * Each read, fetch and update replaces this value with a new SettingsState built from the
     * current one.
     */
    private val state = StateStores.create(SettingsState.INITIAL)

    /**
     * Moves from idle to loading and then to loaded or failed, and only loadSettingsList changes
     * it.
     */
    private val listState = StateStores.create(SettingsListIdle.INSTANCE)

    private val localSettings = LocalSettingsStores.forSession(session).state

    /**
     * Observers see both the in-memory values and loading flags and the locally stored settings
     * through this one combined store.
     */
    val settingsFlow: StateStore = StateCombiner.combine(state, localSettings, 37)

    /**
     * The registry is built on first access to value, so only paths that reach a custom-handler
     * branch create it.
     */
    private val storageHandlers =
        Lazies.of { CustomStorageHandlerRegistry(session) }

    /**
     * Derives the value from the session without any storage routing. Success stores the value,
     * which may be null, and returns it. Failure clears the entry to null and passes the error on.
     * The loading ids are copied unchanged, so a read never starts or ends a loading mark.
     */
    suspend fun readBooleanSetting(setting: BooleanSettingKey): OperationResult {
        val local = derivedValue(session, setting)
        when (local) {
            is OperationSuccess -> {
                // The success value is cast to a nullable Boolean, so a null result is stored and
                // returned as null.
                val value = local.value as Boolean?
                val current = state.value as SettingsState
                state.value = SettingsState(current.values.withBoolean(setting, value), current.loadingIds)
                return ResultSupport.success(value)
            }

            is OperationFailure -> {
                val current = state.value as SettingsState
                state.value = SettingsState(current.values.withBoolean(setting, null), current.loadingIds)
                return FailureSupport.failure(local.error)
            }

            else -> throw ResultSupport.noWhenBranchMatched()
        }
    }


    /**
     * Works the same way as readBooleanSetting, but for string settings through withString.
     */
    suspend fun readStringSetting(setting: StringSettingKey): OperationResult {
        val local = derivedStringValue(session, setting)
        when (local) {
            is OperationSuccess -> {
                val value = local.value as String?
                val current = state.value as SettingsState
                state.value = SettingsState(current.values.withString(setting, value), current.loadingIds)
                return ResultSupport.success(value)
            }

            is OperationFailure -> {
                val current = state.value as SettingsState
                state.value = SettingsState(current.values.withString(setting, null), current.loadingIds)
                return FailureSupport.failure(local.error)
            }

            else -> throw ResultSupport.noWhenBranchMatched()
        }
    }


    /**
     * Calling updateBooleanState with only loading set leaves value at its null default, so the
     * entry shows as loading with no value until the result arrives.
     */
    suspend fun fetchBooleanSetting(setting: BooleanSetting, storage: SettingStorage): OperationResult {
        updateBooleanState(setting, loading = true)
        // Keyed storage type 1 holds a remote setting id, type 0 a custom handler id.
        val result =
            if (KeyedStorage.hasType(1, storage)) {
                // A remote id whose type is not 0 (boolean) throws a cast mismatch before any
                // remote call is made.
                val remoteId = (storage as KeyedStorage).key as RemoteSettingId
                // Remote id type 0 is a boolean id, type 1 a string id.
                if (!RemoteSettingId.isType(0, remoteId)) throw CastFailures.mismatch()
                fetchRemoteBooleanSetting(
                    remoteId.id as RemoteBooleanSettingId,
                    session
                )
            }
            else if (storage is PreferenceStorage) BooleanResults.wrap(
                PreferencesSupport.open(PreferenceStores.get(session), PreferenceScope.USER, this).getBoolean(
                    "save_original_photos",
                    false
                )
            )
            else if (KeyedStorage.hasType(0, storage)) storageHandlers.value.getBooleanHandler((storage as KeyedStorage).key as Int?).read()
            else throw ResultSupport.noWhenBranchMatched()
        // Success stores the fetched value and clears loading. Failure stores null, clears loading
        // and returns the error.
        when (result) {
            is OperationSuccess -> {
                val value = result.value as Boolean?
                updateBooleanState(setting, value, false)
                return ResultSupport.success(value)
            }

            is OperationFailure -> {
                updateBooleanState(setting, null, false)
                return FailureSupport.failure(result.error)
            }

            else -> throw ResultSupport.noWhenBranchMatched()
        }
    }

    /**
     * Writes the requested value to the local store and to state before the storage write, so
     * observers see it at once while it is marked loading.
     */
    suspend fun updateBooleanSetting(setting: BooleanSetting, storage: SettingStorage, value: Boolean): OperationResult {
        LocalSettingsStores.forSession(session).setBoolean(setting, value)
        updateBooleanState(setting, value, true)
        val result =
            if (KeyedStorage.hasType(1, storage)) {
                val remoteId = (storage as KeyedStorage).key as RemoteSettingId
                // Only a boolean-typed remote id passes. A string id throws before the remote
                // update is made.
                if (!RemoteSettingId.isType(0, remoteId)) throw CastFailures.mismatch()
                updateRemoteBooleanSetting(
                    remoteId.id as RemoteBooleanSettingId,
                    session, value
                )
            }
            else if (storage is PreferenceStorage) {
                // The preference path always writes the single key save_original_photos in user
                // scope, whatever the setting is.
                val editor = PreferencesSupport.open(PreferenceStores.get(session), PreferenceScope.USER, this).edit()
                editor.putBoolean("save_original_photos", value)
                editor.apply()
                // This branch reports success with the requested value and does not read the value
                // back.
                ResultSupport.success(value)
            } else if (KeyedStorage.hasType(0, storage)) (storageHandlers.value.getBooleanHandler((storage as KeyedStorage).key as Int?))
                .write(value)
            else throw ResultSupport.noWhenBranchMatched()
        when (result) {
            is OperationSuccess -> {
                // The success value is cast to a non-null Boolean and replaces the optimistic one.
                // For example, if true is requested and the store returns false, both the local
                // store and state end up holding false.
                val resultValue = result.value as Boolean
                LocalSettingsStores.forSession(session).setBoolean(setting, resultValue)
                updateBooleanState(setting, resultValue, false)
                return ResultSupport.success(resultValue)
            }

            is OperationFailure -> {
                // The rollback uses the negation of the request. For example, if true is requested
                // and the write fails, both the local store and state are left holding false.
                LocalSettingsStores.forSession(session).setBoolean(setting, !value)
                updateBooleanState(setting, !value, false)
                return FailureSupport.failure(result.error)
            }

            else -> throw ResultSupport.noWhenBranchMatched()
        }
    }

    /**
     * currentValue is the value to restore if the write fails. newValue is shown optimistically
     * until then.
     */
    suspend fun updateStringSetting(setting: StringSetting, storage: SettingStorage, currentValue: String, newValue: String): OperationResult {
        LocalSettingsStores.forSession(session).setString(setting, newValue)
        updateStringState(setting, newValue, true)
        val result =
            if (KeyedStorage.hasType(1, storage)) {
                val remoteId = (storage as KeyedStorage).key as RemoteSettingId
                // For strings only remote id type 1 is accepted. Preference storage throws
                // UnsupportedStorageException, and the custom-handler branch below always throws.
                if (!RemoteSettingId.isType(1, remoteId)) throw CastFailures.mismatch()
                updateRemoteStringSetting(
                    remoteId.id as RemoteStringSettingId,
                    session,
                    newValue
                )
            } else if (storage is PreferenceStorage) throw UnsupportedStorageException(_000.A00(150))
            else if (KeyedStorage.hasType(0, storage)) {
                // Initializes the lazy registry before failing.
                storageHandlers.value
                // No handler is looked up here. The id is passed to CustomStorageIds.describe only
                // to build the exception message.
                val customId = (storage as KeyedStorage).key as Int
                throw ExceptionSupport.create("No custom storage handler of type long found for ID ", CustomStorageIds.describe(customId))
            }
            else throw ResultSupport.noWhenBranchMatched()
        when (result) {
            is OperationSuccess -> {
                val value = result.value as String?
                LocalSettingsStores.forSession(session).setString(setting, value)
                updateStringState(setting, value, false)
                return ResultSupport.success(value)
            }

            is OperationFailure -> {
                // Failure restores the caller's currentValue. For example, if "a" is changed to
                // "b" and the write fails, both the local store and state show "a" again.
                LocalSettingsStores.forSession(session).setString(setting, currentValue)
                updateStringState(setting, currentValue, false)
                return FailureSupport.failure(result.error)
            }

            else -> throw ResultSupport.noWhenBranchMatched()
        }
    }

    /**
     * Of the three storage kinds, only remote storage reaches the when below. Preference storage
     * and custom-handler storage both throw.
     */
    suspend fun fetchStringSetting(setting: StringSetting, storage: SettingStorage): OperationResult {
        updateStringState(setting, loading = true)
        val result = if (KeyedStorage.hasType(1, storage)) {
            val remoteId = (storage as KeyedStorage).key as RemoteSettingId
            if (!RemoteSettingId.isType(1, remoteId)) throw CastFailures.mismatch()
            fetchRemoteStringSetting(
                remoteId.id as RemoteStringSettingId,
                session
            )
        }
        else if (storage is PreferenceStorage) throw UnsupportedStorageException(_000.A00(150))
        else if (KeyedStorage.hasType(0, storage)) {
            // Initializes the lazy registry before failing.
            storageHandlers.value
            val customId = (storage as KeyedStorage).key as Int
            throw ExceptionSupport.create("No custom storage handler of type long found for ID ", CustomStorageIds.describe(customId))
        }
        else throw ResultSupport.noWhenBranchMatched()
        // Success stores the fetched string and clears loading. Failure stores null and clears
        // loading.
        when (result) {
            is OperationSuccess -> {
                val value = result.value as String?
                updateStringState(setting, value, false)
                return ResultSupport.success(value)
            }

            is OperationFailure -> {
                updateStringState(setting, null, false)
                return FailureSupport.failure(result.error)
            }

            else -> throw ResultSupport.noWhenBranchMatched()
        }
    }

    /**
     * Sets loading before the remote call, so observers can tell a list request is in progress.
     */
    suspend fun loadSettingsList() {
        listState.value = SettingsListLoading.INSTANCE
        val result = loadRemoteSettingsList(session)
        when (result) {
            is OperationSuccess -> {
                // The list value is passed on as is, including when it is null.
                val value = result.value as List<*>?
                StateUpdates.publish(SettingsListLoaded(value), listState)
            }

            is OperationFailure -> {
                // Failure replaces the list state with the failed instance, so any previously
                // loaded list is no longer held there.
                listState.value = SettingsListFailed.INSTANCE
            }

            else -> throw ResultSupport.noWhenBranchMatched()
        }
    }

    /**
     * value defaults to null, so a call that passes only loading = true also clears the stored
     * value.
     */
    private fun updateBooleanState(
        setting: BooleanSetting,
        value: Boolean? = null,
        loading: Boolean,
    ) {
        state.value = (state.value as SettingsState).updateBoolean(setting, value, loading)
    }

    private fun updateStringState(
        setting: StringSetting,
        value: String? = null,
        loading: Boolean,
    ) {
        // Works the same way as updateBooleanState, applying the change through updateString on
        // the current SettingsState.
        state.value = (state.value as SettingsState).updateString(setting, value, loading)
    }
}
