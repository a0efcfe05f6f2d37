/*
 * Upgrades a stored Realm database schema one version at a time, from whatever version the file on
 * disk has up to the newest layout. Each if block checks the running oldVersion, creates classes,
 * adds or removes fields or drops whole classes for that step, then increments oldVersion so the
 * next block runs in the same call. A file at version 30 therefore runs the blocks for 30, 31 and
 * 32 in that order. The blocks are plain ifs, not else-ifs, and must stay in ascending order,
 * because later steps call schema.get on classes that earlier steps create.
 */
package ru.ralreno.model;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;

/**
 * Implements RealmMigration so Realm can call migrate with the old and new schema versions when it
 * opens a file whose stored schema is older than the configured one.
 */
public class AppRealmMigration implements RealmMigration {
    /**
     * oldVersion is a local counter that each block advances by one. newVersion is never read, so
     * the chain simply stops after the last block whose condition matches.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // DynamicRealm exposes an editable schema
        RealmSchema schema = realm.getSchema();

        // Creates YandexKassaPurchase with the four field names the model class of that name
        // declares. The names must match for Realm to accept the schema. viewUserId is a boxed
        // Integer, so it is nullable.
        if (oldVersion == 0) {
            schema.create("YandexKassaPurchase")
                    .addField("purchaseType",String.class)
                    .addField("paymentType",String.class)
                    .addField("yandexToken",String.class)
                    .addField("viewUserId",Integer.class);
            // Uses schema.get, so GooglePlayPurchase must already exist in a version 0 file.
            // Existing rows get null in the new nullable Integer field.
            schema.get("GooglePlayPurchase").addField("viewUserId",Integer.class);
            // Without this increment, the version 1 block would not run in this call and the file
            // would be left half migrated.
            oldVersion++;
        }
        // The three list item classes each gain a nullable bigPhoto string, which is null on rows
        // already stored.
        if (oldVersion == 1) {
            schema.get("SearchItem").addField("bigPhoto", String.class);
            schema.get("ViewsItem").addField("bigPhoto", String.class);
            schema.get("InterlocutorsItem").addField("bigPhoto", String.class);

            oldVersion++;
        }
        if (oldVersion == 2) {
            // An Integer field added without FieldAttribute.REQUIRED is nullable, so the existing
            // Me row reads null here rather than 0.
            schema.get("Me").addField("isGoogleFeedback", Integer.class);
            oldVersion++;
        }
        if (oldVersion == 3) {
            schema.get("MainSettings").addField("emailChanged", Integer.class);
            oldVersion++;
        }
        // Makes the existing id field of PhotoMessage the primary key. This only succeeds if the
        // id values already stored are unique. The same step also adds stateUI and the
        // ContactsItem read flag.
        if (oldVersion == 4) {
            schema.get("PhotoMessage")
                    .addPrimaryKey("id")
                    .addField("stateUI", String.class);
            schema.get("ContactsItem").addField("isReadLastMessage", Integer.class);
            oldVersion++;
        }

        if (oldVersion == 4) {
            schema.get("PhotoMessage")
                    .addPrimaryKey("id")
                    .addField("stateUI", String.class);

            schema.get("ContactsItem").addField("isReadLastMessage", Integer.class);

            oldVersion++;
        }
        // userId must be added before addPrimaryKey names it, because the key is set on a field
        // that already exists. The new class has no rows, so uniqueness cannot fail here.
        if (oldVersion == 5) {
            schema.create("Draft")
                    .addField("userId", Integer.class)
                    .addPrimaryKey("userId")
                    .addField("message", String.class);
            oldVersion++;
        }

        if (oldVersion == 6) {
            // Purchase history has no primary key, so the same orderId can be stored more than
            // once. purchaseTime is a nullable Long.
            schema.create("GooglePurchaseHistory")
                    .addField("orderId", String.class)
                    .addField("purchaseType", String.class)
                    .addField("purchaseToken", String.class)
                    .addField("viewUserId", Integer.class)
                    .addField("purchaseTime", Long.class);

            oldVersion++;
        }

        // Thanks must be created before ThanksResult, because the items list below resolves its
        // element class with schema.get("Thanks").
        if (oldVersion == 7) {
            schema.create("Thanks")
                    .addField("userId", Integer.class)
                    .addPrimaryKey("userId")

                    .addField("name", String.class)
                    .addField("email", String.class)
                    .addField("sex", Integer.class)
                    .addField("ageText", String.class)
                    .addField("photo", String.class)
                    .addField("cityName", String.class)
                    .addField("countryName", String.class)

                    .addField("thanksText", String.class)

                    .addField("deleteDate", String.class)
                    .addField("regDate", String.class);

            // ThanksResult stores offset and isNext next to a RealmList of Thanks objects. The
            // list holds links to Thanks rows, not copies of them.
            schema.create("ThanksResult")
                    .addField("offset", Integer.class)
                    .addField("isNext", Integer.class)
                    .addRealmListField("items", schema.get("Thanks"));
            oldVersion++;
        }

        // Creates the sympathy classes in pairs, each item class before its Result class, so every
        // addRealmListField finds its element class. FieldAttribute.REQUIRED makes those Integer
        // fields non-null, which is safe here because the new classes start with no rows.
        if (oldVersion == 8) {
            schema.create("SympathyCandidate")
                    .addField("userId", Integer.class, FieldAttribute.REQUIRED)
                    .addPrimaryKey("userId")
                    .addField("name", String.class)
                    .addField("ageText", String.class)
                    .addField("bigPhoto", String.class)
                    .addField("vote", Integer.class);

            schema.create("SympathyCandidateResult")
                    .addField("isNext", Integer.class, FieldAttribute.REQUIRED)
                    .addRealmListField("items", schema.get("SympathyCandidate"));


            schema.create("SympathyOffer")
                    .addField("userId", Integer.class, FieldAttribute.REQUIRED)
                    .addPrimaryKey("userId")
                    .addField("name", String.class)
                    .addField("ageText", String.class)
                    .addField("mediumPhoto", String.class)
                    .addField("dateText", String.class)
                    .addField("offerDate", Date.class)
                    .addField("isViewed", Integer.class, FieldAttribute.REQUIRED);

            schema.create("SympathyOfferResult")
                    .addField("isNext", Integer.class, FieldAttribute.REQUIRED)
                    .addField("offset", Integer.class, FieldAttribute.REQUIRED)
                    .addRealmListField("items", schema.get("SympathyOffer"));

            schema.create("SympathyCouple")
                    .addField("userId", Integer.class, FieldAttribute.REQUIRED)
                    .addPrimaryKey("userId")
                    .addField("name", String.class)
                    .addField("ageText", String.class)
                    .addField("cityName", String.class)
                    .addField("countryName", String.class)
                    .addField("mediumPhoto", String.class)
                    .addField("bigPhoto", String.class)
                    .addField("dateText", String.class)
                    .addField("coupleDate", Date.class)
                    .addField("isViewed", Integer.class);

            schema.create("SympathyCoupleResult")
                    .addField("isNext", Integer.class, FieldAttribute.REQUIRED)
                    .addField("offset", Integer.class, FieldAttribute.REQUIRED)
                    .addRealmListField("items", schema.get("SympathyCouple"));

            // SympathyPushNotification has no primary key, and all of its Integer fields are
            // nullable.
            schema.create("SympathyPushNotification")
                    .addField("type", String.class)
                    .addField("fromUserId", Integer.class)
                    .addField("toUserId", Integer.class)
                    .addField("name", String.class)
                    .addField("sex", Integer.class)
                    .addField("ageText", String.class)
                    .addField("cityName", String.class)
                    .addField("countryName", String.class)
                    .addField("mediumPhoto", String.class)
                    .addField("bigPhoto", String.class)
                    .addField("dateText", String.class)
                    .addField("createDate", Date.class)
                    .addField("isViewed", Integer.class);


            // The remaining version 8 changes extend classes that already exist, so each new field
            // reads null on stored rows.
            schema.get("PushInfo").addField("sympathyLastPushId", Integer.class);

            schema.get("LiveInfo")
                    .addField("offersCount", Integer.class)
                    .addField("couplesCount", Integer.class);

            schema.get("Me").addField("phoneCode", Integer.class);
            schema.get("MainSettings").addField("phoneCode", Integer.class);

            schema.get("DialogUser").addField("isSympathy", Integer.class);

            // Removing User deletes the class together with all of its stored rows. No later block
            // refers to it.
            schema.remove("User");

            oldVersion++;
        }

        if (oldVersion == 9) {
            // Extends SympathyOffer, which the version 8 block created, so this step depends on
            // that block having run first.
            schema.get("SympathyOffer").addField("bigPhoto", String.class);

            oldVersion++;
        }

        if (oldVersion == 10) {
            schema.get("EmailNoticeSettings").addField("forSympathy", Integer.class);

            schema.get("PushInfo").addField("newUserLastPushId", Integer.class);

            oldVersion++;
        }

        if (oldVersion == 11) {
            // A required Integer added to a class that already has rows is filled with 0 on those
            // rows. Every existing wallet, activation and settings row therefore starts with isRu
            // = 0.
            schema.get("WalletItem").addField("isRu", Integer.class, FieldAttribute.REQUIRED);
            schema.get("ActivationInfo").addField("isRu", Integer.class, FieldAttribute.REQUIRED)
                    .addField("needShortSms", Integer.class, FieldAttribute.REQUIRED);
            schema.get("VipStatus").addField("isRu", Integer.class, FieldAttribute.REQUIRED);
            schema.get("Interlocutors").addField("isRu", Integer.class, FieldAttribute.REQUIRED);

            schema.get("IncognitoSettings").addField("isRu", Integer.class, FieldAttribute.REQUIRED);

            schema.get("BanViewInterlocutorsSettings").addField("isRu", Integer.class, FieldAttribute.REQUIRED);

            oldVersion++;
        }

        if (oldVersion == 12) {
            schema.create("EventLog")
                    .addField("date", Date.class)
                    .addField("message", String.class);

            oldVersion++;
        }

        if (oldVersion == 13) {
            schema.create("BirthdaySettings")
                    .addField("toMe", Integer.class, FieldAttribute.REQUIRED)
                    .addField("myToOther", Integer.class, FieldAttribute.REQUIRED);

            oldVersion++;
        }

        if (oldVersion == 14) {
            schema.get("SympathyOffer")
                    .addField("cityName", String.class)
                    .addField("countryName", String.class);

            oldVersion++;
        }

        if (oldVersion == 15) {
            // Drops the ApiKey class and every row stored in it.
            schema.remove("ApiKey");

            oldVersion++;
        }

        if (oldVersion == 16) {
            // isGridResult is required, so existing rows start at 0. The transform then visits
            // each stored SearchParam and sets the field to 1. The field has to be added before
            // the transform, because setInt fails on a field that does not exist.
            schema.get("SearchParam").addField("isGridResult", Integer.class, FieldAttribute.REQUIRED);
            schema.get("SearchParam").transform(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    obj.setInt("isGridResult", 1);
                }
            });
            // No transform follows for this field, so existing DialogUser rows keep the default 0.
            schema.get("DialogUser").addField("isCanSendNotActivated", Integer.class, FieldAttribute.REQUIRED);

            oldVersion++;
        }

        if (oldVersion == 17) {
            schema.get("EmailNoticeSettings")
                    .addField("needConfirmEmailText", String.class)
                    .addField("isBadEmail", Integer.class, FieldAttribute.REQUIRED);

            oldVersion++;
        }

        if (oldVersion == 18) {
            // maxDiscount is nullable, so existing ActivationInfo rows read null.
            schema.get("ActivationInfo")
                    .addField("maxDiscount", Integer.class);

            oldVersion++;
        }

        if (oldVersion == 19) {
            // The same nullable paymentUrl string is added to six purchase-related classes, and
            // each starts as null on existing rows.
            schema.get("ActivationInfo").addField("paymentUrl", String.class);
            schema.get("VipStatus").addField("paymentUrl", String.class);
            schema.get("WalletItem").addField("paymentUrl", String.class);
            schema.get("IncognitoSettings").addField("paymentUrl", String.class);
            schema.get("BanViewInterlocutorsSettings").addField("paymentUrl", String.class);
            schema.get("Interlocutors").addField("paymentUrl", String.class);

            oldVersion++;
        }

        if (oldVersion == 20) {
            // Both flags are required, so stored candidates start with isOnline = 0 and isMobile =
            // 0.
            schema.get("SympathyCandidate").addField("isOnline", Integer.class, FieldAttribute.REQUIRED);
            schema.get("SympathyCandidate").addField("isMobile", Integer.class, FieldAttribute.REQUIRED);

            oldVersion++;
        }

        if (oldVersion == 21) {
            schema.get("SympathyCandidate").addField("otherPhotos", String.class);

            oldVersion++;
        }

        if (oldVersion == 22) {
            // FeedbackQuestion has no primary key, and all four of its fields are nullable
            // strings.
            schema.create("FeedbackQuestion")
                    .addField("code", String.class)
                    .addField("question", String.class)
                    .addField("answer", String.class)
                    .addField("url", String.class);

            oldVersion++;
        }

        if (oldVersion == 23) {
            schema.get("Message").addField("isOurPresent", Integer.class);

            oldVersion++;
        }

        if (oldVersion == 24) {
            // Every required Integer added in this step reads 0 on the existing Me row and on the
            // ActivationInfo rows. Only realPhone, a String, starts as null.
            schema.get("ActivationInfo").addField("alwaysShowPrice", Integer.class, FieldAttribute.REQUIRED);

            schema.get("Me").addField("maritalValue", Integer.class, FieldAttribute.REQUIRED);
            schema.get("Me").addField("childrenValue", Integer.class, FieldAttribute.REQUIRED);

            schema.get("Me").addField("heightValue", Integer.class, FieldAttribute.REQUIRED);
            schema.get("Me").addField("weightValue", Integer.class, FieldAttribute.REQUIRED);

            schema.get("Me").addField("hairColorValue", Integer.class, FieldAttribute.REQUIRED);
            schema.get("Me").addField("eyeColorValue", Integer.class, FieldAttribute.REQUIRED);

            schema.get("Me").addField("smokingValue", Integer.class, FieldAttribute.REQUIRED);
            schema.get("Me").addField("alcoholValue", Integer.class, FieldAttribute.REQUIRED);

            schema.get("Me").addField("educationValue", Integer.class, FieldAttribute.REQUIRED);

            schema.get("Me").addField("realPhone", String.class);

            oldVersion++;
        }

        if (oldVersion == 25) {
            schema.get("Me").addField("isRestrictAppUpdateDialog", Integer.class, FieldAttribute.REQUIRED);

            oldVersion++;
        }

        if (oldVersion == 26) {
            // The nullable cardAggregator string is added across the purchase-related classes. The
            // next block adds sbpAggregator to the same set in the same way.
            schema.get("ActivationInfo").addField("cardAggregator", String.class);
            schema.get("WalletInfo").addField("cardAggregator", String.class);
            schema.get("IncognitoSettings").addField("cardAggregator", String.class);
            schema.get("Interlocutors").addField("cardAggregator", String.class);
            schema.get("BanViewInterlocutorsSettings").addField("cardAggregator", String.class);
            schema.get("VipStatus").addField("cardAggregator", String.class);

            oldVersion++;
        }

        if (oldVersion == 27) {
            schema.get("ActivationInfo").addField("sbpAggregator", String.class);
            schema.get("WalletInfo").addField("sbpAggregator", String.class);
            schema.get("IncognitoSettings").addField("sbpAggregator", String.class);
            schema.get("Interlocutors").addField("sbpAggregator", String.class);
            schema.get("BanViewInterlocutorsSettings").addField("sbpAggregator", String.class);
            schema.get("VipStatus").addField("sbpAggregator", String.class);
            schema.get("SympathyCandidate").addField("cityName", String.class);

            oldVersion++;
        }

        if (oldVersion == 28) {
            schema.get("DialogUser").addField("lastLoginTimeText", String.class);
            schema.get("ContactsItem").addField("lastLoginTimeText", String.class);

            oldVersion++;
        }

        if (oldVersion == 29) {
            schema.get("BanViewInterlocutorsSettings").addField("isEnable", Integer.class);
            schema.get("VipStatus").addField("isEnableInterlocutors", Integer.class);
            // canShowProfile is declared as a String, not an Integer, so code that reads it must
            // handle text or null.
            schema.get("SympathyCandidateResult").addField("canShowProfile", String.class);

            oldVersion++;
        }

        if (oldVersion == 30) {
            schema.create("LastVisitShowSettings")
                    .addField("state", Integer.class);

            oldVersion++;
        }

        if (oldVersion == 31) {
            // The USD amounts are nullable Doubles, so existing rows read null rather than 0.0.
            schema.get("ActivationInfo").addField("summaInUSD", Double.class);

            schema.get("Interlocutors").addField("summaInUSD", Double.class);

            schema.get("BanViewInterlocutorsSettings").addField("summaInUSD", Double.class);

            schema.get("VipStatus").addField("summaInUSD", Double.class);

            schema.get("IncognitoSettings").addField("summaInUSD", Double.class);

            schema.get("WalletItem").addField("moneyInUSD", Double.class);

            oldVersion++;
        }

        if (oldVersion == 32) {
            // ActivationShortPeriodInfo must exist before ActivationInfo links to it. activeDays
            // is required and the other amounts are nullable.
            schema.create("ActivationShortPeriodInfo")
                    .addField("purchaseType", String.class)
                    .addField("summaInUSD", Double.class)
                    .addField("summaInRUB", Double.class)
                    .addField("summaLocalVal", Double.class)
                    .addField("activeDays", Integer.class, FieldAttribute.REQUIRED);


            // addRealmObjectField creates a single nullable link. Existing ActivationInfo rows get
            // a null shortInfo, not an empty ActivationShortPeriodInfo.
            schema.get("ActivationInfo")
                    .addRealmObjectField("shortInfo", schema.get("ActivationShortPeriodInfo"))
                    .addField("purchaseType", String.class)
                    .addField("activationExpirationDate", String.class);


            // Me gains the same expiration date string that ActivationInfo receives in this step.
            schema.get("Me")
                    .addField("activationExpirationDate", String.class);
        }


    }
}
