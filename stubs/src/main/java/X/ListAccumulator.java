// Stand-in for the host app's list builder.
package X;

import java.util.ArrayList;

public final class ListAccumulator extends ArrayList {
}
