/*
 * Abstract, empty base type that every message class in this package extends.
 */
package com.facebook.wearable.mediastream.client.state;

public abstract class StateMessageType {}
