// Stand-in for the host app's ClipMedia.
package app.telverix.hooks;

public class ClipMedia {

    public Object segment;
}
