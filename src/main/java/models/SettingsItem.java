/*
 * Immutable value for one settings row: the adapter shows title on the first text line and
 * subtitle on the second. id is carried along and not displayed.
 */
package models;

public final class SettingsItem {
    public final int id;
    public final String title;
    public final String subtitle;

    public SettingsItem(int id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
