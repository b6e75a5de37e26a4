// Stand-in for the host app's UUID source.
package X;

import java.util.UUID;

public final class UuidGenerator {
    private UuidGenerator() {
    }

    public static UUID get() {
        return UUID.randomUUID();
    }
}
