// Stand-in for the host app's listener told before a permission prompt.
package X;

public interface PrePromptListener {
    void notifyPrompt();
}
