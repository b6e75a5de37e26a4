// Stand-in for the host app's MediaSetting.
package app.telverix.hooks;

public class MediaSetting {
}
