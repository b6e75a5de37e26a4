// Stand-in for the host app's ContentUriCopier.
package app.telverix.hooks;

public class ContentUriCopier {

    public Object targetFile;

    public <T> T copy(Object... args) {
        return null;
    }

    public <T> T finish(Object... args) {
        return null;
    }
}
