// Stand-in for the host app's task run when the app goes to the background.
package X;

public class AppBackgroundedTask implements Runnable {
    public boolean ran;

    @Override
    public void run() {
        ran = true;
    }
}
