package app.telverix.extension.instagram.misc;

/**
 * Auto-hide delay of the floating Reels chrome. {@link #NEVER} keeps the chrome permanent.
 */
public enum GlassReelsHide {

	/**
	 * A zero delay means the chrome never auto-hides.
	 */
	NEVER(0L),
	TWO_SECONDS(2_000L),
	THREE_SECONDS(3_000L),
	FIVE_SECONDS(5_000L),
	EIGHT_SECONDS(8_000L);

	public final long millis;

	GlassReelsHide(long millis) {
		this.millis = millis;
	}
}
