/*
 * Pairs a redirect page string with a Me object; both are references and stay null until their
 * setters are called.
 */
package ru.ralreno.model;

public class Autologin implements WalletEntity {
    private String redirectPage;
    private Me me;

    public Me getMe() {
        return me;
    }

    public String getRedirectPage() {
        return redirectPage;
    }

    public void setMe(Me me) {
        this.me = me;
    }

    public void setRedirectPage(String redirectPage) {
        this.redirectPage = redirectPage;
    }
}
