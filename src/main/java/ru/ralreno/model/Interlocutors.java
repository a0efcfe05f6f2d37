/*
 * Holds one Realm-stored record keyed by viewUserId, made of Double and String amounts, several
 * text fields, an int isRu flag, a nullable Integer state, a paymentUrl string and a link to one
 * InterlocutorsResult. Each public getter and setter only forwards to its matching realmGet$ or
 * realmSet$ method. On a plain instance those methods read and write the private fields. On a
 * Realm-managed proxy subclass they are overridden to go to the database, so callers must go
 * through the accessors and not the fields.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_InterlocutorsRealmProxyInterface;

/**
 * The realmGet$/realmSet$ pairs below implement the Realm proxy interface, so a new persisted
 * field needs its own pair here and a matching entry in that interface.
 */
public class Interlocutors extends RealmObject implements WalletEntity, ru_ralreno_model_InterlocutorsRealmProxyInterface {

    @PrimaryKey
    private int viewUserId;
    /**
     * Boxed Double, Integer and String fields become nullable Realm columns, while the int fields
     * isRu and viewUserId are required and read 0 when unset.
     */
    private Double summaInEd;
    private String summaInRUB;
    private Double summaInUSD;
    private int isRu;
    private Integer state;
    /**
     * A link to another Realm object; on a managed instance it is loaded from the database through
     * realmGet$result, and null means no linked result.
     */
    private InterlocutorsResult result;
    private String summaLocalVal;
    private String codeValChar;
    private String nameVal;
    private String cardAggregator;
    private String sbpAggregator;
    /**
     * A nullable Double, so getActualBalance can return null, and unboxing that into a double
     * throws NullPointerException.
     */
    private Double actualBalance;

    private String paymentUrl;

    /**
     * Realm builds managed objects as a proxy subclass of this class; the instanceof check lets
     * that proxy attach its database context during construction, while a plain new
     * Interlocutors() skips it and stays unmanaged.
     */
    public Interlocutors() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Going through realmGet$ rather than the field is what lets a managed proxy return the stored
     * value.
     */
    public Double getActualBalance() {
        return realmGet$actualBalance();
    }

    public String getCardAggregator() {
        return realmGet$cardAggregator();
    }

    public String getCodeValChar() {
        return realmGet$codeValChar();
    }

    public int getIsRu() {
        return realmGet$isRu();
    }

    public String getNameVal() {
        return realmGet$nameVal();
    }

    public String getPaymentUrl() {
        return realmGet$paymentUrl();
    }

    public InterlocutorsResult getResult() {
        return realmGet$result();
    }

    public String getSbpAggregator() {
        return realmGet$sbpAggregator();
    }

    public Integer getState() {
        return realmGet$state();
    }

    public Double getSummaInEd() {
        return realmGet$summaInEd();
    }

    public String getSummaInRUB() {
        return realmGet$summaInRUB();
    }

    public Double getSummaInUSD() {
        return realmGet$summaInUSD();
    }

    public String getSummaLocalVal() {
        return realmGet$summaLocalVal();
    }

    public int getViewUserId() {
        return realmGet$viewUserId();
    }

    /**
     * On an unmanaged instance this simply returns the field; the proxy subclass overrides it to
     * read the database.
     */
    @Override
    public Double realmGet$actualBalance() {
        return this.actualBalance;
    }

    @Override
    public String realmGet$cardAggregator() {
        return this.cardAggregator;
    }

    @Override
    public String realmGet$codeValChar() {
        return this.codeValChar;
    }

    @Override
    public int realmGet$isRu() {
        return this.isRu;
    }

    @Override
    public String realmGet$nameVal() {
        return this.nameVal;
    }

    @Override
    public String realmGet$paymentUrl() {
        return this.paymentUrl;
    }

    @Override
    public InterlocutorsResult realmGet$result() {
        return this.result;
    }

    @Override
    public String realmGet$sbpAggregator() {
        return this.sbpAggregator;
    }

    @Override
    public Integer realmGet$state() {
        return this.state;
    }

    @Override
    public Double realmGet$summaInEd() {
        return this.summaInEd;
    }

    @Override
    public String realmGet$summaInRUB() {
        return this.summaInRUB;
    }

    @Override
    public Double realmGet$summaInUSD() {
        return this.summaInUSD;
    }

    @Override
    public String realmGet$summaLocalVal() {
        return this.summaLocalVal;
    }

    @Override
    public int realmGet$viewUserId() {
        return this.viewUserId;
    }

    /**
     * On a managed proxy each realmSet$ writes to the database, which Realm allows only inside a
     * write transaction; on a plain instance it only sets the field.
     */
    @Override
    public void realmSet$actualBalance(Double d) {
        this.actualBalance = d;
    }

    @Override
    public void realmSet$cardAggregator(String str) {
        this.cardAggregator = str;
    }

    @Override
    public void realmSet$codeValChar(String str) {
        this.codeValChar = str;
    }

    @Override
    public void realmSet$isRu(int i) {
        this.isRu = i;
    }

    @Override
    public void realmSet$nameVal(String str) {
        this.nameVal = str;
    }

    @Override
    public void realmSet$paymentUrl(String str) {
        this.paymentUrl = str;
    }

    @Override
    public void realmSet$result(InterlocutorsResult interlocutorsResult) {
        this.result = interlocutorsResult;
    }

    @Override
    public void realmSet$sbpAggregator(String str) {
        this.sbpAggregator = str;
    }

    @Override
    public void realmSet$state(Integer num) {
        this.state = num;
    }

    @Override
    public void realmSet$summaInEd(Double d) {
        this.summaInEd = d;
    }

    @Override
    public void realmSet$summaInRUB(String str) {
        this.summaInRUB = str;
    }

    @Override
    public void realmSet$summaInUSD(Double d) {
        this.summaInUSD = d;
    }

    @Override
    public void realmSet$summaLocalVal(String str) {
        this.summaLocalVal = str;
    }

    /**
     * Realm rejects changing the primary key of an object that is already stored, so viewUserId
     * must be set before the object is copied into Realm.
     */
    @Override
    public void realmSet$viewUserId(int i) {
        this.viewUserId = i;
    }

    /**
     * Public setters only delegate, so any write rule of the managed proxy applies to them as
     * well.
     */
    public void setActualBalance(Double d) {
        realmSet$actualBalance(d);
    }

    public void setCardAggregator(String str) {
        realmSet$cardAggregator(str);
    }

    public void setCodeValChar(String str) {
        realmSet$codeValChar(str);
    }

    public void setIsRu(int i) {
        realmSet$isRu(i);
    }

    public void setNameVal(String str) {
        realmSet$nameVal(str);
    }

    public void setPaymentUrl(String str) {
        realmSet$paymentUrl(str);
    }

    public void setResult(InterlocutorsResult interlocutorsResult) {
        realmSet$result(interlocutorsResult);
    }

    public void setSbpAggregator(String str) {
        realmSet$sbpAggregator(str);
    }

    /**
     * Accepts null, because state is a boxed Integer.
     */
    public void setState(Integer num) {
        realmSet$state(num);
    }

    public void setSummaInEd(Double d) {
        realmSet$summaInEd(d);
    }

    public void setSummaInRUB(String str) {
        realmSet$summaInRUB(str);
    }

    public void setSummaInUSD(Double d) {
        realmSet$summaInUSD(d);
    }

    public void setSummaLocalVal(String str) {
        realmSet$summaLocalVal(str);
    }

    public void setViewUserId(int i) {
        realmSet$viewUserId(i);
    }
}
