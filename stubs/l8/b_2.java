// Stand-in for Crashlytics' SettingsProvider under its R8 name (only passed through).
package l8;

public interface b_2 {
}
