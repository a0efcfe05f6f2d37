/*
 * Records one log entry as a date and a message in a Realm model object. Its public accessors
 * forward to the realmGet$/realmSet$ pair that a managed proxy overrides.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_EventLogRealmProxyInterface;

import java.util.Date;

public class EventLog extends RealmObject implements ru_ralreno_model_EventLogRealmProxyInterface {
    /**
     * Both fields are null on a new object, and nothing here sets the date automatically, so
     * callers must supply it.
     */
    private Date date;
    private String message;

    public EventLog() {
        // A managed proxy binds itself to its Realm context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Date getDate() {
        return realmGet$date();
    }

    public String getMessage() {
        return realmGet$message();
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    /**
     * On an unmanaged instance the Date reference is kept as passed, so later changes to that Date
     * show through.
     */
    public void setDate(Date date) {
        realmSet$date(date);
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }
}
