// Stand-in for the host app's task that stops a provider whose listener is gone.
package X;

import java.lang.ref.WeakReference;

public class ProviderTimeoutTask implements Runnable {
    public final LocationProvider provider;
    public final WeakReference listener;

    public ProviderTimeoutTask(LocationProvider provider, WeakReference listener) {
        this.provider = provider;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.get() == null) {
            provider.stop();
        }
    }
}
