// Stand-in for the host app's bug report uploader settings.
package X;

public final class UploaderDefaults {
}
