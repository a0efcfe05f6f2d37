/*
 * Groups eight settings objects in one plain container that is not itself a Realm model. The
 * getters return the stored references and the setters replace them, with no copying or null
 * checks. Two of the held types, BanViewInterlocutorsSettings and BirthdaySettings, are Realm
 * models. Objects returned from those fields may therefore be managed by a Realm and follow its
 * transaction rules when changed.
 */
package ru.ralreno.model;

public class BaseSettings implements WalletEntity {
    /**
     * All eight fields start as null and stay null until their setters are called.
     */
    private BanViewInterlocutorsSettings banViewInterlocutors;
    private BirthdaySettings birthdaySettings;
    private DisallowMessageFilterSettings disallowMessageFilter;
    private EmailNoticeSettings emailNotice;
    private IncognitoSettings incognito;
    private LastVisitShowSettings lastVisitShow;
    private PrivacyPhotoSettings privacyPhoto;
    private PushNoticeSettings pushNotice;

    public BanViewInterlocutorsSettings getBanViewInterlocutors() {
        return banViewInterlocutors;
    }

    public BirthdaySettings getBirthdaySettings() {
        return birthdaySettings;
    }

    public DisallowMessageFilterSettings getDisallowMessageFilter() {
        return disallowMessageFilter;
    }

    public EmailNoticeSettings getEmailNotice() {
        return emailNotice;
    }

    public IncognitoSettings getIncognito() {
        return incognito;
    }

    /**
     * The accessor names end in Settings, but the field they use is named lastVisitShow, and
     * anything that maps fields by name sees that field name.
     */
    public LastVisitShowSettings getLastVisitShowSettings() {
        return lastVisitShow;
    }

    public PrivacyPhotoSettings getPrivacyPhoto() {
        return privacyPhoto;
    }

    public PushNoticeSettings getPushNotice() {
        return pushNotice;
    }

    public void setBanViewInterlocutors(BanViewInterlocutorsSettings banViewInterlocutors) {
        this.banViewInterlocutors = banViewInterlocutors;
    }

    public void setBirthdaySettings(BirthdaySettings birthdaySettings) {
        this.birthdaySettings = birthdaySettings;
    }

    public void setDisallowMessageFilter(DisallowMessageFilterSettings disallowMessageFilter) {
        this.disallowMessageFilter = disallowMessageFilter;
    }

    public void setEmailNotice(EmailNoticeSettings emailNotice) {
        this.emailNotice = emailNotice;
    }

    public void setIncognito(IncognitoSettings incognito) {
        this.incognito = incognito;
    }

    public void setLastVisitShowSettings(LastVisitShowSettings lastVisitShowSettings) {
        this.lastVisitShow = lastVisitShowSettings;
    }

    public void setPrivacyPhoto(PrivacyPhotoSettings privacyPhoto) {
        this.privacyPhoto = privacyPhoto;
    }

    public void setPushNotice(PushNoticeSettings pushNotice) {
        this.pushNotice = pushNotice;
    }
}
