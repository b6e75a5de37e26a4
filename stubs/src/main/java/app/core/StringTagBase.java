// Stand-in for the host app's base of its string tags: a tag holds its string.
package app.core;

public abstract class StringTagBase {
    public final String value;

    public StringTagBase(String value) {
        this.value = value;
    }
}
