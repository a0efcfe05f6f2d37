/*
 * Describes the other user in a dialog as a Realm object keyed by id. It holds profile text, sex
 * and int flags for online, mobile, blacklist, blocking, deletion and similar states. Getters and
 * setters go through the realmGet$ and realmSet$ accessors, so managed objects read the stored
 * row. getOnlineStatus combines the isOnline and isMobile flags into one OnlineStatus value.
 * Unlike the other Realm classes here, it does not implement WalletEntity.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ru_ralreno_model_DialogUserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import app.complaint.OnlineStatus;

/**
 * As a RealmObject it can be linked from Dialog, and a DialogWrap can hold one too.
 */
public class DialogUser extends RealmObject implements ru_ralreno_model_DialogUserRealmProxyInterface {
    private String ageText;
    /**
     * The primary key of the stored user. It is a primitive int, so an unmanaged DialogUser whose
     * id was never set has key 0. Realm treats two objects with the same id as the same row.
     */
    @PrimaryKey
    private int id;
    private int isBlackList;
    private int isBlocked;
    private int isCanSendNotActivated;
    private int isDeleted;
    private int isDisalow;
    private int isFavorite;
    private int isMeInUserBlackList;
    private int isMobile;
    private int isOnline;
    /**
     * The only boxed flag, so it can be null; the other int flags default to 0.
     */
    private Integer isSympathy;
    private String lastLoginTimeText;
    private String name;
    private String photo;
    private int sex;

    /**
     * A Realm proxy instance gets its object context injected here; a plain new DialogUser skips
     * the block and stays unmanaged.
     */
    public DialogUser() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAgeText() {
        return realmGet$ageText();
    }

    public void setAgeText(String ageText) {
        realmSet$ageText(ageText);
    }

    public int getId() {
        return realmGet$id();
    }

    /**
     * Realm does not allow the primary key of a managed object to change, so set id before the
     * object is copied into a Realm.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public int getIsBlackList() {
        return realmGet$isBlackList();
    }

    public void setIsBlackList(int isBlackList) {
        realmSet$isBlackList(isBlackList);
    }

    public int getIsBlocked() {
        return realmGet$isBlocked();
    }

    public void setIsBlocked(int isBlocked) {
        realmSet$isBlocked(isBlocked);
    }

    public int getIsCanSendNotActivated() {
        return realmGet$isCanSendNotActivated();
    }

    public void setIsCanSendNotActivated(int isCanSendNotActivated) {
        realmSet$isCanSendNotActivated(isCanSendNotActivated);
    }

    public int getIsDeleted() {
        return realmGet$isDeleted();
    }

    public void setIsDeleted(int isDeleted) {
        realmSet$isDeleted(isDeleted);
    }

    public int getIsDisalow() {
        return realmGet$isDisalow();
    }

    public void setIsDisalow(int isDisalow) {
        realmSet$isDisalow(isDisalow);
    }

    public int getIsFavorite() {
        return realmGet$isFavorite();
    }

    public void setIsFavorite(int isFavorite) {
        realmSet$isFavorite(isFavorite);
    }

    public int getIsMeInUserBlackList() {
        return realmGet$isMeInUserBlackList();
    }

    public void setIsMeInUserBlackList(int isMeInUserBlackList) {
        realmSet$isMeInUserBlackList(isMeInUserBlackList);
    }

    public int getIsMobile() {
        return realmGet$isMobile();
    }

    public void setIsMobile(int isMobile) {
        realmSet$isMobile(isMobile);
    }

    public int getIsOnline() {
        return realmGet$isOnline();
    }

    public void setIsOnline(int isOnline) {
        realmSet$isOnline(isOnline);
    }

    /**
     * Returns null when never set; unboxing it into an int throws NullPointerException.
     */
    public Integer getIsSympathy() {
        return realmGet$isSympathy();
    }

    public void setIsSympathy(Integer isSympathy) {
        realmSet$isSympathy(isSympathy);
    }

    public String getLastLoginTimeText() {
        return realmGet$lastLoginTimeText();
    }

    public void setLastLoginTimeText(String lastLoginTimeText) {
        realmSet$lastLoginTimeText(lastLoginTimeText);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getPhoto() {
        return realmGet$photo();
    }

    public void setPhoto(String photo) {
        realmSet$photo(photo);
    }

    /**
     * sex is a plain int here, while DisallowMessageFilterSettings stores its sex as a nullable
     * Integer.
     */
    public int getSex() {
        return realmGet$sex();
    }

    public void setSex(int sex) {
        realmSet$sex(sex);
    }

    /**
     * Reads both flags through the getters, so it works the same on managed and unmanaged users.
     * Only the exact value 1 counts. isOnline 1 with isMobile 1 gives MOBILE, and isOnline 1 with
     * isMobile 0 gives DESKTOP. isOnline 0 gives OFFLINE whatever isMobile holds, as does any
     * other value such as 2.
     */
    public OnlineStatus getOnlineStatus() {
        OnlineStatus onlineStatus = OnlineStatus.OFFLINE;
        if (getIsOnline() == 1) {
            // isMobile is checked only after isOnline equals 1; any isMobile value other than 1,
            // such as 0 or 2, yields DESKTOP.
            onlineStatus = getIsMobile() == 1 ? OnlineStatus.MOBILE : OnlineStatus.DESKTOP;
        }
        return onlineStatus;
    }

    /**
     * These accessors touch the fields directly. On a managed object Realm's proxy overrides them,
     * so the plain fields are used only while the object is unmanaged.
     */
    @Override
    public String realmGet$ageText() {
        return ageText;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$isBlackList() {
        return isBlackList;
    }

    @Override
    public int realmGet$isBlocked() {
        return isBlocked;
    }

    @Override
    public int realmGet$isCanSendNotActivated() {
        return isCanSendNotActivated;
    }

    @Override
    public int realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public int realmGet$isDisalow() {
        return isDisalow;
    }

    @Override
    public int realmGet$isFavorite() {
        return isFavorite;
    }

    @Override
    public int realmGet$isMeInUserBlackList() {
        return isMeInUserBlackList;
    }

    @Override
    public int realmGet$isMobile() {
        return isMobile;
    }

    @Override
    public int realmGet$isOnline() {
        return isOnline;
    }

    @Override
    public Integer realmGet$isSympathy() {
        return isSympathy;
    }

    @Override
    public String realmGet$lastLoginTimeText() {
        return lastLoginTimeText;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$photo() {
        return photo;
    }

    @Override
    public int realmGet$sex() {
        return sex;
    }

    @Override
    public void realmSet$ageText(String ageText) {
        this.ageText = ageText;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isBlackList(int isBlackList) {
        this.isBlackList = isBlackList;
    }

    @Override
    public void realmSet$isBlocked(int isBlocked) {
        this.isBlocked = isBlocked;
    }

    @Override
    public void realmSet$isCanSendNotActivated(int isCanSendNotActivated) {
        this.isCanSendNotActivated = isCanSendNotActivated;
    }

    @Override
    public void realmSet$isDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public void realmSet$isDisalow(int isDisalow) {
        this.isDisalow = isDisalow;
    }

    @Override
    public void realmSet$isFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override
    public void realmSet$isMeInUserBlackList(int isMeInUserBlackList) {
        this.isMeInUserBlackList = isMeInUserBlackList;
    }

    @Override
    public void realmSet$isMobile(int isMobile) {
        this.isMobile = isMobile;
    }

    @Override
    public void realmSet$isOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    /**
     * Accepts null, which the int flag setters cannot.
     */
    @Override
    public void realmSet$isSympathy(Integer isSympathy) {
        this.isSympathy = isSympathy;
    }

    @Override
    public void realmSet$lastLoginTimeText(String lastLoginTimeText) {
        this.lastLoginTimeText = lastLoginTimeText;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$photo(String photo) {
        this.photo = photo;
    }

    @Override
    public void realmSet$sex(int sex) {
        this.sex = sex;
    }
}
