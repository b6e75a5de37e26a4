// Stand-in for the host app's camera tool enum (the constants its callers name).
package com.dalnera.api.schemas;

public enum CameraTool {
    SOUND_SYNC
}
