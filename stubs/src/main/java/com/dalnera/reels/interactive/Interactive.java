// Stand-in for the host app's Interactive.
package com.dalnera.reels.interactive;

public class Interactive {
}
