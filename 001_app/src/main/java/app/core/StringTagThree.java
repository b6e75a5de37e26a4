/*
 * A final StringTagBase subclass that passes its value straight to the base constructor.
 */
package app.core;

public final class StringTagThree extends StringTagBase {
    public StringTagThree(String value) {
        super(value);
    }
}
