// Stand-in for the host app's push metadata read off a received message.
package com.facebook.pushlite.model;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/** The push infrastructure's fields of a message, read from its data under their own names. */
public final class PushInfraMetaData {
    public static final Companion Companion = new Companion();

    public String hpkeKeyAlias;
    public String hpkeCipherSuite;
    public String hpkeEncapsulatedKey;
    public String notifEventLogFlag;
    public Number pushUseCaseId;
    public String piNid;
    public long userId;
    public String compression;

    public static final class Companion {
        public PushInfraMetaData fromRemoteMessage(RemoteMessage message) {
            Map<String, String> data = message.getData();
            PushInfraMetaData meta = new PushInfraMetaData();
            meta.hpkeKeyAlias = data.get("hpke_key_alias");
            meta.hpkeCipherSuite = data.get("hpke_cipher_suite");
            meta.hpkeEncapsulatedKey = data.get("hpke_encapsulated_key");
            meta.notifEventLogFlag = data.get("notif_event_log_flag");
            String useCase = data.get("push_usecase_id");
            meta.pushUseCaseId = useCase != null ? Long.valueOf(useCase) : null;
            meta.piNid = data.get("pi_nid");
            String userId = data.get("user_id");
            meta.userId = userId != null ? Long.parseLong(userId) : 0L;
            meta.compression = data.get("compression");
            return meta;
        }
    }
}
