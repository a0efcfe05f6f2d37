/*
 * Binds the FeedbackQuestion model to a database table of four nullable string columns (code,
 * question, answer, url), so that managed instances read and write row cells instead of Java
 * fields. Column indexes are looked up once per schema in the nested column-info class, and each
 * proxy keeps a reference to them. Each proxy's realm, row and default-value flag are injected
 * from a thread-local context, which newProxyInstance sets just before construction and clears
 * right after. Static helpers bring data in from JSON objects and streams, through
 * copy/copyOrUpdate with an object builder, and through insert/insertOrUpdate with direct native
 * setters, each keyed by a cache map of source objects. createDetachedCopy copies data back out
 * into plain unmanaged objects, and equals/hashCode identify a proxy by database path, table path
 * and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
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

import ru.ralreno.model.FeedbackQuestion;

public class ru_ralreno_model_FeedbackQuestionRealmProxy extends FeedbackQuestion
    implements RealmObjectProxy {

  /**
   * Resolves the column index of each of the four properties from the "FeedbackQuestion" object
   * schema; the 4 passed to super matches the four addColumnDetails calls and must change with
   * them.
   */
  static final class FeedbackQuestionColumnInfo extends ColumnInfo {
    long codeColumn;
    long questionColumn;
    long answerColumn;
    long urlColumn;

    FeedbackQuestionColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeedbackQuestion");
      this.codeColumn = addColumnDetails("code", "code", objectSchemaInfo);
      this.questionColumn = addColumnDetails("question", "question", objectSchemaInfo);
      this.answerColumn = addColumnDetails("answer", "answer", objectSchemaInfo);
      this.urlColumn = addColumnDetails("url", "url", objectSchemaInfo);
    }

    /**
     * Copies every column index from src into dst. A column field added to this class but left out
     * here would keep a stale index in dst.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final FeedbackQuestionColumnInfo src = (FeedbackQuestionColumnInfo) rawSrc;
      final FeedbackQuestionColumnInfo dst = (FeedbackQuestionColumnInfo) rawDst;
      dst.codeColumn = src.codeColumn;
      dst.questionColumn = src.questionColumn;
      dst.answerColumn = src.answerColumn;
      dst.urlColumn = src.urlColumn;
    }
  }

  /**
   * Both fields stay null until realm$injectObjectContext runs, and every accessor below
   * dereferences them without a check.
   */
  private FeedbackQuestionColumnInfo columnInfo;
  private ProxyState<FeedbackQuestion> proxyState;

  /**
   * The body dereferences proxyState, which has no initializer, so the state must already have
   * been injected from the thread-local context before this line runs.
   */
  ru_ralreno_model_FeedbackQuestionRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns at once if state is already present, so repeated calls are harmless. Otherwise it
   * takes the realm, row, column info, default-value flag and excluded fields from the
   * thread-local context, which gives a usable proxy only while that context is set, as
   * newProxyInstance does.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (FeedbackQuestionColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<FeedbackQuestion>(this);
    proxyState.setRealm(context.getRealm());
    proxyState.setRow(context.getRow());
    proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
    proxyState.setExcludeFields(context.getExcludeFields());
  }

  /**
   * checkIfValid runs first, so a read through an invalid realm instance fails before the row is
   * touched; a null cell comes back as null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$code() {
    proxyState.getRealm().checkIfValid();
    return (java.lang.String) proxyState.getRow().getString(columnInfo.codeColumn);
  }

  /**
   * Has two write paths. While the object is still being constructed, the value is written only if
   * the context accepted default values, and the trailing true marks the write as a default. After
   * construction, the realm is validated and the value is written through the Row. A null value
   * always becomes a null cell, since the column is nullable.
   */
  @Override
  public void realmSet$code(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.codeColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.codeColumn, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.codeColumn);
      return;
    }
    proxyState.getRow().setString(columnInfo.codeColumn, value);
  }

  /**
   * Same validated read as realmGet$code, on the question column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$question() {
    proxyState.getRealm().checkIfValid();
    return (java.lang.String) proxyState.getRow().getString(columnInfo.questionColumn);
  }

  /**
   * Same two-path write as realmSet$code, applied to the question column.
   */
  @Override
  public void realmSet$question(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.questionColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.questionColumn, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.questionColumn);
      return;
    }
    proxyState.getRow().setString(columnInfo.questionColumn, value);
  }

  /**
   * Same validated read as realmGet$code, on the answer column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$answer() {
    proxyState.getRealm().checkIfValid();
    return (java.lang.String) proxyState.getRow().getString(columnInfo.answerColumn);
  }

  /**
   * Same two-path write as realmSet$code, applied to the answer column.
   */
  @Override
  public void realmSet$answer(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.answerColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.answerColumn, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.answerColumn);
      return;
    }
    proxyState.getRow().setString(columnInfo.answerColumn, value);
  }

  /**
   * Same validated read as realmGet$code, on the url column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$url() {
    proxyState.getRealm().checkIfValid();
    return (java.lang.String) proxyState.getRow().getString(columnInfo.urlColumn);
  }

  /**
   * Same two-path write as realmSet$code, applied to the url column.
   */
  @Override
  public void realmSet$url(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.urlColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.urlColumn, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.urlColumn);
      return;
    }
    proxyState.getRow().setString(columnInfo.urlColumn, value);
  }

  /**
   * The static helpers below read this to learn which realm and row a given object belongs to.
   */
  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> realmGet$proxyState() {
    return (ProxyState<?>) proxyState;
  }

  /**
   * Returns the schema built once when the class loads, with no rebuild per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static FeedbackQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FeedbackQuestionColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "FeedbackQuestion";
  }

  /**
   * Declares four persisted properties and zero computed ones. Each property is a STRING that is
   * not a primary key, not indexed and not required, which is why every setter accepts null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FeedbackQuestion", false, 4, 0);
    builder.addProperty("", "code", RealmFieldType.STRING, false, false, false);
    builder.addProperty("", "question", RealmFieldType.STRING, false, false, false);
    builder.addProperty("", "answer", RealmFieldType.STRING, false, false, false);
    builder.addProperty("", "url", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Static initialization runs at class load, so getExpectedObjectSchemaInfo always sees this
   * value even though it is declared after the method.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Always creates a new managed row with default values accepted, then sets only the keys present
   * in the JSON. An explicit JSON null clears a column, while a missing key leaves the new row's
   * value. For example, {"code":"A1","url":null} sets code to "A1" and url to null, and leaves
   * question and answer untouched.
   */
  public static FeedbackQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    FeedbackQuestion obj = realm.createObjectInternal(FeedbackQuestion.class, true, Collections.<String> emptyList());
    if (json.has("code")) {
      if (json.isNull("code")) {
        obj.realmSet$code(null);
      } else {
        obj.realmSet$code((String) json.getString("code"));
      }
    }
    if (json.has("question")) {
      if (json.isNull("question")) {
        obj.realmSet$question(null);
      } else {
        obj.realmSet$question((String) json.getString("question"));
      }
    }
    if (json.has("answer")) {
      if (json.isNull("answer")) {
        obj.realmSet$answer(null);
      } else {
        obj.realmSet$answer((String) json.getString("answer"));
      }
    }
    if (json.has("url")) {
      if (json.isNull("url")) {
        obj.realmSet$url(null);
      } else {
        obj.realmSet$url((String) json.getString("url"));
      }
    }
    return obj;
  }

  /**
   * Expects the reader to be at the start of an object. It fills an unmanaged FeedbackQuestion in
   * stream order, so a repeated key keeps its last value and unknown names are skipped together
   * with their values. Only after endObject does copyToRealm persist it, so malformed input throws
   * before anything is written.
   */
  @TargetApi(11)
  public static FeedbackQuestion createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    FeedbackQuestion obj = new FeedbackQuestion();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("code")) {
        // A NULL token must be consumed with skipValue; otherwise the reader would stay on it and
        // the next nextName would fail.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$code(null);
        } else {
          obj.realmSet$code((String) reader.nextString());
        }
      } else if (name.equals("question")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$question(null);
        } else {
          obj.realmSet$question((String) reader.nextString());
        }
      } else if (name.equals("answer")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$answer(null);
        } else {
          obj.realmSet$answer((String) reader.nextString());
        }
      } else if (name.equals("url")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$url(null);
        } else {
          obj.realmSet$url((String) reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  /**
   * A live managed proxy gets two checks: one from a realm on another thread throws, and one
   * already in a realm with this path is returned unchanged. Frozen and unmanaged objects always
   * fall through to a cache lookup and then a copy.
   */
  public static FeedbackQuestion copyOrUpdate(Realm realm, FeedbackQuestionColumnInfo columnInfo, FeedbackQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      if (((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FeedbackQuestion) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Reads the four values through the getters, which works for both managed and unmanaged sources.
   * It builds the row in one createNewObject call and caches the resulting proxy, so the same
   * source met again in one operation maps to the same copy.
   */
  public static FeedbackQuestion copy(Realm realm, FeedbackQuestionColumnInfo columnInfo,
      FeedbackQuestion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FeedbackQuestion) cachedRealmObject;
    }
    Table table = realm.getTable(FeedbackQuestion.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.codeColumn, newObject.realmGet$code());
    builder.addString(columnInfo.questionColumn, newObject.realmGet$question());
    builder.addString(columnInfo.answerColumn, newObject.realmGet$answer());
    builder.addString(columnInfo.urlColumn, newObject.realmGet$url());

    Row row = builder.createNewObject();
    ru_ralreno_model_FeedbackQuestionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * An object already managed by a realm with this path is not duplicated; its existing row index
   * is returned. Otherwise an empty row is created and cached before any field is written. Only
   * non-null fields are set, so a null field keeps the new row's empty value.
   */
  public static long insert(Realm realm, FeedbackQuestion object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
    }
    Table table = realm.getTable(FeedbackQuestion.class);
    long tableNativePtr = table.getNativePtr();
    FeedbackQuestionColumnInfo columnInfo = (FeedbackQuestionColumnInfo) realm.getSchema().getColumnInfo(FeedbackQuestion.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
    }
    String realmGet$question = object.realmGet$question();
    if (realmGet$question != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questionColumn, rowIndex, realmGet$question, false);
    }
    String realmGet$answer = object.realmGet$answer();
    if (realmGet$answer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$answer, false);
    }
    String realmGet$url = object.realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlColumn, rowIndex, realmGet$url, false);
    }
    return rowIndex;
  }

  /**
   * The table pointer and column info are resolved once for the whole batch. Objects already in
   * the cache are skipped, so an object repeated in the iterator produces one row. Every element
   * must be a FeedbackQuestion, or the cast throws ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(FeedbackQuestion.class);
    long tableNativePtr = table.getNativePtr();
    FeedbackQuestionColumnInfo columnInfo = (FeedbackQuestionColumnInfo) realm.getSchema().getColumnInfo(FeedbackQuestion.class);
    FeedbackQuestion object = null;
    while (objects.hasNext()) {
      object = (FeedbackQuestion) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
          // Records the existing row index so later duplicates of this object are also skipped.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
        }
        String realmGet$question = object.realmGet$question();
        if (realmGet$question != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.questionColumn, rowIndex, realmGet$question, false);
        }
        String realmGet$answer = object.realmGet$answer();
        if (realmGet$answer != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$answer, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.urlColumn, rowIndex, realmGet$url, false);
        }
      }
    }
  }

  /**
   * Works like the single insert but writes an explicit null for null fields. The schema declares
   * no primary key, so no existing row is looked up, and each call that reaches createRow adds a
   * new row.
   */
  public static long insertOrUpdate(Realm realm, FeedbackQuestion object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
    }
    Table table = realm.getTable(FeedbackQuestion.class);
    long tableNativePtr = table.getNativePtr();
    FeedbackQuestionColumnInfo columnInfo = (FeedbackQuestionColumnInfo) realm.getSchema().getColumnInfo(FeedbackQuestion.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.codeColumn, rowIndex, false);
    }
    String realmGet$question = object.realmGet$question();
    if (realmGet$question != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questionColumn, rowIndex, realmGet$question, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.questionColumn, rowIndex, false);
    }
    String realmGet$answer = object.realmGet$answer();
    if (realmGet$answer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$answer, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.answerColumn, rowIndex, false);
    }
    String realmGet$url = object.realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlColumn, rowIndex, realmGet$url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlColumn, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same cache-based skipping as the batch insert and
   * explicit nulls for absent values.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(FeedbackQuestion.class);
    long tableNativePtr = table.getNativePtr();
    FeedbackQuestionColumnInfo columnInfo = (FeedbackQuestionColumnInfo) realm.getSchema().getColumnInfo(FeedbackQuestion.class);
    FeedbackQuestion object = null;
    while (objects.hasNext()) {
      object = (FeedbackQuestion) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.codeColumn, rowIndex, false);
        }
        String realmGet$question = object.realmGet$question();
        if (realmGet$question != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.questionColumn, rowIndex, realmGet$question, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.questionColumn, rowIndex, false);
        }
        String realmGet$answer = object.realmGet$answer();
        if (realmGet$answer != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.answerColumn, rowIndex, realmGet$answer, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.answerColumn, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.urlColumn, rowIndex, realmGet$url, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.urlColumn, rowIndex, false);
        }
      }
    }
  }

  /**
   * Returns null past maxDepth or for a null argument. The cache maps each source to its unmanaged
   * copy and the shallowest depth at which it was seen. For example, a source cached at depth 2
   * and met again at depth 1 has its copy refilled and minDepth lowered to 1; met at depth 3, the
   * cached copy is returned as is. The source must be a managed proxy, or the cast below throws.
   */
  public static FeedbackQuestion createDetachedCopy(FeedbackQuestion realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FeedbackQuestion unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new FeedbackQuestion();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (FeedbackQuestion)cachedObject.object;
      }
      unmanagedObject = (FeedbackQuestion)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
    unmanagedObject.realmSet$code(realmObject.realmGet$code());
    unmanagedObject.realmSet$question(realmObject.realmGet$question());
    unmanagedObject.realmSet$answer(realmObject.realmGet$answer());
    unmanagedObject.realmSet$url(realmObject.realmGet$url());

    return unmanagedObject;
  }

  /**
   * Puts the realm, row and column info into the thread-local context with default values rejected
   * and no excluded fields, so setter calls made during construction leave the existing row
   * untouched. The context is cleared afterwards so a later construction on this thread cannot
   * pick up this row.
   */
  static ru_ralreno_model_FeedbackQuestionRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(FeedbackQuestion.class), false, Collections.<String> emptyList());
    ru_ralreno_model_FeedbackQuestionRealmProxy obj = new ru_ralreno_model_FeedbackQuestionRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns "Invalid object" for an invalid proxy. Otherwise, with code "A1" and the other fields
   * null, it yields FeedbackQuestion = proxy[{code:A1},{question:null},{answer:null},{url:null}].
   * Each non-null getter is called twice.
   */
  @Override
  @SuppressWarnings("cast")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FeedbackQuestion = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("code");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("question");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$question() != null ? realmGet$question() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("answer");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$answer() != null ? realmGet$answer() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("url");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the realm path, table path and row index with the 17/31 scheme, folding the 64-bit
   * index into an int by XORing its halves; for example, row 5 contributes 5 ^ 0 = 5. Proxies that
   * are equal share all three inputs, so their hashes match.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm().getPath();
    String tableName = proxyState.getRow().getTable().getPath();
    long rowIndex = proxyState.getRow().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Only another instance of this exact proxy class can be equal. Both must have the same realm
   * path (null matches only null), realm version and version ID, table path and row index. As a
   * result, two proxies for the same row read at different versions compare unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ru_ralreno_model_FeedbackQuestionRealmProxy aFeedbackQuestion = (ru_ralreno_model_FeedbackQuestionRealmProxy)o;

    String path = proxyState.getRealm().getPath();
    String otherPath = aFeedbackQuestion.proxyState.getRealm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (proxyState.getRealm().getVersion() != aFeedbackQuestion.proxyState.getRealm().getVersion()) {
      return false;
    }
    if (!proxyState.getRealm().sharedRealm.getVersionID().equals(aFeedbackQuestion.proxyState.getRealm().sharedRealm.getVersionID())) {
      return false;
    }
    String tableName = proxyState.getRow().getTable().getPath();
    String otherTableName = aFeedbackQuestion.proxyState.getRow().getTable().getPath();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow().getIndex() != aFeedbackQuestion.proxyState.getRow().getIndex()) return false;

    return true;
  }
}
