/*
 * Declares the HTTP endpoints of the service as a Retrofit interface, so that Retrofit can
 * generate a client from it. Each method maps to one relative endpoint path, and Retrofit builds a
 * proxy that encodes the arguments and parses the response body into the declared model type. GET
 * methods send their arguments as URL query parameters, methods marked FormUrlEncoded send them as
 * a form body, and the two Multipart methods send file parts. Every method returns an unexecuted
 * Call: nothing goes out until the caller runs execute or enqueue, and each Call can run only once
 * unless cloned. The base URL and the converters that build model objects come from the Retrofit
 * instance that creates the proxy.
 */
package api;

import io.realm.RealmList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ru.ralreno.model.ActionResult;
import ru.ralreno.model.ActivationInfo;
import ru.ralreno.model.ApiKeyRefreshToken;
import ru.ralreno.model.Autologin;
import ru.ralreno.model.BanViewInterlocutorsSettings;
import ru.ralreno.model.BaseSettings;
import ru.ralreno.model.City;
import ru.ralreno.model.CityList;
import ru.ralreno.model.ContactSettings;
import ru.ralreno.model.ContactsItem;
import ru.ralreno.model.ContactsResult;
import ru.ralreno.model.Dialog;
import ru.ralreno.model.DisallowMessageFilterSettings;
import ru.ralreno.model.FeedbackQuestion;
import ru.ralreno.model.IncognitoSettings;
import ru.ralreno.model.Interlocutors;
import ru.ralreno.model.LastVisitShowSettings;
import ru.ralreno.model.LiqpayData;
import ru.ralreno.model.LiveInfo;
import ru.ralreno.model.MainSettings;
import ru.ralreno.model.Me;
import ru.ralreno.model.MessageForPush;
import ru.ralreno.model.MinorSettings;
import ru.ralreno.model.NewMessage;
import ru.ralreno.model.AlneNix;
import ru.ralreno.model.Photo;
import ru.ralreno.model.PhotoMessage;
import ru.ralreno.model.Purpose;
import ru.ralreno.model.Registration;
import ru.ralreno.model.SearchResult;
import ru.ralreno.model.ShortSmsData;
import ru.ralreno.model.SiteloveBillingResult;
import ru.ralreno.model.Sticker;
import ru.ralreno.model.SympathyCandidateResult;
import ru.ralreno.model.SympathyCoupleResult;
import ru.ralreno.model.SympathyOfferResult;
import ru.ralreno.model.SympathyVoteResult;
import ru.ralreno.model.ThanksResult;
import ru.ralreno.model.UpProfile;
import ru.ralreno.model.User;
import ru.ralreno.model.ViewsResult;
import ru.ralreno.model.VipStatus;
import ru.ralreno.model.WalletHistoryResult;
import ru.ralreno.model.WalletInfo;

/**
 * Paths have no leading slash, so Retrofit resolves each one against the path of the base URL, and
 * Retrofit.Builder refuses a base URL that does not end with a slash. Every argument goes through
 * the string converter, so Integer and CharSequence values become their toString form. A null
 * Field or Query argument is dropped from the request rather than sent empty.
 */
public interface ApiService {
    /**
     * The Part annotation has no name here, which Retrofit requires for a MultipartBody.Part
     * parameter. The part passed in must therefore carry its own Content-Disposition name and
     * filename, for example one built with MultipartBody.Part.createFormData.
     */
    @Multipart
    @POST("photo.upload")
    Call<Photo> uploadPhoto(@Part MultipartBody.Part photo);

    /**
     * userId is an Integer while cityId is a String, and both are rendered with toString:
     * updateCity(42, "7") posts userId=42&cityId=7. A null userId drops that field and sends only
     * cityId.
     */
    @FormUrlEncoded
    @POST("city.update")
    Call<City> updateCity(@Field("userId") Integer userId, @Field("cityId") String cityId);

    @FormUrlEncoded
    @POST("device-locale.update")
    Call<ActionResult> updateDeviceLocale(@Field("locale") String locale);

    /**
     * password is a CharSequence and is converted with toString before form encoding. The reply is
     * parsed as Me, the same type returned by restoreProfile, loginUserSocial, both password
     * recovery update calls and getMe.
     */
    @FormUrlEncoded
    @POST("user.login")
    Call<Me> loginUser(@Field("email") String email,
                       @Field("password") CharSequence password,
                       @Field("fcmRegistrationId") String fcmRegistrationId,
                       @Field("deviceId") String deviceId,
                       @Field("os") String os,
                       @Field("token") String token);

    /**
     * initPasswordRecoverySms begins the SMS recovery calls. Its sid, deviceId, os and token
     * parameters are also parameters of checkPasswordRecoverySms and updatePasswordRecoverySms,
     * which additionally take smsCode.
     */
    @FormUrlEncoded
    @POST("password-recovery-sms.init")
    Call<ActionResult> initPasswordRecoverySms(@Field("phone") String phone,
                                               @Field("sid") String sid,
                                               @Field("deviceId") String deviceId,
                                               @Field("os") String os,
                                               @Field("token") String token);

    @FormUrlEncoded
    @POST("profile.restore")
    Call<Me> restoreProfile(@Field("userId") String userId);

    @FormUrlEncoded
    @POST("complaint.send")
    Call<ActionResult> sendComplaint(@Field("complaintUserId") String complaintUserId,
                                     @Field("content") String content);

    /**
     * The reply uses the same billing result type as payGooglePlay. transactionId, purchaseType
     * and viewUserId all go into the form body as plain strings.
     */
    @FormUrlEncoded
    @POST("tinkoff-payment-info.get")
    Call<SiteloveBillingResult> getTinkoffPaymentInfo(@Field("transactionId") String transactionId,
                                                      @Field("purchaseType") String purchaseType,
                                                      @Field("viewUserId") String viewUserId);

    /**
     * resetSympathyDislike also returns SympathyCandidateResult, so the replies of both methods
     * can be handled by one code path.
     */
    @GET("sympathy-game.get")
    Call<SympathyCandidateResult> getSympathyGame();

    /**
     * on is a String that the caller formats. setInSearchSettings, setLastVisitShow and
     * setIncognitoSettings post the same single on field, but each one parses a different reply
     * type.
     */
    @FormUrlEncoded
    @POST("ban-view-interlocutors-settings.set")
    Call<BanViewInterlocutorsSettings> setBanViewInterlocutorsSettings(@Field("on") String on);

    /**
     * With a null argument Retrofit omits the settings parameter, and the request goes to
     * base-settings.get with no query string.
     */
    @GET("base-settings.get")
    Call<BaseSettings> getBaseSettings(@Query("settings") String settings);

    /**
     * userId, refreshToken and os are posted as form fields in the body, not in the URL.
     * ApiKeyRefreshToken is the reply type of this method only.
     */
    @FormUrlEncoded
    @POST("api-key.refresh")
    Call<ApiKeyRefreshToken> refreshApiKey(@Field("userId") String userId,
                                   @Field("refreshToken") String refreshToken,
                                   @Field("os") String os);

    @FormUrlEncoded
    @POST("in-search-settings.set")
    Call<ActionResult> setInSearchSettings(@Field("on") String on);

    /**
     * The reply is parsed into LastVisitShowSettings, whereas setInSearchSettings with the same
     * field parses only an ActionResult.
     */
    @FormUrlEncoded
    @POST("last-visit-show.set")
    Call<LastVisitShowSettings> setLastVisitShow(@Field("on") String on);

    @GET("live-info.get")
    Call<LiveInfo> getLiveInfo();

    /**
     * Both query values are Integers: getUser(15, null) requests user.get?userId=15 and leaves out
     * coupleViewed.
     */
    @GET("user.get")
    Call<User> getUser(@Query("userId") Integer userId,
                       @Query("coupleViewed") Integer coupleViewed);

    @FormUrlEncoded
    @POST("password-recovery-sms.check")
    Call<ActionResult> checkPasswordRecoverySms(@Field("smsCode") String smsCode,
                                                @Field("sid") String sid,
                                                @Field("deviceId") String deviceId,
                                                @Field("os") String os,
                                                @Field("token") String token);

    /**
     * The email recovery calls take a ticket where the SMS calls take smsCode and sid.
     * initPasswordRecoveryEmail starts with the email address, and this check and
     * updatePasswordRecoveryEmail pass the ticket.
     */
    @FormUrlEncoded
    @POST("password-recovery-email.check")
    Call<ActionResult> checkPasswordRecoveryEmail(@Field("ticket") String ticket,
                                                  @Field("deviceId") String deviceId,
                                                  @Field("os") String os,
                                                  @Field("token") String token);

    /**
     * minor-settings-one.update is a separate endpoint declared lower down with the same parameter
     * list. That method posts the hair and eye values under the field names hcolor and ecolor,
     * where this one uses hair and eye.
     */
    @FormUrlEncoded
    @POST("minor-settings.update")
    Call<ActionResult> updateMinorSettings(@Field("userId") String userId,
                                           @Field("weight") String weight,
                                           @Field("height") String height,
                                           @Field("marital") String marital,
                                           @Field("children") String children,
                                           @Field("hair") String hair,
                                           @Field("eye") String eye,
                                           @Field("smoking") String smoking,
                                           @Field("alcohol") String alcohol,
                                           @Field("education") String education,
                                           @Field("work") String work,
                                           @Field("hobby") String hobby);

    /**
     * offset is a String query value; a null offset drops it from the URL.
     */
    @GET("thanks.list")
    Call<ThanksResult> getThanksList(@Query("offset") String offset);

    /**
     * The reply is parsed as Interlocutors, the same type getInterlocutorList returns.
     */
    @FormUrlEncoded
    @POST("interlocutor.pay")
    Call<Interlocutors> payInterlocutor(@Field("viewUserId") String viewUserId);

    /**
     * isTest is an ordinary form field, so whatever String the caller passes is posted, and null
     * leaves it out of the body.
     */
    @FormUrlEncoded
    @POST("liqpay.pay")
    Call<LiqpayData> payLiqpay(@Field("purchaseType") String purchaseType,
                               @Field("payTypes") String payTypes,
                               @Field("viewUserId") String viewUserId,
                               @Field("isTest") String isTest);

    /**
     * Unlike the check step, this call also posts fcmRegistrationId. Like the login calls, it
     * parses its reply as Me.
     */
    @FormUrlEncoded
    @POST("password-recovery-email.update")
    Call<Me> updatePasswordRecoveryEmail(@Field("newPassword") String newPassword,
                                         @Field("fcmRegistrationId") String fcmRegistrationId,
                                         @Field("ticket") String ticket,
                                         @Field("deviceId") String deviceId,
                                         @Field("os") String os,
                                         @Field("token") String token);

    /**
     * photo.action is declared twice. This form parses the reply as Photo, while
     * actionPhotoWithTitle adds a title field and parses an ActionResult. Retrofit picks the
     * converter from the declared return type, so the variant called decides which model the same
     * endpoint is parsed into.
     */
    @FormUrlEncoded
    @POST("photo.action")
    Call<Photo> actionPhoto(@Field("photoId") String photoId,
                            @Field("action") String action);

    @FormUrlEncoded
    @POST("sympathy-vote.delete")
    Call<ActionResult> deleteSympathyVote(@Field("userId") String userId);

    /**
     * Null flags are dropped. setEmailNoticeSettings("1", null, null, null, null, "0") posts
     * forMessages=1&forSympathy=0 and leaves the other four fields out of the body.
     */
    @FormUrlEncoded
    @POST("email-notice-settings.set")
    Call<ActionResult> setEmailNoticeSettings(@Field("forMessages") String forMessages,
                                              @Field("forComments") String forComments,
                                              @Field("forRupor") String forRupor,
                                              @Field("forRating") String forRating,
                                              @Field("forNewUsers") String forNewUsers,
                                              @Field("forSympathy") String forSympathy);

    /**
     * All three values are optional query strings. getContactList("0", null, null) requests
     * contact.list?offset=0.
     */
    @GET("contact.list")
    Call<ContactsResult> getContactList(@Query("offset") String offset,
                                        @Query("filter") String filter,
                                        @Query("newOnly") String newOnly);

    /**
     * Both the old and the new password travel as form fields in the POST body.
     */
    @FormUrlEncoded
    @POST("password-settings.set")
    Call<ActionResult> setPasswordSettings(@Field("userId") String userId,
                                           @Field("oldPassword") String oldPassword,
                                           @Field("newPassword") String newPassword);

    @FormUrlEncoded
    @POST("email.update")
    Call<ActionResult> updateEmail(@Field("userId") String userId,
                                   @Field("email") String email);

    @FormUrlEncoded
    @POST("birthday-notice-settings.set")
    Call<ActionResult> setBirthdayNoticeSettings(@Field("noticeType") String noticeType,
                                                 @Field("on") String on);

    @FormUrlEncoded
    @POST("photo.action")
    Call<ActionResult> actionPhotoWithTitle(@Field("photoId") String photoId,
                                            @Field("action") String action,
                                            @Field("title") String title);

    /**
     * socialUserId and socialNet take the place of email and password; the device fields match
     * loginUser. registerUser posts the same socialUserId and socialNet pair.
     */
    @FormUrlEncoded
    @POST("user-social.login")
    Call<Me> loginUserSocial(@Field("socialUserId") String socialUserId,
                       @Field("socialNet") String socialNet,
                       @Field("fcmRegistrationId") String fcmRegistrationId,
                       @Field("deviceId") String deviceId,
                       @Field("os") String os,
                       @Field("token") String token);

    /**
     * The matching check is checkNewPhoneSms, which posts userId together with smsCode and sid and
     * parses a ContactSettings.
     */
    @FormUrlEncoded
    @POST("new-phone-sms.init")
    Call<ActionResult> initNewPhoneSms(@Field("userId") String userId,
                                       @Field("phone") String phone);

    /**
     * payAlneNix posts to the same resource under .pay, and both methods parse the reply as
     * AlneNix.
     */
    @GET("persona-grata.get")
    Call<AlneNix> getAlneNix();

    @FormUrlEncoded
    @POST("mobile.pay")
    Call<ActionResult> payMobile(@Field("purchaseType") String purchaseType,
                                 @Field("phone") String phone,
                                 @Field("viewUserId") String viewUserId);

    @FormUrlEncoded
    @POST("sympathy-couple-viewed.set")
    Call<ActionResult> setSympathyCoupleViewed(@Field("userId") String userId);

    /**
     * The password goes in the form body alongside userId. A deletion reason is posted separately
     * through sendProfileDeleteReason.
     */
    @FormUrlEncoded
    @POST("profile.delete")
    Call<ActionResult> deleteProfile(@Field("userId") String userId,
                                     @Field("password") String password);

    /**
     * A POST with no parameters and no FormUrlEncoded is sent with an empty body.
     * sendEmailConfirm, payAlneNix, setUpProfile, payVipStatus and payShortSms are declared the
     * same way. Adding FormUrlEncoded without any Field would make Retrofit reject the method when
     * it is first called.
     */
    @POST("sympathy-dislike.reset")
    Call<SympathyCandidateResult> resetSympathyDislike();

    @FormUrlEncoded
    @POST("password-recovery-email.init")
    Call<ActionResult> initPasswordRecoveryEmail(@Field("email") String email,
                                                 @Field("deviceId") String deviceId,
                                                 @Field("os") String os,
                                                 @Field("token") String token);

    /**
     * userId is a String here, whereas getUser and updateCity take an Integer.
     */
    @GET("minor-settings.get")
    Call<MinorSettings> getMinorSettings(@Query("userId") String userId);

    /**
     * The body is converted straight into a RealmList, so the converter on the Retrofit instance
     * must be able to build that type. getPhotoMessages, getPhotos, getStickers and
     * getContactSettings have the same requirement.
     */
    @GET("feedback-question.list")
    Call<RealmList<FeedbackQuestion>> getFeedbackQuestions();

    /**
     * activation-info.get is declared twice, here and at requestActivationInfo, both as form
     * POSTs that send all four values in the request body. Both parse an ActivationInfo.
     */
    @FormUrlEncoded
    @POST("activation-info.get")
    Call<ActivationInfo> getActivationInfo(@Field("countryId") String countryId,
                                           @Field("isoCode") String isoCode,
                                           @Field("password") String password,
                                           @Field("isLite") String isLite);

    @FormUrlEncoded
    @POST("sympathy-couple.delete")
    Call<ActionResult> deleteSympathyCouple(@Field("userId") String userId);
    /**
     * setPushNoticeSettings("1", null, "0") posts forMessages=1&forNewUsers=0; the null
     * forInformation is not sent.
     */
    @FormUrlEncoded
    @POST("push-notice-settings.set")
    Call<ActionResult> setPushNoticeSettings(@Field("forMessages") String forMessages,
                              @Field("forInformation") String forInformation,
                              @Field("forNewUsers") String forNewUsers);

    /**
     * voteSympathyWithCandidates shares the sympathy.vote endpoint. This form leaves
     * withCandidates and offsetCandidates out of the body, and both methods parse
     * SympathyVoteResult.
     */
    @FormUrlEncoded
    @POST("sympathy.vote")
    Call<SympathyVoteResult> voteSympathy(@Field("userId") String userId,
                                          @Field("vote") String vote);

    @GET("photo-message.get")
    Call<RealmList<PhotoMessage>> getPhotoMessages();

    /**
     * photo-message.action is also declared as actionPhotoMessageResult with the same two fields.
     * This one parses the reply as PhotoMessage, the other as ActionResult.
     */
    @FormUrlEncoded
    @POST("photo-message.action")
    Call<PhotoMessage> actionPhotoMessage(@Field("photoId") String photoId,
                                          @Field("action") String action);

    /**
     * ageFrom and ageTo are Strings, so no numeric range is checked before sending. Whatever pair
     * the caller passes is posted, including ageFrom greater than ageTo.
     */
    @FormUrlEncoded
    @POST("disallow-filter-settings.set")
    Call<DisallowMessageFilterSettings> setDisallowFilterSettings(@Field("userId") String userId,
                                                                  @Field("sex") String sex,
                                                                  @Field("ageFrom") String ageFrom,
                                                                  @Field("ageTo") String ageTo,
                                                                  @Field("geo") String geo,
                                                                  @Field("purpose") String purpose,
                                                                  @Field("withPhoto") String withPhoto);

    @POST("email-confirm.send")
    Call<ActionResult> sendEmailConfirm();

    /**
     * offsetCandidates is a String, so any paging arithmetic happens in the caller before the
     * value is formatted.
     */
    @FormUrlEncoded
    @POST("sympathy.vote")
    Call<SympathyVoteResult> voteSympathyWithCandidates(@Field("userId") String userId,
                                                        @Field("vote") String vote,
                                                        @Field("withCandidates") String withCandidates,
                                                        @Field("offsetCandidates") String offsetCandidates);

    /**
     * Only deviceId and os are posted; no user identifier is part of this request.
     */
    @FormUrlEncoded
    @POST("install.log")
    Call<ActionResult> logInstall(@Field("deviceId") String deviceId,
                                  @Field("os") String os);

    /**
     * The reply is a plain ActionResult. The payment-info method near the top posts the same
     * purchaseType and viewUserId plus a transactionId and parses the billing result type.
     */
    @FormUrlEncoded
    @POST("tinkoff.pay")
    Call<ActionResult> payTinkoff(@Field("purchaseType") String purchaseType,
                                  @Field("viewUserId") String viewUserId);

    /**
     * Both values are query strings: getInterlocutorList("3", "20") requests
     * interlocutor.list?viewUserId=3&offset=20.
     */
    @GET("interlocutor.list")
    Call<Interlocutors> getInterlocutorList(@Query("viewUserId") String viewUserId,
                                            @Query("offset") String offset);

    @GET("photo.get")
    Call<RealmList<Photo>> getPhotos();

    @GET("wallet.get")
    Call<WalletInfo> getWallet();

    @POST("persona-grata.pay")
    Call<AlneNix> payAlneNix();

    /**
     * A caller with no user can pass a null userId, and Retrofit then leaves that field out of the
     * body.
     */
    @FormUrlEncoded
    @POST("feedback.send")
    Call<ActionResult> sendFeedback(@Field("email") String email,
                                    @Field("content") String content,
                                    @Field("userId") String userId,
                                    @Field("isSelfDeleted") String isSelfDeleted,
                                    @Field("deviceId") String deviceId);

    /**
     * This method takes newPassword along with smsCode, sid and the device fields that the earlier
     * SMS steps post. The reply is parsed as Me, like the email variant.
     */
    @FormUrlEncoded
    @POST("password-recovery-sms.update")
    Call<Me> updatePasswordRecoverySms(@Field("newPassword") String newPassword,
                                       @Field("smsCode") String smsCode,
                                       @Field("sid") String sid,
                                       @Field("fcmRegistrationId") String fcmRegistrationId,
                                       @Field("deviceId") String deviceId,
                                       @Field("os") String os,
                                       @Field("token") String token);

    /**
     * The payment token and payment type are posted exactly as the caller supplies them, next to
     * purchaseType and viewUserId.
     */
    @FormUrlEncoded
    @POST("yandex-kassa.pay")
    Call<ActionResult> payYandexKassa(@Field("purchaseType") String purchaseType,
                                      @Field("yandexToken") String yandexToken,
                                      @Field("yandexPaymentType") String yandexPaymentType,
                                      @Field("viewUserId") String viewUserId);

    /**
     * getUpProfile reads the same UpProfile type with a GET, while this POST has no parameters.
     */
    @POST("up-profile.set")
    Call<UpProfile> setUpProfile();

    /**
     * The operation is chosen only by the action string; the reply is a generic ActionResult.
     */
    @FormUrlEncoded
    @POST("user.action")
    Call<ActionResult> actionUser(@Field("userId") String userId,
                                  @Field("action") String action);

    /**
     * updateMainSettings also posts an aboutSelf field, together with email, city and purpose.
     */
    @FormUrlEncoded
    @POST("about-self.update")
    Call<ActionResult> updateAboutSelf(@Field("userId") String userId,
                                       @Field("aboutSelf") String aboutSelf);

    @GET("message.get")
    Call<MessageForPush> getMessage(@Query("messageId") String messageId);

    /**
     * Each filter is an optional query string. searchUsers("0", "1", "18", "30", null, …, null)
     * requests user.search?offset=0&gender=1&ageFrom=18&ageTo=30, and every null filter is left
     * out of the URL.
     */
    @GET("user.search")
    Call<SearchResult> searchUsers(@Query("offset") String offset,
                                   @Query("gender") String gender,
                                   @Query("ageFrom") String ageFrom,
                                   @Query("ageTo") String ageTo,
                                   @Query("town") String town,
                                   @Query("purpose") String purpose,
                                   @Query("onlyNew") String onlyNew,
                                   @Query("child") String child,
                                   @Query("heightFrom") String heightFrom,
                                   @Query("heightTo") String heightTo,
                                   @Query("weightFrom") String weightFrom,
                                   @Query("weightTo") String weightTo,
                                   @Query("smoking") String smoking,
                                   @Query("isPushEnabled") String isPushEnabled);

    /**
     * The reply is parsed as MainSettings, the same type getMainSettings returns.
     */
    @FormUrlEncoded
    @POST("main-settings.update")
    Call<MainSettings> updateMainSettings(@Field("userId") String userId,
                              @Field("email") String email,
                              @Field("city") String city,
                              @Field("purpose") String purpose,
                              @Field("aboutSelf") String aboutSelf);

    @FormUrlEncoded
    @POST("photo-message.action")
    Call<ActionResult> actionPhotoMessageResult(@Field("photoId") String photoId,
                                                @Field("action") String action);

    /**
     * All fourteen values are form strings, and nulls are dropped. birthday and sex are therefore
     * posted in whatever format the caller builds.
     */
    @FormUrlEncoded
    @POST("user-registration.set")
    Call<Registration> registerUser(@Field("socialUserId") String socialUserId,
                                    @Field("socialNet") String socialNet,
                                    @Field("fcmRegistrationId") String fcmRegistrationId,
                                    @Field("name") String name,
                                    @Field("sex") String sex,
                                    @Field("city") String city,
                                    @Field("birthday") String birthday,
                                    @Field("email") String email,
                                    @Field("aboutSelf") String aboutSelf,
                                    @Field("socialPicUrl") String socialPicUrl,
                                    @Field("password") String password,
                                    @Field("deviceId") String deviceId,
                                    @Field("os") String os,
                                    @Field("token") String token);

    @GET("vip-status.get")
    Call<VipStatus> getVipStatus();

    /**
     * contactType, contactText and visibilityCode are posted unchanged. getContactSettings reads a
     * RealmList of ContactSettings for a userId.
     */
    @FormUrlEncoded
    @POST("contact-settings.update")
    Call<ActionResult> updateContactSettings(@Field("userId") String userId,
                                             @Field("contactType") String contactType,
                                             @Field("contactText") String contactText,
                                             @Field("visibilityCode") String visibilityCode);

    @GET("me.get")
    Call<Me> getMe();

    @FormUrlEncoded
    @POST("profile-delete-reason.send")
    Call<ActionResult> sendProfileDeleteReason(@Field("reasonCode") String reasonCode,
                                               @Field("isActivated") String isActivated);

    @FormUrlEncoded
    @POST("privacy-photo-settings.set")
    Call<ActionResult> setPrivacyPhotoSettings(@Field("userId") String userId,
                                               @Field("onlyActivated") String onlyActivated);

    @GET("up-profile.get")
    Call<UpProfile> getUpProfile();

    /**
     * All four are query strings: getDialog("5", "9", "0", null) requests
     * dialog.get?userId=5&dialogUserId=9&offset=0.
     */
    @GET("dialog.get")
    Call<Dialog> getDialog(@Query("userId") String userId,
                           @Query("dialogUserId") String dialogUserId,
                           @Query("offset") String offset,
                           @Query("withUsers") String withUsers);

    @FormUrlEncoded
    @POST("dialog.delete")
    Call<ActionResult> deleteDialog(@Field("userId") String userId);

    @GET("sympathy-couple.list")
    Call<SympathyCoupleResult> getSympathyCouples(@Query("offset") String offset);

    @FormUrlEncoded
    @POST("user.logout")
    Call<ActionResult> logoutUser(@Field("userId") String userId);

    @FormUrlEncoded
    @POST("purpose.update")
    Call<Purpose> updatePurpose(@Field("userId") String userId,
                                @Field("purpose") String purpose);

    /**
     * A null imageId and imageType drop out of the body, so a text-only call posts authorId,
     * recipientId and messageText.
     */
    @FormUrlEncoded
    @POST("message.send")
    Call<NewMessage> sendMessage(@Field("authorId") String authorId,
                                 @Field("recipientId") String recipientId,
                                 @Field("messageText") String messageText,
                                 @Field("imageId") String imageId,
                                 @Field("imageType") String imageType);

    @GET("sticker.get")
    Call<RealmList<Sticker>> getStickers();

    /**
     * hcolor and ecolor are the field names this endpoint uses for the values updateMinorSettings
     * sends as hair and eye.
     */
    @FormUrlEncoded
    @POST("minor-settings-one.update")
    Call<ActionResult> updateMinorSettingsOne(@Field("userId") String userId,
                                              @Field("weight") String weight,
                                              @Field("height") String height,
                                              @Field("marital") String marital,
                                              @Field("children") String children,
                                              @Field("hcolor") String hcolor,
                                              @Field("ecolor") String ecolor,
                                              @Field("smoking") String smoking,
                                              @Field("alcohol") String alcohol,
                                              @Field("education") String education,
                                              @Field("work") String work,
                                              @Field("hobby") String hobby);

    @GET("wallet-history.list")
    Call<WalletHistoryResult> getWalletHistory(@Query("offset") String offset);

    /**
     * getCities("mos", null) requests city.get?q=mos, because a null s is omitted.
     */
    @GET("city.get")
    Call<CityList> getCities(@Query("q") String q, @Query("s") String s);

    @GET("main-settings.get")
    Call<MainSettings> getMainSettings(@Query("userId") String userId);

    @FormUrlEncoded
    @POST("activation-info.get")
    Call<ActivationInfo> requestActivationInfo(@Field("countryId") String countryId,
                                               @Field("isoCode") String isoCode,
                                               @Field("password") String password,
                                               @Field("isLite") String isLite);

    /**
     * The reply is parsed as a ContactsItem rather than an ActionResult.
     */
    @FormUrlEncoded
    @POST("message.delete")
    Call<ContactsItem> deleteMessage(@Field("userId") String userId,
                                     @Field("messageId") String messageId);

    /**
     * token is the only field of this request. Other methods post a field with the same name next
     * to deviceId and os.
     */
    @FormUrlEncoded
    @POST("google-integrity.check")
    Call<ActionResult> checkGoogleIntegrity(@Field("token") String token);

    /**
     * userId is an Integer, rendered with toString; a null userId leaves only fcmRegistrationId in
     * the body.
     */
    @FormUrlEncoded
    @POST("registration-id.update")
    Call<ActionResult> updateRegistrationId(@Field("userId") Integer userId,
                                            @Field("fcmRegistrationId") String fcmRegistrationId);

    /**
     * who is passed through unchanged with offset; a null value for either is dropped.
     */
    @GET("view.list")
    Call<ViewsResult> getViews(@Query("offset") String offset,
                               @Query("who") String who);

    @GET("sympathy-offer.list")
    Call<SympathyOfferResult> getSympathyOffers(@Query("offset") String offset);

    @FormUrlEncoded
    @POST("google-feedback.set")
    Call<ActionResult> setGoogleFeedback(@Field("point") String point,
                                         @Field("userId") String userId);

    /**
     * Nine form fields are posted. This call posts registrationId where loginUser posts
     * fcmRegistrationId, and it takes no token. The reply is parsed as Autologin.
     */
    @FormUrlEncoded
    @POST("ticket-login.check")
    Call<Autologin> checkTicketLogin(@Field("id") String id,
                         @Field("pass") String pass,
                         @Field("a") String a,
                         @Field("s") String s,
                         @Field("ut") String ut,
                         @Field("r") String r,
                         @Field("registrationId") String registrationId,
                         @Field("deviceId") String deviceId,
                         @Field("os") String os);

    /**
     * purchaseToken is posted with purchaseType and viewUserId, and the reply uses the same
     * billing result type as the payment-info call.
     */
    @FormUrlEncoded
    @POST("google-play.pay")
    Call<SiteloveBillingResult> payGooglePlay(@Field("purchaseType") String purchaseType,
                                              @Field("purchaseToken") String purchaseToken,
                                              @Field("viewUserId") String viewUserId);

    /**
     * Unlike uploadPhoto, this call adds a second part named userId. A RequestBody part is written
     * with its own media type, so the caller sets that type when creating the body.
     */
    @Multipart
    @POST("photo-message.upload")
    Call<PhotoMessage> uploadPhotoMessage(@Part MultipartBody.Part photo,
                                          @Part("userId") RequestBody userId);

    @FormUrlEncoded
    @POST("incognito-settings.set")
    Call<IncognitoSettings> setIncognitoSettings(@Field("on") String on);

    @GET("contact-settings.get")
    Call<RealmList<ContactSettings>> getContactSettings(@Query("userId") String userId);

    @POST("vip-status.pay")
    Call<VipStatus> payVipStatus();

    @POST("short-sms.pay")
    Call<ShortSmsData> payShortSms();

    /**
     * sid and smsCode are posted together with userId, and the reply is parsed as ContactSettings
     * instead of an ActionResult.
     */
    @FormUrlEncoded
    @POST("new-phone-sms.check")
    Call<ContactSettings> checkNewPhoneSms(@Field("userId") String userId,
                                           @Field("smsCode") String smsCode,
                                           @Field("sid") String sid);

}
