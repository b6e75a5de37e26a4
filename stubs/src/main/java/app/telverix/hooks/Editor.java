// Stand-in for the host app's Editor.
package app.telverix.hooks;

public class Editor {

    public static <T> T submit(Object... args) {
        return null;
    }
}
