// Stand-in for the host app's obfuscated reel row (caption area) component builder.
package X;

import java.util.ArrayList;
import java.util.List;

public class _0BMM {
    public _09DJ A02;
    public final List<_0Nlc> lines = new ArrayList<>();

    public Object telverixTimeLine(boolean bold, _0Nlc line) {
        lines.add(line);
        return line;
    }
}
