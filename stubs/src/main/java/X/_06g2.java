// Stand-in for the host app's Direct message model.
package X;

public class _06g2 {
    /** The message id. */
    public String A0u;
    /** The sender's id. */
    public String A1E;
    /** Whether the viewer sent it. */
    public boolean A1e;
    /** The text. */
    public String A19;
    /** The time sent. */
    public String A1A;
    /** The message type. */
    public _03nM A0W;
}
