/*
 * Checks that a boolean setting update is written to the local store only when the remote update
 * succeeds. The same setting is updated twice through one repository: first against a failing
 * remote, then against a succeeding one. After each update the local store is read back for the
 * session.
 */
package com.dalnera.settings.platform.data;

import static org.junit.Assert.assertEquals;

import X.BooleanSetting;
import X.KeyedStorage;
import X.LocalSettingsStores;
import X.RemoteSettingId;
import com.dalnera.api.schemas.RemoteBooleanSettingId;
import com.dalnera.common.session.UserSession;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsRepositoryTest {
    @Test
    public void failedRemoteUpdateRollsTheSettingBack() throws Exception {
        UserSession session = new UserSession("7");
        SettingsRepository repository = new SettingsRepository(session);
        BooleanSetting setting = new BooleanSetting("private_account");
        // The storage ties the local setting to the remote PRIVATE_ACCOUNT boolean id.
        KeyedStorage storage = new KeyedStorage(1, new RemoteSettingId(0, new RemoteBooleanSettingId("PRIVATE_ACCOUNT")));

        // The remote call fails, so the update returns Failure(offline) and the local store reads
        // false instead of the requested true.
        RemoteSettings.fail("PRIVATE_ACCOUNT", "offline");
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.updateBooleanSetting(setting, storage, true, c));
        assertEquals("Failure(offline)", result.toString());
        assertEquals(false, LocalSettingsStores.forSession(session).get(setting));

        // The remote answer itself carries false, yet the result is Success(true) and the store
        // holds true, so the requested value is what gets saved.
        RemoteSettings.answer("PRIVATE_ACCOUNT", false);
        result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.updateBooleanSetting(setting, storage, true, c));
        assertEquals("Success(true)", result.toString());
        assertEquals(true, LocalSettingsStores.forSession(session).get(setting));
    }
}
