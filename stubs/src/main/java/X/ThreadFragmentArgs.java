// Stand-in for the host app's direct thread screen arguments.
package X;

public final class ThreadFragmentArgs {
    public final String threadId;

    public ThreadFragmentArgs(String threadId) {
        this.threadId = threadId;
    }
}
