// Stand-in for the host app's float-array model input.
package com.galvetro.inputs;

public final class AiInputFloatArray {
    public final float[] data;

    public AiInputFloatArray(float[] data) {
        this.data = data;
    }

    public float[] getData() {
        return data;
    }
}
