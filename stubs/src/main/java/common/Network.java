// Stand-in for the host app's loaded model network (the engine that runs it).
package common;

import java.util.List;
import org.pytorch.IValue;
import org.pytorch.Tensor;

/** Answers every run with the output arrays the start put in for its model, as a tuple of tensors. */
public final class Network {
    public final List<float[]> outputs;

    public Network(List<float[]> outputs) {
        this.outputs = outputs;
    }

    public IValue forward(IValue... inputs) {
        IValue[] out = new IValue[outputs.size()];
        for (int i = 0; i < out.length; i++) {
            float[] values = outputs.get(i);
            out[i] = IValue.from(Tensor.fromBlob(values, new long[] {1, values.length}));
        }
        return IValue.tupleFrom(out);
    }
}
