/*
 * Names three modes as constants: off, dim only, or dim and shift.
 */
package app.telverix.extension.instagram.reels;

public enum BurnInMode {
	OFF,
	DIM,
	DIM_AND_SHIFT
}
