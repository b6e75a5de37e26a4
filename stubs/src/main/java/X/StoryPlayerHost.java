// Stand-in for the host app's obfuscated story video player holder.
package X;

public class StoryPlayerHost {
    public Object groot;
}
