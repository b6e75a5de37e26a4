// Stand-in for the host app's RTC (rsys) video source.
package X;

public final class RsysVideoSource {
}
