package app.telverix.extension.instagram.download;

import androidx.annotation.Nullable;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Locale;

/**
 * Which addresses a save may fetch. The shape check (an http or https address with a host and no
 * user part) needs no network; the full check also looks the host up, and a host that can't be
 * found is refused for a network reason.
 */
public class MediaUrlPolicy {
    /** The policy every save uses unless it is handed another. */
    public static final MediaUrlPolicy DEFAULT = new MediaUrlPolicy();

    /** Why an address is refused. */
    public static final class Refusal {
        final String reason;
        /** The refusal came from the network, not from the address itself. */
        final boolean network;

        public Refusal(String reason, boolean network) {
            this.reason = reason;
            this.network = network;
        }

        @Override
        public String toString() {
            return reason;
        }
    }

    /** The refusal for an address's shape, or null when the shape is fine. */
    @Nullable
    public static Refusal shapeRefusal(@Nullable String url) {
        if (url == null || url.isEmpty()) return new Refusal("no address", false);
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
            if (!scheme.equals("https") && !scheme.equals("http"))
                return new Refusal("not a web address", false);
            if (uri.getHost() == null || uri.getHost().isEmpty())
                return new Refusal("no host", false);
            if (uri.getRawUserInfo() != null)
                return new Refusal("a user name in the address", false);
            return null;
        } catch (Exception e) {
            return new Refusal("the address is not well formed", false);
        }
    }

    /** The refusal for an address about to be fetched, or null when it may be fetched. */
    @Nullable
    public Refusal refusal(URL url) {
        Refusal shape = shapeRefusal(url == null ? null : url.toExternalForm());
        if (shape != null) return shape;
        try {
            InetAddress.getAllByName(url.getHost());
            return null;
        } catch (UnknownHostException e) {
            return new Refusal("the host " + url.getHost() + " can't be found", true);
        } catch (SecurityException e) {
            return new Refusal("the host can't be looked up", true);
        }
    }
}
