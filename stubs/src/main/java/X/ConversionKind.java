// Stand-in for the host app's kind of business account conversion.
package X;

public enum ConversionKind {
    BUSINESS(0),
    CREATOR(1);

    public final int code;

    ConversionKind(int code) {
        this.code = code;
    }

    public static ConversionKind fromCode(int code) {
        for (ConversionKind kind : values()) {
            if (kind.code == code) {
                return kind;
            }
        }
        throw new IllegalArgumentException("conversion kind " + code);
    }
}
