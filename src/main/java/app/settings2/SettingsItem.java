/*
 * Holds one row of the settings list, either a section header (header title and icon) or an entry
 * (title, subtitle and fragment id) with an optional trailing separator, as buildItems fills it.
 */
package app.settings2;

public class SettingsItem {

    private String title;
    private int id;
    private String subtitle;
    private String headerTitle;
    /**
     * Boxed, so entries that never set an icon keep null here.
     */
    private Integer iconRes;
    private boolean hasSeparator;


    public String getSubtitle() {
        return subtitle;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public Integer getIconRes() {
        return iconRes;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasSeparator() {
        return hasSeparator;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public void setHasSeparator(boolean hasSeparator) {
        this.hasSeparator = hasSeparator;
    }

    public void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
