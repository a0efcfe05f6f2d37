/*
 * Builds a flat snapshot of the signed-in user from the stored Me for the screens to read. fromMe
 * is the only way the fields are filled. The setters change this object only, never the stored Me,
 * so a later fromMe starts over from the stored values.
 */
package app.core;

import android.text.TextUtils;

import ru.ralreno.model.Me;

/**
 * The signed-in user as the screens see it, taken from the stored Me.
 */
public class UserProfile {
    private int id;
    private String email;
    private int sex;
    private int age;
    private boolean activated;
    private boolean vip;
    private boolean incognito;
    private boolean googleFeedback;
    private boolean authorized;
    private boolean loaded;
    private boolean pending;
    private boolean restrictAppUpdateDialog;
    private String thumbnailUrl;

    /**
     * A missing sex or age becomes 0. Each yes/no flag is true only when the stored value is
     * exactly 1, so null, 0 or 2 all read as false.
     */
    public static UserProfile fromMe(Me me) {
        UserProfile user = new UserProfile();
        user.id = me.getId();
        user.email = me.getEmail();
        user.sex = me.getSex() == null ? 0 : me.getSex();
        user.age = me.getAge() == null ? 0 : me.getAge();
        user.activated = Integer.valueOf(1).equals(me.getIsActivated());
        user.vip = Integer.valueOf(1).equals(me.getIsVip());
        user.incognito = Integer.valueOf(1).equals(me.getIncognito());
        user.googleFeedback = Integer.valueOf(1).equals(me.getIsGoogleFeedback());
        user.restrictAppUpdateDialog = me.getIsRestrictAppUpdateDialog() == 1;
        // Authorized needs both a positive id and a non-empty API key. A stored profile without a
        // key is loaded but not authorized; an id of 0 is neither.
        user.authorized = me.getId() > 0 && !TextUtils.isEmpty(me.getApiKey());
        user.loaded = me.getId() > 0;
        // Stays null when there is no main photo, and the dashboard then shows its placeholder.
        user.thumbnailUrl = me.getMainPhoto() == null ? null : me.getMainPhoto().getSrcTmb();
        return user;
    }

    public int getId() {
        return id;
    }

    /**
     * Another name for getId.
     */
    public int getUserId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Another name for getSex.
     */
    public int getGender() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public boolean isActivated() {
        return activated;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    /** Rewinding a vote in the sympathy game is a VIP option. */
    public boolean canRewind() {
        return vip;
    }

    /** Opening a sympathy offer's profile is a VIP option. */
    public boolean hasProfileAccess() {
        return vip;
    }

    /**
     * Support is open only to activated profiles.
     */
    public boolean hasSupportAccess() {
        return activated;
    }

    /**
     * Follows the incognito flag.
     */
    public boolean isOnlineTimeHidden() {
        return incognito;
    }

    public boolean isGoogleFeedback() {
        return googleFeedback;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public boolean isRestrictAppUpdateDialog() {
        return restrictAppUpdateDialog;
    }

    public void setRestrictAppUpdateDialog(boolean restrictAppUpdateDialog) {
        this.restrictAppUpdateDialog = restrictAppUpdateDialog;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
