/*
 * Stores one notification message in Realm: text fields, sender and receiver ids, a message count
 * and a pic string, keyed by messageId. Each public accessor forwards to its realmGet$/realmSet$
 * pair, which a Realm proxy overrides once the object is managed, so reads and writes then go to
 * the stored row instead of the plain field.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ru_ralreno_model_PushNotificationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PushNotification extends RealmObject implements ru_ralreno_model_PushNotificationRealmProxyInterface {
  private String title;
  private String body;
  private String type;
  /**
   * The ids and the count are Integer and may be null; unbox them only after a null check.
   */
  private Integer fromUserId;
  private Integer toUserId;
  private Integer countMessages;
  /**
   * messageId is the primary key, so Realm keeps at most one row per id; inserting an object whose
   * id already exists fails unless an update-style insert is used, which then overwrites that row.
   * Being Integer, the key can be null, and Realm allows only one row with a null key.
   */
  @PrimaryKey
  private Integer messageId;
  private String pic;

  public PushNotification() {
    // Managed proxies have to set up their object context first
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getBody() {
    return realmGet$body();
  }

  public Integer getCountMessages() {
    return realmGet$countMessages();
  }

  public Integer getFromUserId() {
    return realmGet$fromUserId();
  }

  public Integer getMessageId() {
    return realmGet$messageId();
  }

  public String getPic() {
    return realmGet$pic();
  }

  public String getTitle() {
    return realmGet$title();
  }

  public Integer getToUserId() {
    return realmGet$toUserId();
  }

  public String getType() {
    return realmGet$type();
  }

  @Override
  public String realmGet$body() {
    return this.body;
  }

  @Override
  public Integer realmGet$countMessages() {
    return this.countMessages;
  }

  @Override
  public Integer realmGet$fromUserId() {
    return this.fromUserId;
  }

  @Override
  public Integer realmGet$messageId() {
    return this.messageId;
  }

  @Override
  public String realmGet$pic() {
    return this.pic;
  }

  @Override
  public String realmGet$title() {
    return this.title;
  }

  @Override
  public Integer realmGet$toUserId() {
    return this.toUserId;
  }

  @Override
  public String realmGet$type() {
    return this.type;
  }

  @Override
  public void realmSet$body(String body) {
    this.body = body;
  }

  @Override
  public void realmSet$countMessages(Integer countMessages) {
    this.countMessages = countMessages;
  }

  @Override
  public void realmSet$fromUserId(Integer fromUserId) {
    this.fromUserId = fromUserId;
  }

  @Override
  public void realmSet$messageId(Integer messageId) {
    this.messageId = messageId;
  }

  @Override
  public void realmSet$pic(String pic) {
    this.pic = pic;
  }

  @Override
  public void realmSet$title(String title) {
    this.title = title;
  }

  @Override
  public void realmSet$toUserId(Integer toUserId) {
    this.toUserId = toUserId;
  }

  @Override
  public void realmSet$type(String type) {
    this.type = type;
  }

  public void setBody(String body) {
    realmSet$body(body);
  }

  public void setCountMessages(Integer countMessages) {
    realmSet$countMessages(countMessages);
  }

  public void setFromUserId(Integer fromUserId) {
    realmSet$fromUserId(fromUserId);
  }

  /**
   * Realm refuses a change of primary key on a managed object, so set the id before the object is
   * copied into a Realm.
   */
  public void setMessageId(Integer messageId) {
    realmSet$messageId(messageId);
  }

  public void setPic(String pic) {
    realmSet$pic(pic);
  }

  public void setTitle(String title) {
    realmSet$title(title);
  }

  public void setToUserId(Integer toUserId) {
    realmSet$toUserId(toUserId);
  }

  public void setType(String type) {
    realmSet$type(type);
  }
}
