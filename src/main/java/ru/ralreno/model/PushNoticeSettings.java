/*
 * Keeps four Integer settings values in a Realm object, each behind a public getter and setter
 * that passes to a realmGet$/realmSet$ pair. On a plain instance that pair just reads or writes
 * the field; a Realm proxy subclass overrides the pair, so the same public calls reach the stored
 * row once the object is managed.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.ru_ralreno_model_PushNoticeSettingsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PushNoticeSettings extends RealmObject implements WalletEntity, ru_ralreno_model_PushNoticeSettingsRealmProxyInterface {
  /**
   * All four fields are Integer, not int, so a missing value stays null; callers that unbox one
   * must check it first or get a NullPointerException.
   */
  private Integer state;
  private Integer forInformation;
  private Integer forMessages;
  private Integer forNewUsers;

  public PushNoticeSettings() {
    // Managed proxies have to set up their object context first
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Goes through realmGet$ rather than the field, so a managed proxy answers from the database.
   */
  public Integer getForInformation() {
    return realmGet$forInformation();
  }

  public Integer getForMessages() {
    return realmGet$forMessages();
  }

  public Integer getForNewUsers() {
    return realmGet$forNewUsers();
  }

  public Integer getState() {
    return realmGet$state();
  }

  @Override
  public Integer realmGet$forInformation() {
    return this.forInformation;
  }

  @Override
  public Integer realmGet$forMessages() {
    return this.forMessages;
  }

  @Override
  public Integer realmGet$forNewUsers() {
    return this.forNewUsers;
  }

  @Override
  public Integer realmGet$state() {
    return this.state;
  }

  @Override
  public void realmSet$forInformation(Integer forInformation) {
    this.forInformation = forInformation;
  }

  @Override
  public void realmSet$forMessages(Integer forMessages) {
    this.forMessages = forMessages;
  }

  @Override
  public void realmSet$forNewUsers(Integer forNewUsers) {
    this.forNewUsers = forNewUsers;
  }

  @Override
  public void realmSet$state(Integer state) {
    this.state = state;
  }

  public void setForInformation(Integer forInformation) {
    realmSet$forInformation(forInformation);
  }

  public void setForMessages(Integer forMessages) {
    realmSet$forMessages(forMessages);
  }

  public void setForNewUsers(Integer forNewUsers) {
    realmSet$forNewUsers(forNewUsers);
  }

  public void setState(Integer state) {
    realmSet$state(state);
  }
}
