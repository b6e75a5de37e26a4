/*
 * A final StringTagBase subclass that passes its value straight to the base constructor.
 */
package app.core;

public final class StringTagTwo extends StringTagBase {
    public StringTagTwo(String value) {
        super(value);
    }
}
