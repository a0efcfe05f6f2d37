/*
 * Maps the EmailNoticeSettings model onto a Realm table with nine columns: seven nullable
 * integers, one nullable string and one integer held as a primitive int. A managed instance reads
 * and writes its row through the ProxyState and the column indexes kept in
 * EmailNoticeSettingsColumnInfo, both filled by realm$injectObjectContext from the context object
 * returned by BaseRealm.S3. Static helpers describe the expected schema, build objects from a
 * JSONObject or a JsonReader stream, copy plain objects into a Realm, write rows in bulk through
 * native Table calls, and make detached copies. Equality and hashing go by Realm, table and row
 * key, not by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ralreno.model.EmailNoticeSettings;

public class ru_ralreno_model_EmailNoticeSettingsRealmProxy extends EmailNoticeSettings
    implements RealmObjectProxy {

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo; it
   * lists the nine properties that createExpectedObjectSchemaInfo declares.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo(); private static final String NO_ALIAS = "";

  /**
   * Holds one column index per persisted field; every accessor and every bulk writer addresses its
   * column only through these values, so a field added to the model needs an index here, a lookup
   * in the constructor and a line in b.
   */
  static final class EmailNoticeSettingsColumnInfo extends io.realm.internal.ColumnInfo {
    long stateIndex;
    long forMessagesIndex;
    long forCommentsIndex;
    long forRuporIndex;
    long forRatingIndex;
    long forNewUsersIndex;
    long forSympathyIndex;
    long needConfirmEmailTextIndex;
    long isBadEmailIndex;

    /**
     * The count 9 passed to super equals the number of index fields below. Each index comes from
     * a() with the field name given twice, resolved against the object schema that schemaInfo.b
     * returns for the class name.
     */
    EmailNoticeSettingsColumnInfo(OsSchemaInfo schemaInfo) {
      super(9);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EmailNoticeSettings");
      this.stateIndex = this.a("state", "state", objectSchemaInfo);
      this.forMessagesIndex = this.a("forMessages", "forMessages", objectSchemaInfo);
      this.forCommentsIndex = this.a("forComments", "forComments", objectSchemaInfo);
      this.forRuporIndex = this.a("forRupor", "forRupor", objectSchemaInfo);
      this.forRatingIndex = this.a("forRating", "forRating", objectSchemaInfo);
      this.forNewUsersIndex = this.a("forNewUsers", "forNewUsers", objectSchemaInfo);
      this.forSympathyIndex = this.a("forSympathy", "forSympathy", objectSchemaInfo);
      this.needConfirmEmailTextIndex = this.a("needConfirmEmailText", "needConfirmEmailText", objectSchemaInfo);
      this.isBadEmailIndex = this.a("isBadEmail", "isBadEmail", objectSchemaInfo);
    }

    /**
     * Copies all nine indexes from src to dst field by field. Both arguments are cast to this
     * subclass, so passing any other ColumnInfo type throws ClassCastException before anything is
     * copied.
     */
    @Override
    protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
      final ru_ralreno_model_EmailNoticeSettingsRealmProxy.EmailNoticeSettingsColumnInfo srcInfo = (ru_ralreno_model_EmailNoticeSettingsRealmProxy.EmailNoticeSettingsColumnInfo) src;
      final ru_ralreno_model_EmailNoticeSettingsRealmProxy.EmailNoticeSettingsColumnInfo dstInfo = (ru_ralreno_model_EmailNoticeSettingsRealmProxy.EmailNoticeSettingsColumnInfo) dst;
      dstInfo.stateIndex = srcInfo.stateIndex;
      dstInfo.forMessagesIndex = srcInfo.forMessagesIndex;
      dstInfo.forCommentsIndex = srcInfo.forCommentsIndex;
      dstInfo.forRuporIndex = srcInfo.forRuporIndex;
      dstInfo.forRatingIndex = srcInfo.forRatingIndex;
      dstInfo.forNewUsersIndex = srcInfo.forNewUsersIndex;
      dstInfo.forSympathyIndex = srcInfo.forSympathyIndex;
      dstInfo.needConfirmEmailTextIndex = srcInfo.needConfirmEmailTextIndex;
      dstInfo.isBadEmailIndex = srcInfo.isBadEmailIndex;
    }
  }

  /**
   * Stays null until realm$injectObjectContext runs; each getter and setter dereferences it
   * together with proxyState, so no accessor can work on an instance that has not been injected.
   */
  private EmailNoticeSettingsColumnInfo columnInfo;

  /**
   * Also null until injection; realmGet$proxyState returns this field as it stands, so callers
   * outside can see null on an instance not yet injected.
   */
  private ProxyState<EmailNoticeSettings> proxyState;

  ru_ralreno_model_EmailNoticeSettingsRealmProxy() {
    proxyState.p();
  }

  /**
   * The null check makes injection happen at most once per instance: a second call keeps the
   * column info and state from the first. Otherwise column info comes from the context's c(), and
   * four more context values are passed into the new ProxyState through r, s, o and q, in that
   * order.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
    this.columnInfo = (EmailNoticeSettingsColumnInfo) context.c();
    this.proxyState = new ProxyState<EmailNoticeSettings>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  /**
   * Pattern shared by the six other Integer getters: f() on the ProxyState's f() runs first, then
   * when y() on the row reports true for this column the getter returns null without reading,
   * otherwise the value from p() is cast to int and boxed.
   */
  @Override
  public Integer realmGet$state() {
    proxyState.f().f();
    if (proxyState.g().y(columnInfo.stateIndex)) {
      return null;
    }
    return (int) proxyState.g().p(columnInfo.stateIndex);
  }

  @Override
  public void realmSet$state(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.h().J(columnInfo.stateIndex, row.i0(), true);
      } else {
        row.h().I(columnInfo.stateIndex, row.i0(), value, true);
      }
    } else {
      proxyState.f().f();
      if (value == null) {
        proxyState.g().L(columnInfo.stateIndex);
      } else {
        proxyState.g().s(columnInfo.stateIndex, value);
      }
    }
  }

  @Override
  public Integer realmGet$forMessages() {
    proxyState.f().f();
    if (proxyState.g().y(columnInfo.forMessagesIndex)) {
      return null;
    }
    return (int) proxyState.g().p(columnInfo.forMessagesIndex);
  }

  @Override
  public void realmSet$forMessages(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.h().J(columnInfo.forMessagesIndex, row.i0(), true);
      } else {
        row.h().I(columnInfo.forMessagesIndex, row.i0(), value, true);
      }
    } else {
      proxyState.f().f();
      if (value == null) {
        proxyState.g().L(columnInfo.forMessagesIndex);
      } else {
        proxyState.g().s(columnInfo.forMessagesIndex, value);
      }
    }
  }

  @Override
  public Integer realmGet$forComments() {
    proxyState.f().f();
    if (proxyState.g().y(columnInfo.forCommentsIndex)) {
      return null;
    }
    return (int) proxyState.g().p(columnInfo.forCommentsIndex);
  }

  @Override
  public void realmSet$forComments(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.h().J(columnInfo.forCommentsIndex, row.i0(), true);
      } else {
        row.h().I(columnInfo.forCommentsIndex, row.i0(), value, true);
      }
    } else {
      proxyState.f().f();
      if (value == null) {
        proxyState.g().L(columnInfo.forCommentsIndex);
      } else {
        proxyState.g().s(columnInfo.forCommentsIndex, value);
      }
    }
  }

  @Override
  public Integer realmGet$forRupor() {
    proxyState.f().f();
    if (proxyState.g().y(columnInfo.forRuporIndex)) {
      return null;
    }
    return (int) proxyState.g().p(columnInfo.forRuporIndex);
  }

  @Override
  public void realmSet$forRupor(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.h().J(columnInfo.forRuporIndex, row.i0(), true);
      } else {
        row.h().I(columnInfo.forRuporIndex, row.i0(), value, true);
      }
    } else {
      proxyState.f().f();
      if (value == null) {
        proxyState.g().L(columnInfo.forRuporIndex);
      } else {
        proxyState.g().s(columnInfo.forRuporIndex, value);
      }
    }
  }

  @Override
  public Integer realmGet$forRating() {
    proxyState.f().f();
    if (proxyState.g().y(columnInfo.forRatingIndex)) {
      return null;
    }
    return (int) proxyState.g().p(columnInfo.forRatingIndex);
  }

  @Override
  public void realmSet$forRating(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.h().J(columnInfo.forRatingIndex, row.i0(), true);
      } else {
        row.h().I(columnInfo.forRatingIndex, row.i0(), value, true);
      }
    } else {
      proxyState.f().f();
      if (value == null) {
        proxyState.g().L(columnInfo.forRatingIndex);
      } else {
        proxyState.g().s(columnInfo.forRatingIndex, value);
      }
    }
  }

  @Override
  public Integer realmGet$forNewUsers() {
    proxyState.f().f();
    if (proxyState.g().y(columnInfo.forNewUsersIndex)) {
      return null;
    }
    return (int) proxyState.g().p(columnInfo.forNewUsersIndex);
  }

  @Override
  public void realmSet$forNewUsers(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.h().J(columnInfo.forNewUsersIndex, row.i0(), true);
      } else {
        row.h().I(columnInfo.forNewUsersIndex, row.i0(), value, true);
      }
    } else {
      proxyState.f().f();
      if (value == null) {
        proxyState.g().L(columnInfo.forNewUsersIndex);
      } else {
        proxyState.g().s(columnInfo.forNewUsersIndex, value);
      }
    }
  }

  @Override
  public Integer realmGet$forSympathy() {
    proxyState.f().f();
    if (proxyState.g().y(columnInfo.forSympathyIndex)) {
      return null;
    }
    return (int) proxyState.g().p(columnInfo.forSympathyIndex);
  }

  @Override
  public void realmSet$forSympathy(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.h().J(columnInfo.forSympathyIndex, row.i0(), true);
      } else {
        row.h().I(columnInfo.forSympathyIndex, row.i0(), value, true);
      }
    } else {
      proxyState.f().f();
      if (value == null) {
        proxyState.g().L(columnInfo.forSympathyIndex);
      } else {
        proxyState.g().s(columnInfo.forSympathyIndex, value);
      }
    }
  }

  /**
   * Unlike the Integer getters there is no separate null test; whatever V() returns for the
   * column, null included, is passed back unchanged.
   */
  @Override
  public String realmGet$needConfirmEmailText() {
    proxyState.f().f();
    return proxyState.g().V(columnInfo.needConfirmEmailTextIndex);
  }

  /**
   * Same two-branch shape as the integer setters, but a non-null value goes through K on the table
   * or e on the row, the string forms of the write.
   */
  @Override
  public void realmSet$needConfirmEmailText(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.h().J(columnInfo.needConfirmEmailTextIndex, row.i0(), true);
      } else {
        row.h().K(columnInfo.needConfirmEmailTextIndex, row.i0(), value, true);
      }
    } else {
      proxyState.f().f();
      if (value == null) {
        proxyState.g().L(columnInfo.needConfirmEmailTextIndex);
      } else {
        proxyState.g().e(columnInfo.needConfirmEmailTextIndex, value);
      }
    }
  }

  /**
   * No null test here: the value from p() is always cast to a primitive int, which fits the JSON
   * importers below throwing when isBadEmail is null.
   */
  @Override
  public int realmGet$isBadEmail() {
    proxyState.f().f();
    return (int) proxyState.g().p(columnInfo.isBadEmailIndex);
  }

  @Override
  public void realmSet$isBadEmail(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.h().I(columnInfo.isBadEmailIndex, row.i0(), value, true);
    } else {
      proxyState.f().f();
      proxyState.g().s(columnInfo.isBadEmailIndex, value);
    }
  }

  /**
   * Declares nine persisted properties and zero others, in the same order as the column indexes.
   * The last boolean flag is true only for isBadEmail, the one field with primitive int accessors
   * and the one that the JSON importers refuse to set to null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EmailNoticeSettings", false, 9, 0);
    builder.b("", "state", RealmFieldType.INTEGER, false, false, false);
    builder.b("", "forMessages", RealmFieldType.INTEGER, false, false, false);
    builder.b("", "forComments", RealmFieldType.INTEGER, false, false, false);
    builder.b("", "forRupor", RealmFieldType.INTEGER, false, false, false);
    builder.b("", "forRating", RealmFieldType.INTEGER, false, false, false);
    builder.b("", "forNewUsers", RealmFieldType.INTEGER, false, false, false);
    builder.b("", "forSympathy", RealmFieldType.INTEGER, false, false, false);
    builder.b("", "needConfirmEmailText", RealmFieldType.STRING, false, false, false);
    builder.b("", "isBadEmail", RealmFieldType.INTEGER, false, false, true);
    return builder.c();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static EmailNoticeSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new EmailNoticeSettingsColumnInfo(schemaInfo);
  }

  /**
   * The same literal is the name looked up in the column info constructor and given to the schema
   * builder, so all three must change together.
   */
  public static String getSimpleClassName() {
    return "EmailNoticeSettings";
  }

  /**
   * The object comes from realm.a0 before any JSON is read, so it exists even when a later field
   * fails. Only keys present in the JSON are applied; absent keys leave the new object's values as
   * a0 produced them. A JSON null becomes a null setter call, except for isBadEmail, which throws
   * IllegalArgumentException after the earlier fields were already set. getInt accepts a numeric
   * string, so {"state":"5"} stores 5, and throws JSONException for text that is not a number.
   */
  public static EmailNoticeSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    EmailNoticeSettings obj = realm.a0(EmailNoticeSettings.class, true, Collections.<String> emptyList());
    if (json.has("state")) {
      if (json.isNull("state")) {
        obj.realmSet$state(null);
      } else {
        obj.realmSet$state((int) json.getInt("state"));
      }
    }
    if (json.has("forMessages")) {
      if (json.isNull("forMessages")) {
        obj.realmSet$forMessages(null);
      } else {
        obj.realmSet$forMessages((int) json.getInt("forMessages"));
      }
    }
    if (json.has("forComments")) {
      if (json.isNull("forComments")) {
        obj.realmSet$forComments(null);
      } else {
        obj.realmSet$forComments((int) json.getInt("forComments"));
      }
    }
    if (json.has("forRupor")) {
      if (json.isNull("forRupor")) {
        obj.realmSet$forRupor(null);
      } else {
        obj.realmSet$forRupor((int) json.getInt("forRupor"));
      }
    }
    if (json.has("forRating")) {
      if (json.isNull("forRating")) {
        obj.realmSet$forRating(null);
      } else {
        obj.realmSet$forRating((int) json.getInt("forRating"));
      }
    }
    if (json.has("forNewUsers")) {
      if (json.isNull("forNewUsers")) {
        obj.realmSet$forNewUsers(null);
      } else {
        obj.realmSet$forNewUsers((int) json.getInt("forNewUsers"));
      }
    }
    if (json.has("forSympathy")) {
      if (json.isNull("forSympathy")) {
        obj.realmSet$forSympathy(null);
      } else {
        obj.realmSet$forSympathy((int) json.getInt("forSympathy"));
      }
    }
    if (json.has("needConfirmEmailText")) {
      if (json.isNull("needConfirmEmailText")) {
        obj.realmSet$needConfirmEmailText(null);
      } else {
        obj.realmSet$needConfirmEmailText((String) json.getString("needConfirmEmailText"));
      }
    }
    if (json.has("isBadEmail")) {
      if (json.isNull("isBadEmail")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isBadEmail' to null.");
      } else {
        obj.realmSet$isBadEmail((int) json.getInt("isBadEmail"));
      }
    }
    return obj;
  }

  /**
   * Fills a plain new EmailNoticeSettings from the stream and only at the end passes it to
   * realm.Q, whose result is returned. Keys are matched exactly; any unknown key has its value
   * consumed by skipValue so the next nextName call finds a name. A NULL token is also consumed
   * before the setter runs. nextInt throws NumberFormatException on a value such as 1.5, and a
   * null isBadEmail throws IllegalArgumentException after its token is consumed, leaving the
   * reader inside the object.
   */
  @TargetApi(11)
  public static EmailNoticeSettings createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    EmailNoticeSettings obj = new EmailNoticeSettings();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("state")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$state(null);
        } else {
          obj.realmSet$state((int) reader.nextInt());
        }
      } else if (name.equals("forMessages")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$forMessages(null);
        } else {
          obj.realmSet$forMessages((int) reader.nextInt());
        }
      } else if (name.equals("forComments")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$forComments(null);
        } else {
          obj.realmSet$forComments((int) reader.nextInt());
        }
      } else if (name.equals("forRupor")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$forRupor(null);
        } else {
          obj.realmSet$forRupor((int) reader.nextInt());
        }
      } else if (name.equals("forRating")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$forRating(null);
        } else {
          obj.realmSet$forRating((int) reader.nextInt());
        }
      } else if (name.equals("forNewUsers")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$forNewUsers(null);
        } else {
          obj.realmSet$forNewUsers((int) reader.nextInt());
        }
      } else if (name.equals("forSympathy")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$forSympathy(null);
        } else {
          obj.realmSet$forSympathy((int) reader.nextInt());
        }
      } else if (name.equals("needConfirmEmailText")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$needConfirmEmailText(null);
        } else {
          obj.realmSet$needConfirmEmailText((String) reader.nextString());
        }
      } else if (name.equals("isBadEmail")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isBadEmail' to null.");
        } else {
          obj.realmSet$isBadEmail((int) reader.nextInt());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.Q(obj);
  }

  /**
   * A proxy that is not frozen and is tied to a Realm is checked first: when its Realm's J3
   * differs from the target's, an exception is thrown; when the r() strings match, the same object
   * is returned and nothing is copied. Otherwise a copy already made in this pass is reused from
   * cache, so one source object leads to at most one managed row, and only then is copy called.
   */
  public static EmailNoticeSettings copyOrUpdate(Realm realm, EmailNoticeSettingsColumnInfo columnInfo,
      EmailNoticeSettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
      if (cachedRealmObjectProxy.realmGet$proxyState().f() != null) {
        final BaseRealm otherRealm = ((ProxyState)cachedRealmObjectProxy.realmGet$proxyState()).f();
        if (otherRealm.J3 != realm.J3) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        } else if (otherRealm.r().equals(realm.r())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
    RealmObjectProxy cachedRealmObjectProxy = cache.get(object);
    if (cachedRealmObjectProxy != null) {
      return (EmailNoticeSettings) cachedRealmObjectProxy;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Checks the cache again because copy can also be called directly. All nine getter values go
   * into one OsObjectBuilder, e for the integer columns and k for the string column, together with
   * the flags. builder.l() yields the row that newProxyInstance wraps. The source object is cached
   * before the method returns, so a later request for the same object gets the same proxy.
   */
  public static EmailNoticeSettings copy(Realm realm, EmailNoticeSettingsColumnInfo columnInfo,
      EmailNoticeSettings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObjectProxy = cache.get(newObject);
    if (cachedRealmObjectProxy != null) {
      return (EmailNoticeSettings) cachedRealmObjectProxy;
    }

    Table table = realm.k0(EmailNoticeSettings.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.e(columnInfo.stateIndex, newObject.realmGet$state());
    builder.e(columnInfo.forMessagesIndex, newObject.realmGet$forMessages());
    builder.e(columnInfo.forCommentsIndex, newObject.realmGet$forComments());
    builder.e(columnInfo.forRuporIndex, newObject.realmGet$forRupor());
    builder.e(columnInfo.forRatingIndex, newObject.realmGet$forRating());
    builder.e(columnInfo.forNewUsersIndex, newObject.realmGet$forNewUsers());
    builder.e(columnInfo.forSympathyIndex, newObject.realmGet$forSympathy());
    builder.k(columnInfo.needConfirmEmailTextIndex, newObject.realmGet$needConfirmEmailText());
    builder.e(columnInfo.isBadEmailIndex, newObject.realmGet$isBadEmail());

    ru_ralreno_model_EmailNoticeSettingsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l());
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * A proxy that is not frozen and already belongs to a Realm with the same r() string is not
   * written again; its row key i0() is returned. Otherwise a new row is created and cached before
   * any field is written. Null Integer and String values are skipped, so those columns keep
   * whatever the new row starts with, while isBadEmail is always written.
   */
  public static long insert(Realm realm, EmailNoticeSettings object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().r().equals(realm.r())) {
        return objProxy.realmGet$proxyState().g().i0();
      }
    }
    Table table = realm.k0(EmailNoticeSettings.class);
    long tableNativePtr = table.getNativePtr();
    EmailNoticeSettingsColumnInfo columnInfo = (EmailNoticeSettingsColumnInfo) realm.s().f(EmailNoticeSettings.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Number stateValue = object.realmGet$state();
    if (stateValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, stateValue.longValue(), false);
    }
    Number forMessagesValue = object.realmGet$forMessages();
    if (forMessagesValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.forMessagesIndex, rowIndex, forMessagesValue.longValue(), false);
    }
    Number forCommentsValue = object.realmGet$forComments();
    if (forCommentsValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.forCommentsIndex, rowIndex, forCommentsValue.longValue(), false);
    }
    Number forRuporValue = object.realmGet$forRupor();
    if (forRuporValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.forRuporIndex, rowIndex, forRuporValue.longValue(), false);
    }
    Number forRatingValue = object.realmGet$forRating();
    if (forRatingValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.forRatingIndex, rowIndex, forRatingValue.longValue(), false);
    }
    Number forNewUsersValue = object.realmGet$forNewUsers();
    if (forNewUsersValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.forNewUsersIndex, rowIndex, forNewUsersValue.longValue(), false);
    }
    Number forSympathyValue = object.realmGet$forSympathy();
    if (forSympathyValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.forSympathyIndex, rowIndex, forSympathyValue.longValue(), false);
    }
    String needConfirmEmailTextValue = object.realmGet$needConfirmEmailText();
    if (needConfirmEmailTextValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.needConfirmEmailTextIndex, rowIndex, needConfirmEmailTextValue, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.isBadEmailIndex, rowIndex, object.realmGet$isBadEmail(), false);
    return rowIndex;
  }

  /**
   * Table pointer and column info are resolved once for the whole iterator. An object already in
   * cache is skipped, so if the iterator yields the same instance twice only one row is created.
   * An object that already lives in a Realm with the same r() string is cached under its existing
   * row key and not copied.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.k0(EmailNoticeSettings.class);
    long tableNativePtr = table.getNativePtr();
    EmailNoticeSettingsColumnInfo columnInfo = (EmailNoticeSettingsColumnInfo) realm.s().f(EmailNoticeSettings.class);
    EmailNoticeSettings object = null;
    while (objects.hasNext()) {
      object = (EmailNoticeSettings) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().r().equals(realm.r())) {
            cache.put(object, objProxy.realmGet$proxyState().g().i0());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number stateValue = object.realmGet$state();
        if (stateValue != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, stateValue.longValue(), false);
        }
        Number forMessagesValue = object.realmGet$forMessages();
        if (forMessagesValue != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.forMessagesIndex, rowIndex, forMessagesValue.longValue(), false);
        }
        Number forCommentsValue = object.realmGet$forComments();
        if (forCommentsValue != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.forCommentsIndex, rowIndex, forCommentsValue.longValue(), false);
        }
        Number forRuporValue = object.realmGet$forRupor();
        if (forRuporValue != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.forRuporIndex, rowIndex, forRuporValue.longValue(), false);
        }
        Number forRatingValue = object.realmGet$forRating();
        if (forRatingValue != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.forRatingIndex, rowIndex, forRatingValue.longValue(), false);
        }
        Number forNewUsersValue = object.realmGet$forNewUsers();
        if (forNewUsersValue != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.forNewUsersIndex, rowIndex, forNewUsersValue.longValue(), false);
        }
        Number forSympathyValue = object.realmGet$forSympathy();
        if (forSympathyValue != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.forSympathyIndex, rowIndex, forSympathyValue.longValue(), false);
        }
        String needConfirmEmailTextValue = object.realmGet$needConfirmEmailText();
        if (needConfirmEmailTextValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.needConfirmEmailTextIndex, rowIndex, needConfirmEmailTextValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isBadEmailIndex, rowIndex, object.realmGet$isBadEmail(), false);
      }
    }
  }

  /**
   * Differs from the single-object insert only in how nulls are treated: a null Integer or String
   * is written explicitly with nativeSetNull instead of being skipped. No existing row is searched
   * for; a fresh row is created with OsObject.createRow just as in insert.
   */
  public static long insertOrUpdate(Realm realm, EmailNoticeSettings object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().r().equals(realm.r())) {
        return objProxy.realmGet$proxyState().g().i0();
      }
    }
    Table table = realm.k0(EmailNoticeSettings.class);
    long tableNativePtr = table.getNativePtr();
    EmailNoticeSettingsColumnInfo columnInfo = (EmailNoticeSettingsColumnInfo) realm.s().f(EmailNoticeSettings.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Number stateValue = object.realmGet$state();
    if (stateValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, stateValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
    }
    Number forMessagesValue = object.realmGet$forMessages();
    if (forMessagesValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.forMessagesIndex, rowIndex, forMessagesValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.forMessagesIndex, rowIndex, false);
    }
    Number forCommentsValue = object.realmGet$forComments();
    if (forCommentsValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.forCommentsIndex, rowIndex, forCommentsValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.forCommentsIndex, rowIndex, false);
    }
    Number forRuporValue = object.realmGet$forRupor();
    if (forRuporValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.forRuporIndex, rowIndex, forRuporValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.forRuporIndex, rowIndex, false);
    }
    Number forRatingValue = object.realmGet$forRating();
    if (forRatingValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.forRatingIndex, rowIndex, forRatingValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.forRatingIndex, rowIndex, false);
    }
    Number forNewUsersValue = object.realmGet$forNewUsers();
    if (forNewUsersValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.forNewUsersIndex, rowIndex, forNewUsersValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.forNewUsersIndex, rowIndex, false);
    }
    Number forSympathyValue = object.realmGet$forSympathy();
    if (forSympathyValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.forSympathyIndex, rowIndex, forSympathyValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.forSympathyIndex, rowIndex, false);
    }
    String needConfirmEmailTextValue = object.realmGet$needConfirmEmailText();
    if (needConfirmEmailTextValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.needConfirmEmailTextIndex, rowIndex, needConfirmEmailTextValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.needConfirmEmailTextIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.isBadEmailIndex, rowIndex, object.realmGet$isBadEmail(), false);
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate with the same cache rules as the bulk insert: instances seen
   * before are skipped, and objects already stored in a Realm with the same r() string keep their
   * existing row key.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.k0(EmailNoticeSettings.class);
    long tableNativePtr = table.getNativePtr();
    EmailNoticeSettingsColumnInfo columnInfo = (EmailNoticeSettingsColumnInfo) realm.s().f(EmailNoticeSettings.class);
    EmailNoticeSettings object = null;
    while (objects.hasNext()) {
      object = (EmailNoticeSettings) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().r().equals(realm.r())) {
            cache.put(object, objProxy.realmGet$proxyState().g().i0());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number stateValue = object.realmGet$state();
        if (stateValue != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, stateValue.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        Number forMessagesValue = object.realmGet$forMessages();
        if (forMessagesValue != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.forMessagesIndex, rowIndex, forMessagesValue.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.forMessagesIndex, rowIndex, false);
        }
        Number forCommentsValue = object.realmGet$forComments();
        if (forCommentsValue != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.forCommentsIndex, rowIndex, forCommentsValue.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.forCommentsIndex, rowIndex, false);
        }
        Number forRuporValue = object.realmGet$forRupor();
        if (forRuporValue != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.forRuporIndex, rowIndex, forRuporValue.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.forRuporIndex, rowIndex, false);
        }
        Number forRatingValue = object.realmGet$forRating();
        if (forRatingValue != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.forRatingIndex, rowIndex, forRatingValue.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.forRatingIndex, rowIndex, false);
        }
        Number forNewUsersValue = object.realmGet$forNewUsers();
        if (forNewUsersValue != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.forNewUsersIndex, rowIndex, forNewUsersValue.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.forNewUsersIndex, rowIndex, false);
        }
        Number forSympathyValue = object.realmGet$forSympathy();
        if (forSympathyValue != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.forSympathyIndex, rowIndex, forSympathyValue.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.forSympathyIndex, rowIndex, false);
        }
        String needConfirmEmailTextValue = object.realmGet$needConfirmEmailText();
        if (needConfirmEmailTextValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.needConfirmEmailTextIndex, rowIndex, needConfirmEmailTextValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.needConfirmEmailTextIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isBadEmailIndex, rowIndex, object.realmGet$isBadEmail(), false);
      }
    }
  }

  /**
   * Returns null once currentDepth is greater than maxDepth or when there is no object. The cache
   * holds a CacheData for each source object, with a field a compared against depths and a field b
   * holding the copy. If currentDepth is at least a, b is returned unchanged; a lower depth reuses
   * b, sets a to that depth and fills it again. For example, cached with a = 3 and reached again
   * at depth 1, b is refilled and a becomes 1; reached at depth 5, b is returned as it is.
   */
  public static EmailNoticeSettings createDetachedCopy(EmailNoticeSettings realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    EmailNoticeSettings unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new EmailNoticeSettings();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (EmailNoticeSettings) cachedObject.b;
      } else {
        unmanagedObject = (EmailNoticeSettings) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // The cast needs realmObject to implement RealmObjectProxy; a plain EmailNoticeSettings passed
    // in here throws ClassCastException. The Realm read into objectRealm is not used again in this
    // method.
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
    // All nine fields are scalar values, so they are copied directly with no recursion, and
    // currentDepth only affects the cache bookkeeping above.
    unmanagedObject.realmSet$state(realmObject.realmGet$state());
    unmanagedObject.realmSet$forMessages(realmObject.realmGet$forMessages());
    unmanagedObject.realmSet$forComments(realmObject.realmGet$forComments());
    unmanagedObject.realmSet$forRupor(realmObject.realmGet$forRupor());
    unmanagedObject.realmSet$forRating(realmObject.realmGet$forRating());
    unmanagedObject.realmSet$forNewUsers(realmObject.realmGet$forNewUsers());
    unmanagedObject.realmSet$forSympathy(realmObject.realmGet$forSympathy());
    unmanagedObject.realmSet$needConfirmEmailText(realmObject.realmGet$needConfirmEmailText());
    unmanagedObject.realmSet$isBadEmail(realmObject.realmGet$isBadEmail());

    return unmanagedObject;
  }

  /**
   * The context object from BaseRealm.S3 receives the Realm, the row and this class's column info
   * through g before the proxy is constructed, and a() is called on it after construction.
   * realm$injectObjectContext reads its column info and state values from the object that
   * BaseRealm.S3 returns, so this order must be kept.
   */
  static ru_ralreno_model_EmailNoticeSettingsRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
    threadContext.g(realm, row,
        realm.s().f(EmailNoticeSettings.class),
        false, Collections.<String>emptyList());
    ru_ralreno_model_EmailNoticeSettingsRealmProxy obj = new ru_ralreno_model_EmailNoticeSettingsRealmProxy();
    threadContext.a();
    return obj;
  }

  /**
   * Two proxies are equal only when they are of the same class, their Realms have equal r()
   * strings (both null counts as equal), the same x() value and equal M3 version IDs, and their
   * rows have the same table name and the same row key. The same row read through Realms at
   * different versions therefore compares as unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ru_ralreno_model_EmailNoticeSettingsRealmProxy aEmailNoticeSettings = (ru_ralreno_model_EmailNoticeSettingsRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aEmailNoticeSettings.proxyState.f();
    String path = realm.r();
    String otherPath = otherRealm.r();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.x() != otherRealm.x()) return false;
    if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;

    String tableName = proxyState.g().h().r();
    String otherTableName = aEmailNoticeSettings.proxyState.g().h().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().i0() != aEmailNoticeSettings.proxyState.g().i0()) return false;

    return true;
  }

  /**
   * Uses the Realm's r() string, the table name and the row key, each of which equals also
   * compares, so equal proxies always produce equal hashes. The row key is folded by XOR of its
   * high and low 32 bits: a key of 5 adds 5, while a key of 2^32 + 5 gives (2^32 + 5) ^ 1, which
   * casts to 4.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.f().r();
    String tableName = proxyState.g().h().r();
    long rowIndex = proxyState.g().i0();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * An object that RealmObject.isValid rejects prints only "Invalid object". Otherwise the output
   * looks like EmailNoticeSettings = proxy[{state:1},{forMessages:null},...,{isBadEmail:0}], with
   * the text null for empty nullable fields; each nullable getter is called twice, once for the
   * test and once for the value.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("EmailNoticeSettings = proxy[");
    stringBuilder.append("{state:");
    stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{forMessages:");
    stringBuilder.append(realmGet$forMessages() != null ? realmGet$forMessages() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{forComments:");
    stringBuilder.append(realmGet$forComments() != null ? realmGet$forComments() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{forRupor:");
    stringBuilder.append(realmGet$forRupor() != null ? realmGet$forRupor() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{forRating:");
    stringBuilder.append(realmGet$forRating() != null ? realmGet$forRating() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{forNewUsers:");
    stringBuilder.append(realmGet$forNewUsers() != null ? realmGet$forNewUsers() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{forSympathy:");
    stringBuilder.append(realmGet$forSympathy() != null ? realmGet$forSympathy() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{needConfirmEmailText:");
    stringBuilder.append(realmGet$needConfirmEmailText() != null ? realmGet$needConfirmEmailText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isBadEmail:");
    stringBuilder.append(realmGet$isBadEmail());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns the field as it stands, which is null for an instance that realm$injectObjectContext
   * has not yet injected.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }
}
