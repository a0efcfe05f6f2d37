/*
 * Holds one feedback question with its answer, a code and a URL as a Realm model object. Every
 * field is a String and is null on a new object. Each public getter and setter forwards to the
 * realmGet$ or realmSet$ accessor that a managed proxy overrides to reach the stored row.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_FeedbackQuestionRealmProxyInterface;

public class FeedbackQuestion extends RealmObject implements WalletEntity, ru_ralreno_model_FeedbackQuestionRealmProxyInterface {
    /**
     * No field is checked or trimmed on write, so empty strings and null are stored as given.
     */
    private String answer;
    private String code;
    private String question;
    private String url;

    public FeedbackQuestion() {
        // A managed proxy binds itself to its Realm context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAnswer() {
        return realmGet$answer();
    }

    public String getCode() {
        return realmGet$code();
    }

    public String getQuestion() {
        return realmGet$question();
    }

    public String getUrl() {
        return realmGet$url();
    }

    /**
     * These accessors touch only the Java fields, so reading the fields directly on a managed
     * object would bypass the stored values.
     */
    @Override
    public String realmGet$answer() {
        return answer;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$question() {
        return question;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$answer(String answer) {
        this.answer = answer;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$question(String question) {
        this.question = question;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    public void setAnswer(String answer) {
        realmSet$answer(answer);
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setQuestion(String question) {
        realmSet$question(question);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }
}
