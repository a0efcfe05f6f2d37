/*
 * Holds the fields of a CReq message for JSON output, with public fields and plain accessors. The
 * class-level NON_EMPTY rule omits null, empty-string and empty-list fields. messageType and
 * messageVersion start with defaults. setChallengeNoEntry reads messageVersion, so
 * setMessageVersion must come first for a value other than the default to let the entry through.
 */
package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import logging.LogLevelHolder;

import unnamed.SdkHelper;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CReq {

    /**
     * Defaults to the text of MessageType.CREQ, so a fresh object already carries its type.
     */
    public String messageType = MessageType.CREQ.toString();

    /**
     * While this stays "2.1.0", setChallengeNoEntry discards its argument.
     */
    public String messageVersion = "2.1.0";

    public String acsTransID;

    public Boolean oobContinue;

    public String sdkTransID;

    public String threeDSServerTransID;

    public ChallengeCancellation challengeCancel;

    /**
     * NON_NULL overrides the class NON_EMPTY rule, so an empty string here is still written while
     * null is omitted.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String challengeDataEntry;

    /**
     * Same override applies here: an empty entry is written, a null one is not.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String whitelistingDataEntry;

    public String challengeNoEntry;

    public String challengeHTMLDataEntry;

    public ResendChallengeIndicator resendChallenge;

    public String sdkCounterStoA;

    public List<MessageExtension> messageExtension;

    public String getAcsTransID() {
        return acsTransID;
    }

    public ChallengeCancellation getChallengeCancel() {
        return challengeCancel;
    }

    public String getChallengeDataEntry() {
        return challengeDataEntry;
    }

    public String getChallengeHTMLDataEntry() {
        return challengeHTMLDataEntry;
    }

    public String getChallengeNoEntry() {
        return challengeNoEntry;
    }

    public List<MessageExtension> getMessageExtension() {
        return messageExtension;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getMessageVersion() {
        return messageVersion;
    }

    public Boolean getOobContinue() {
        return oobContinue;
    }

    public ResendChallengeIndicator getResendChallenge() {
        return resendChallenge;
    }

    public String getSdkCounterStoA() {
        return sdkCounterStoA;
    }

    public String getSdkTransID() {
        return sdkTransID;
    }

    public String getThreeDSServerTransID() {
        return threeDSServerTransID;
    }

    public String getWhitelistingDataEntry() {
        return whitelistingDataEntry;
    }

    public void setAcsTransID(String acsTransID) {
        this.acsTransID = acsTransID;
    }

    public void setChallengeCancel(ChallengeCancellation challengeCancel) {
        this.challengeCancel = challengeCancel;
    }

    public void setChallengeDataEntry(String challengeDataEntry) {
        // The debug log has an empty message and only names the class and method.
        SdkHelper.logMessageWithCause(LogLevelHolder.Level.DEBUG, "", "CReq", "setChallengeDataEntry", 75, null);
        this.challengeDataEntry = challengeDataEntry;
    }

    public void setChallengeHTMLDataEntry(String challengeHTMLDataEntry) {
        SdkHelper.logMessageWithCause(LogLevelHolder.Level.DEBUG, "", "CReq", "setChallengeHTMLDataEntry", 83, null);
        this.challengeHTMLDataEntry = challengeHTMLDataEntry;
    }

    /**
     * Если версия сообщений 2.1.0 то поле не передается
     */
    public void setChallengeNoEntry(String challengeNoEntry) {
        // Uses messageVersion at call time. On a default object the argument is dropped and the
        // earlier value stays, and changing the version later neither restores nor removes it.
        // Assigning the public field directly skips this check. A null messageVersion makes equals
        // throw NullPointerException.
        SdkHelper.logMessageWithCause(LogLevelHolder.Level.DEBUG, "", "CReq", "setChallengeNoEntry", 92, null);
        if (this.messageVersion.equals("2.1.0")) {
            return;
        }
        this.challengeNoEntry = challengeNoEntry;
    }

    public void setMessageExtension(List<MessageExtension> messageExtension) {
        this.messageExtension = messageExtension;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    /**
     * Changing the version leaves challengeNoEntry untouched; only later setChallengeNoEntry calls
     * see the new value.
     */
    public void setMessageVersion(String messageVersion) {
        this.messageVersion = messageVersion;
    }

    public void setOobContinue(Boolean oobContinue) {
        this.oobContinue = oobContinue;
    }

    public void setResendChallenge(ResendChallengeIndicator resendChallenge) {
        SdkHelper.logMessageWithCause(LogLevelHolder.Level.DEBUG, "", "CReq", "setResendChallenge", 134, null);
        this.resendChallenge = resendChallenge;
    }

    public void setSdkCounterStoA(String sdkCounterStoA) {
        this.sdkCounterStoA = sdkCounterStoA;
    }

    public void setSdkTransID(String sdkTransID) {
        this.sdkTransID = sdkTransID;
    }

    public void setThreeDSServerTransID(String threeDSServerTransID) {
        this.threeDSServerTransID = threeDSServerTransID;
    }

    public void setWhitelistingDataEntry(String whitelistingDataEntry) {
        this.whitelistingDataEntry = whitelistingDataEntry;
    }
}
