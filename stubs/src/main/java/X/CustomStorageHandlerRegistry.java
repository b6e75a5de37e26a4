// Stand-in for the host app's registry of custom setting storage handlers.
package X;

import com.dalnera.common.session.UserSession;
import java.util.HashMap;
import java.util.Map;

/** Handlers by id; none is there until one is registered. */
public final class CustomStorageHandlerRegistry {
    public final UserSession session;
    public final Map<Integer, BooleanHandler> booleanHandlers = new HashMap<>();

    public CustomStorageHandlerRegistry(UserSession session) {
        this.session = session;
    }

    public BooleanHandler getBooleanHandler(Integer id) {
        BooleanHandler handler = booleanHandlers.get(id);
        if (handler == null) throw new IllegalStateException("No custom storage handler of type boolean found for ID " + id);
        return handler;
    }

    public interface BooleanHandler {
        OperationResult read();

        OperationResult write(boolean value);
    }
}
