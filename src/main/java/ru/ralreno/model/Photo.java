/*
 * Represents one photo as a Realm object keyed by id. It holds a title, full and thumbnail
 * sources, and the int flags isMain, isFavorite and noMakeMain. It also implements Parcelable, so
 * a Photo can be passed between Android components. writeToParcel flattens the values into a
 * seven-element String array, and the Parcel constructor, reached through CREATOR, reads that
 * array back in the same order. Accessors go through realmGet$/realmSet$, so they work on
 * unmanaged instances and on Realm proxies alike.
 */
package ru.ralreno.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_PhotoRealmProxyInterface;

public class Photo extends RealmObject implements WalletEntity, Parcelable, ru_ralreno_model_PhotoRealmProxyInterface {

  @PrimaryKey
  private int id;
  private String title;
  private String src;
  private int isMain;
  private int isFavorite;
  private int noMakeMain;
  private String srcTmb;

    public Photo(){
        // Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getSrc() {
        return realmGet$src();
    }

    public void setSrc(String src) {
        realmSet$src(src);
    }

    public String getSrcTmb() {
        return realmGet$srcTmb();
    }

    public void setSrcTmb(String src) {
        realmSet$srcTmb(src);
    }

    public int getIsMain() {
        return realmGet$isMain();
    }

    public void setIsMain(int isMain) {
        realmSet$isMain(isMain);
    }

    public int getIsFavorite() {
        return realmGet$isFavorite();
    }

    public void setIsFavorite(int isFavorite) {
        realmSet$isFavorite(isFavorite);
    }

    public int getNoMakeMain() {
        return realmGet$noMakeMain();
    }

    public void setNoMakeMain(int noMakeMain) {
        realmSet$noMakeMain(noMakeMain);
    }

    /**
     * Returning 0 tells Android that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, title, isMain, isFavorite, noMakeMain, src, srcTmb, with the ints
        // turned into text; for example, id 42 goes in as "42". The Parcel constructor reads the
        // indices in exactly this order, so adding or moving a value here must be mirrored there.
        String[] ar ={ String.valueOf(realmGet$id()), realmGet$title(), String.valueOf(realmGet$isMain()),
                String.valueOf(realmGet$isFavorite()),String.valueOf(realmGet$noMakeMain()),realmGet$src(), realmGet$srcTmb()};
        dest.writeStringArray(ar);
    }
    /**
     * Android uses CREATOR to rebuild Photo objects from a Parcel. createFromParcel calls the
     * Parcel constructor, and newArray allocates an array of null slots.
     */
    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
    public Photo(Parcel in){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The length 7 must equal the number of strings writeToParcel wrote, because
        // readStringArray fills this caller-supplied array and fails when the counts differ.
        String[] arr = new String[7];
        in.readStringArray(arr);
        // Indices 0, 2, 3 and 4 go through Integer.parseInt, so "42" becomes 42. Any non-numeric
        // text at those positions throws NumberFormatException.
        realmSet$id(Integer.parseInt(arr[0]));
        realmSet$title(arr[1]);
        realmSet$isMain(Integer.parseInt(arr[2]));
        realmSet$isFavorite(Integer.parseInt(arr[3]));
        realmSet$noMakeMain(Integer.parseInt(arr[4]));
        realmSet$src(arr[5]);
        realmSet$srcTmb(arr[6]);
    }
    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public String realmGet$src() {
        return this.src;
    }

    @Override
    public int realmGet$isMain() {
        return this.isMain;
    }

    @Override
    public int realmGet$isFavorite() {
        return this.isFavorite;
    }

    @Override
    public int realmGet$noMakeMain() {
        return this.noMakeMain;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public void realmSet$src(String value) {
        this.src = value;
    }

    @Override
    public void realmSet$isMain(int value) {
        this.isMain = value;
    }

    @Override
    public void realmSet$isFavorite(int value) {
        this.isFavorite = value;
    }

    @Override
    public void realmSet$noMakeMain(int value) {
        this.noMakeMain = value;
    }

    @Override
    public String realmGet$srcTmb() {
        return this.srcTmb;
    }

    @Override
    public void realmSet$srcTmb(String value) {
        this.srcTmb = value;
    }
}
