package app.telverix.extension.instagram.reels;

/** Tap action choices for Reels. */
public enum ReelTapChoice { DEFAULT, PAUSE, MUTE }
