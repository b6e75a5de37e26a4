/*
 * Pairs four wait choices with their delays in milliseconds, from zero up to 10,000.
 */
package app.telverix.extension.instagram.reels;

public enum BurnInWait {
	AT_ONCE(0L),
	TWO_SECONDS(2_000L),
	FIVE_SECONDS(5_000L),
	TEN_SECONDS(10_000L);

	public final long millis;

	BurnInWait(final long millis) {
		this.millis = millis;
	}
}
