// Stand-in for the host app's Litho alignments.
package X;

public enum Alignment {
    START,
    CENTER,
    END
}
