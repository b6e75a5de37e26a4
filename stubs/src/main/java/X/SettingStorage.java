// Stand-in for the host app's setting storage kind.
package X;

/** Where a setting is kept. */
public abstract class SettingStorage {
}
