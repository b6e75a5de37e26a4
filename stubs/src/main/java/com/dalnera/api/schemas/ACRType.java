// Stand-in for the host app's audio attribution type enum (no caller names a constant).
package com.dalnera.api.schemas;

public enum ACRType {
}
