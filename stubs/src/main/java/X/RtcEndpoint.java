// Stand-in for the host app's RTC endpoint type.
package X;

public interface RtcEndpoint {
}
