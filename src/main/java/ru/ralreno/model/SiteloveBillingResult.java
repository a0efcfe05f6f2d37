/*
 * Groups one result object for each of eight feature types with an Integer needWaitResult, as
 * plain fields with getters and setters and no logic. Nothing sets defaults, so any part missing
 * from the data it was filled from stays null and must be checked before use.
 */
package ru.ralreno.model;

public class SiteloveBillingResult implements WalletEntity {
    private ActivationResult activation;
    private BanViewInterlocutorsSettings banInterlocutors;
    private IncognitoSettings incognito;
    private Interlocutors interlocutors;
    /**
     * Integer rather than int, so a missing value is null, and unboxing it without a check throws
     * a NullPointerException.
     */
    private Integer needWaitResult;
    /**
     * This alneNix is of type AlneNix, unlike the SearchItem field of the same name in
     * SearchResult.
     */
    private AlneNix alneNix;
    private UpProfile upProfile;
    private VipStatus vip;
    private WalletResult wallet;

    public ActivationResult getActivation() {
        return activation;
    }

    public BanViewInterlocutorsSettings getBanInterlocutors() {
        return banInterlocutors;
    }

    public IncognitoSettings getIncognito() {
        return incognito;
    }

    public Interlocutors getInterlocutors() {
        return interlocutors;
    }

    public Integer getNeedWaitResult() {
        return needWaitResult;
    }

    public AlneNix getAlneNix() {
        return alneNix;
    }

    public UpProfile getUpProfile() {
        return upProfile;
    }

    public VipStatus getVip() {
        return vip;
    }

    public WalletResult getWallet() {
        return wallet;
    }

    public void setActivation(ActivationResult activation) {
        this.activation = activation;
    }

    public void setBanInterlocutors(BanViewInterlocutorsSettings banInterlocutors) {
        this.banInterlocutors = banInterlocutors;
    }

    public void setIncognito(IncognitoSettings incognito) {
        this.incognito = incognito;
    }

    public void setInterlocutors(Interlocutors interlocutors) {
        this.interlocutors = interlocutors;
    }

    public void setNeedWaitResult(Integer needWaitResult) {
        this.needWaitResult = needWaitResult;
    }

    public void setAlneNix(AlneNix alneNix) {
        this.alneNix = alneNix;
    }

    public void setUpProfile(UpProfile upProfile) {
        this.upProfile = upProfile;
    }

    public void setVip(VipStatus vip) {
        this.vip = vip;
    }

    public void setWallet(WalletResult wallet) {
        this.wallet = wallet;
    }
}
