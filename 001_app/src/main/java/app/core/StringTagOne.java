/*
 * A final StringTagBase subclass that passes its value straight to the base constructor.
 */
package app.core;

public final class StringTagOne extends StringTagBase {
    public StringTagOne(String value) {
        super(value);
    }
}
