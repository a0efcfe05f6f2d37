/*
 * Declares accessor pairs for each stored field of the photo model: an int id and int flags, plus
 * the title, src and srcTmb strings.
 */
package io.realm;


public interface ru_ralreno_model_PhotoRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$title();
    public String realmGet$src();
    public int realmGet$isMain();
    public int realmGet$isFavorite();
    public int realmGet$noMakeMain();
    public void realmSet$id(int value);
    public void realmSet$title(String value);
    public void realmSet$src(String value);
    public void realmSet$isMain(int value);
    public void realmSet$isFavorite(int value);
    public void realmSet$noMakeMain(int value);
    /**
     * srcTmb is kept beside src, so the two addresses are set separately.
     */
    public String realmGet$srcTmb();
    public void realmSet$srcTmb(String value);
}
