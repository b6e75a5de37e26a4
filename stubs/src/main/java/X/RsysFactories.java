// Stand-in for the host app's RTC (rsys) factories.
package X;

public final class RsysFactories {
    public final RsysVideoSource videoSource = new RsysVideoSource();
}
