/*
 * Stores one chat message as a Realm object keyed by id, with author, text, time, read, typing,
 * deletion and image attributes. Each public getter and setter delegates to a realmGet$ or
 * realmSet$ method. On a plain instance those methods touch the fields below, while a Realm proxy
 * subclass overrides them to read and write the stored row, so callers must use the accessors
 * rather than the fields. getEmojiByUnicode is the one member that uses no stored state.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_MessageRealmProxyInterface;

public class Message extends RealmObject implements WalletEntity, ru_ralreno_model_MessageRealmProxyInterface {
  private int authorId;
  /**
   * Realm uses id as the primary key, so no two stored Messages may share one. An int id that was
   * never set holds 0, which is itself a usable key.
   */
  @PrimaryKey
  private int id;
  private int isRead;
  private String text;
  private String lastTime;
  private int isTyping;
  private String newDayDescr;
  /**
   * This is an Integer rather than an int, so getIsOurPresent can return null. Callers that unbox
   * it must check for null first.
   */
  private Integer isOurPresent;
  private String imageUrl;
  private int isDeleted;
  private int isNewChunk;
  private int imageType;

  public Message() {
    // Realm proxies need their object context injected
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public int getAuthorId() {
    return realmGet$authorId();
  }

  public void setAuthorId(int authorId) {
    realmSet$authorId(authorId);
  }

  public int getId() {
    return realmGet$id();
  }

  public void setId(int id) {
    realmSet$id(id);
  }

  public int getIsRead() {
    return realmGet$isRead();
  }

  public void setIsRead(int isRead) {
    realmSet$isRead(isRead);
  }

  public String getText() {
    return realmGet$text();
  }

  public void setText(String text) {
    realmSet$text(text);
  }

  public String getLastTime() {
    return realmGet$lastTime();
  }

  public void setLastTime(String lastTime) {
    realmSet$lastTime(lastTime);
  }

  public int getIsTyping() {
    return realmGet$isTyping();
  }

  public void setIsTyping(int isTyping) {
    realmSet$isTyping(isTyping);
  }

  public String getNewDayDescr() {
    return realmGet$newDayDescr();
  }

  public void setNewDayDescr(String newDayDescr) {
    realmSet$newDayDescr(newDayDescr);
  }

  public Integer getIsOurPresent() {
    return realmGet$isOurPresent();
  }

  public void setIsOurPresent(Integer isOurPresent) {
    realmSet$isOurPresent(isOurPresent);
  }

  /**
   * Character.toChars turns a code point into one char for values up to 0xFFFF and into a
   * surrogate pair above that. For example, 0x41 gives "A" of length 1, and 0x1F600 gives a string
   * of length 2. An invalid code point, such as a negative value, throws IllegalArgumentException.
   */
  public String getEmojiByUnicode(int unicode){
    return new String(Character.toChars(unicode));
  }

  public String getImageUrl() {
    return realmGet$imageUrl();
  }

  public void setImageUrl(String imageUrl) {
    realmSet$imageUrl(imageUrl);
  }

    public int getIsDeleted() {
        return realmGet$isDeleted();
    }

    public void setIsDeleted(int isDeleted) {
        realmSet$isDeleted(isDeleted);
    }

    public int getIsNewChunk() {
        return realmGet$isNewChunk();
    }

    public void setIsNewChunk(int isNewChunk) {
        realmSet$isNewChunk(isNewChunk);
    }

    public int getImageType() {
        return realmGet$imageType();
    }

    public void setImageType(int imageType) {
        realmSet$imageType(imageType);
    }
    /**
     * Each realmGet$ method here returns the plain field, and a Realm proxy overrides it to read
     * the stored row. This is why the public getters call these methods instead of reading the
     * fields.
     */
    @Override
    public int realmGet$authorId() {
        return this.authorId;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$isRead() {
        return this.isRead;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public String realmGet$lastTime() {
        return this.lastTime;
    }

    @Override
    public int realmGet$isTyping() {
        return this.isTyping;
    }

    @Override
    public String realmGet$newDayDescr() {
        return this.newDayDescr;
    }

    @Override
    public Integer realmGet$isOurPresent() {
        return this.isOurPresent;
    }

    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override
    public int realmGet$isDeleted() {
        return this.isDeleted;
    }

    @Override
    public int realmGet$isNewChunk() {
        return this.isNewChunk;
    }

    @Override
    public int realmGet$imageType() {
        return this.imageType;
    }

    /**
     * On an unmanaged instance the realmSet$ methods only assign the field. On a managed proxy the
     * override writes the row, which Realm permits only inside a write transaction.
     */
    @Override
    public void realmSet$authorId(int value) {
        this.authorId = value;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$isRead(int value) {
        this.isRead = value;
    }

    @Override
    public void realmSet$text(String value) {
        this.text = value;
    }

    @Override
    public void realmSet$lastTime(String value) {
        this.lastTime = value;
    }

    @Override
    public void realmSet$isTyping(int value) {
        this.isTyping = value;
    }

    @Override
    public void realmSet$newDayDescr(String value) {
        this.newDayDescr = value;
    }

    @Override
    public void realmSet$isOurPresent(Integer value) {
        this.isOurPresent = value;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    @Override
    public void realmSet$isDeleted(int value) {
        this.isDeleted = value;
    }

    @Override
    public void realmSet$isNewChunk(int value) {
        this.isNewChunk = value;
    }

    @Override
    public void realmSet$imageType(int value) {
        this.imageType = value;
    }
}
