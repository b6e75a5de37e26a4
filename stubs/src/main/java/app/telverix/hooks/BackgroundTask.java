// Stand-in for the host app's task running a Kotlin lambda.
package app.telverix.hooks;

import kotlin.jvm.functions.Function0;

public final class BackgroundTask implements Runnable {
    public final Function0 body;

    public BackgroundTask(Function0 body) {
        this.body = body;
    }

    @Override
    public void run() {
        body.invoke();
    }
}
