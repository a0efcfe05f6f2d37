/*
 * Declares accessor pairs for a stored feedback question, whose four fields are all strings:
 * answer, code, question and url.
 */
package io.realm;


public interface ru_ralreno_model_FeedbackQuestionRealmProxyInterface {
    public String realmGet$answer();
    public String realmGet$code();
    public String realmGet$question();
    public String realmGet$url();
    public void realmSet$answer(String value);
    public void realmSet$code(String value);
    public void realmSet$question(String value);
    public void realmSet$url(String value);
}
