// Stand-in for the host app's alignments.
package app.telverix.hooks;

public enum Alignment {
    START,
    CENTER,
    END
}
