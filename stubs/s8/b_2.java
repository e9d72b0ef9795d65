// Stands in for firebase-crashlytics' SettingsProvider under its R8 name.
package s8;

public interface b_2 {
}
