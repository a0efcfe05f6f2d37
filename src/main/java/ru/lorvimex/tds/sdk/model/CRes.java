/*
 * Holds the fields of a CRes message with public fields and plain getters and setters. @Required
 * and @Length mark which fields must be present and their allowed lengths. Nothing in this class
 * reads those annotations, so the limits hold only if other code checks them. Every field starts
 * null, including both lists.
 */
package ru.lorvimex.tds.sdk.model;

import java.util.ArrayList;

import unnamed.Length;
import unnamed.Required;

public class CRes {
    /**
     * Leaves every field null, so an instance can be created empty and filled field by field.
     */
    public CRes() {
    }

    @Required
    @Length(min = 4, max = 4)
    public String messageType;

    /**
     * Allows 5 to 8 characters, enough for a dotted version such as "2.1.0", which is CReq's
     * default.
     */
    @Required
    @Length(min = 5, max = 8)
    public String messageVersion;

    /**
     * Because min equals max, only a value of exactly three characters meets the limit. The
     * counter stays a String, not a number.
     */
    @Required
    @Length(min = 3, max = 3)
    public String acsCounterAtoS;

    /**
     * acsTransID, sdkTransID and threeDSServerTransID all carry the same required fixed length of
     * 36. CReq declares the same three IDs without limits.
     */
    @Required
    @Length(min = 36, max = 36)
    public String acsTransID;

    /**
     * No length limit is declared for acsUiType, unlike most neighbouring fields.
     */
    public String acsUiType;

    /**
     * Both HTML fields allow up to 102400 characters, far above the 45 to 350 allowed for the
     * label and text fields below.
     */
    @Length(max = 102400)
    public String acsHTML;

    @Length(max = 102400)
    public String acsHTMLRefresh;

    @Length(max = 45)
    public String challengeInfoHeader;

    /**
     * challengeInfoTextIndicator and oobContinueLabel declare no limits, while most other text
     * fields do.
     */
    public String challengeInfoTextIndicator;

    @Length(max = 350)
    public String challengeInfoText;

    @Length(max = 256)
    public String challengeAddInfo;

    @Length(max = 45)
    public String challengeInfoLabel;

    @Length(max = 45)
    public String submitAuthenticationLabel;

    @Length(max = 45)
    public String resendInformationLabel;

    @Length(max = 45)
    public String expandInfoLabel;

    @Length(max = 256)
    public String expandInfoText;

    public String oobContinueLabel;

    /**
     * Limited to 64 characters, the only text limit here between 45 and 256.
     */
    @Length(max = 64)
    public String whitelistingInfoText;

    @Length(max = 45)
    public String whyInfoLabel;

    @Length(max = 256)
    public String whyInfoText;

    @Required
    @Length(min = 36, max = 36)
    public String sdkTransID;

    @Required
    @Length(min = 36, max = 36)
    public String threeDSServerTransID;

    /**
     * Required but with no declared length. ChallengeCompletionIndicator.fromString maps "Y" or
     * "N" in either case and throws IllegalArgumentException for anything else, null included.
     */
    @Required
    public String challengeCompletionInd;

    public String transStatus;

    public ImageUrls issuerImage;

    public ImageUrls psImage;

    /**
     * Declared as ArrayList, unlike the List that CReq uses for messageExtension. Both lists stay
     * null until set.
     */
    public ArrayList<MessageExtension> messageExtension;

    public ArrayList<ChallengeSelectInfoItem> challengeSelectInfo;

    public String getAcsCounterAtoS() {
        return this.acsCounterAtoS;
    }

    public String getAcsHTML() {
        return this.acsHTML;
    }

    public String getAcsHTMLRefresh() {
        return this.acsHTMLRefresh;
    }

    public String getAcsTransID() {
        return this.acsTransID;
    }

    public String getAcsUiType() {
        return this.acsUiType;
    }

    public String getChallengeAddInfo() {
        return this.challengeAddInfo;
    }

    public String getChallengeCompletionInd() {
        return this.challengeCompletionInd;
    }

    public String getChallengeInfoHeader() {
        return this.challengeInfoHeader;
    }

    public String getChallengeInfoLabel() {
        return this.challengeInfoLabel;
    }

    public String getChallengeInfoText() {
        return this.challengeInfoText;
    }

    public String getChallengeInfoTextIndicator() {
        return this.challengeInfoTextIndicator;
    }

    /**
     * Returns the list itself, not a copy, so changes made through the result change this CRes.
     * The same holds for getMessageExtension.
     */
    public ArrayList<ChallengeSelectInfoItem> getChallengeSelectInfo() {
        return this.challengeSelectInfo;
    }

    public String getExpandInfoLabel() {
        return this.expandInfoLabel;
    }

    public String getExpandInfoText() {
        return this.expandInfoText;
    }

    public ImageUrls getIssuerImage() {
        return this.issuerImage;
    }

    public ArrayList<MessageExtension> getMessageExtension() {
        return this.messageExtension;
    }

    public String getMessageType() {
        return this.messageType;
    }

    public String getMessageVersion() {
        return this.messageVersion;
    }

    public String getOobContinueLabel() {
        return this.oobContinueLabel;
    }

    public ImageUrls getPsImage() {
        return this.psImage;
    }

    public String getResendInformationLabel() {
        return this.resendInformationLabel;
    }

    public String getSdkTransID() {
        return this.sdkTransID;
    }

    public String getSubmitAuthenticationLabel() {
        return this.submitAuthenticationLabel;
    }

    public String getThreeDSServerTransID() {
        return this.threeDSServerTransID;
    }

    public String getTransStatus() {
        return this.transStatus;
    }

    public String getWhitelistingInfoText() {
        return this.whitelistingInfoText;
    }

    public String getWhyInfoLabel() {
        return this.whyInfoLabel;
    }

    public String getWhyInfoText() {
        return this.whyInfoText;
    }

    public void setAcsCounterAtoS(String acsCounterAtoS) {
        this.acsCounterAtoS = acsCounterAtoS;
    }

    public void setAcsHTML(String acsHTML) {
        this.acsHTML = acsHTML;
    }

    public void setAcsHTMLRefresh(String acsHTMLRefresh) {
        this.acsHTMLRefresh = acsHTMLRefresh;
    }

    public void setAcsTransID(String acsTransID) {
        this.acsTransID = acsTransID;
    }

    public void setAcsUiType(String acsUiType) {
        this.acsUiType = acsUiType;
    }

    public void setChallengeAddInfo(String challengeAddInfo) {
        this.challengeAddInfo = challengeAddInfo;
    }

    public void setChallengeCompletionInd(String challengeCompletionInd) {
        this.challengeCompletionInd = challengeCompletionInd;
    }

    public void setChallengeInfoHeader(String challengeInfoHeader) {
        this.challengeInfoHeader = challengeInfoHeader;
    }

    public void setChallengeInfoLabel(String challengeInfoLabel) {
        this.challengeInfoLabel = challengeInfoLabel;
    }

    public void setChallengeInfoText(String challengeInfoText) {
        this.challengeInfoText = challengeInfoText;
    }

    public void setChallengeInfoTextIndicator(String challengeInfoTextIndicator) {
        this.challengeInfoTextIndicator = challengeInfoTextIndicator;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up here.
     */
    public void setChallengeSelectInfo(ArrayList<ChallengeSelectInfoItem> challengeSelectInfo) {
        this.challengeSelectInfo = challengeSelectInfo;
    }

    public void setExpandInfoLabel(String expandInfoLabel) {
        this.expandInfoLabel = expandInfoLabel;
    }

    public void setExpandInfoText(String expandInfoText) {
        this.expandInfoText = expandInfoText;
    }

    public void setIssuerImage(ImageUrls issuerImage) {
        this.issuerImage = issuerImage;
    }

    public void setMessageExtension(ArrayList<MessageExtension> messageExtension) {
        this.messageExtension = messageExtension;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setMessageVersion(String messageVersion) {
        this.messageVersion = messageVersion;
    }

    public void setOobContinueLabel(String oobContinueLabel) {
        this.oobContinueLabel = oobContinueLabel;
    }

    public void setPsImage(ImageUrls psImage) {
        this.psImage = psImage;
    }

    public void setResendInformationLabel(String resendInformationLabel) {
        this.resendInformationLabel = resendInformationLabel;
    }

    public void setSdkTransID(String sdkTransID) {
        this.sdkTransID = sdkTransID;
    }

    public void setSubmitAuthenticationLabel(String submitAuthenticationLabel) {
        this.submitAuthenticationLabel = submitAuthenticationLabel;
    }

    public void setThreeDSServerTransID(String threeDSServerTransID) {
        this.threeDSServerTransID = threeDSServerTransID;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public void setWhitelistingInfoText(String whitelistingInfoText) {
        this.whitelistingInfoText = whitelistingInfoText;
    }

    public void setWhyInfoLabel(String whyInfoLabel) {
        this.whyInfoLabel = whyInfoLabel;
    }

    public void setWhyInfoText(String whyInfoText) {
        this.whyInfoText = whyInfoText;
    }

}
