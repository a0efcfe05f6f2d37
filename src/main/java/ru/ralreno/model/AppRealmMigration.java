package ru.ralreno.model;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;

/**
 * Realm calls migrate when the stored schema version is below the configured one. Blocks are
 * tested in ascending order. A block that increments oldVersion lets the next block run in the
 * same call: for example, a file at version 9 runs blocks 9, 10, 11 and onward. Installed
 * databases may sit at any earlier version, so existing blocks must keep their order and new ones
 * go at the end.
 */
public class AppRealmMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // DynamicRealm exposes an editable schema
        RealmSchema schema = realm.getSchema();

        // Version 0: adds the YandexKassaPurchase columns that the model class reads.
        if (oldVersion == 0) {
            schema.c("YandexKassaPurchase")
                    .addField("purchaseType",String.class)
                    .addField("paymentType",String.class)
                    .addField("yandexToken",String.class)
                    .addField("viewUserId",Integer.class);
            // GooglePlayPurchase gains the same nullable viewUserId column as the Yandex purchase.
            schema.e("GooglePlayPurchase").addField("viewUserId",Integer.class);
            // Advancing oldVersion here is what lets the following blocks run in this same call.
            // Without it the upgrade would stop after this step.
            oldVersion++;
        }
        if (oldVersion == 1) {
            // Boxed columns added without REQUIRED are nullable, so rows that already exist read
            // null until they are written again.
            schema.e("SearchItem").addField("bigPhoto", String.class);
            schema.e("ViewsItem").addField("bigPhoto", String.class);
            schema.e("InterlocutorsItem").addField("bigPhoto", String.class);

            oldVersion++;
        }
        if (oldVersion == 2) {
            schema.e("Me").addField("isGoogleFeedback", Integer.class);
            oldVersion++;
        }
        if (oldVersion == 3) {
            schema.e("MainSettings").addField("emailChanged", Integer.class);
            oldVersion++;
        }
        if (oldVersion == 4) {
            schema.e("PhotoMessage")
                    .b("id")
                    .addField("stateUI", String.class);
            schema.e("ContactsItem").addField("isReadLastMessage", Integer.class);
            oldVersion++;
        }

        if (oldVersion == 4) {
            schema.e("PhotoMessage")
                    .b("id")
                    .addField("stateUI", String.class);

            schema.e("ContactsItem").addField("isReadLastMessage", Integer.class);

            oldVersion++;
        }
        if (oldVersion == 5) {
            schema.c("Draft")
                    .addField("userId", Integer.class)
                    .b("userId")
                    .addField("message", String.class);
            oldVersion++;
        }

        if (oldVersion == 6) {
            schema.c("GooglePurchaseHistory")
                    .addField("orderId", String.class)
                    .addField("purchaseType", String.class)
                    .addField("purchaseToken", String.class)
                    .addField("viewUserId", Integer.class)
                    .addField("purchaseTime", Long.class);

            oldVersion++;
        }

        if (oldVersion == 7) {
            // Thanks is handled before ThanksResult because ThanksResult looks it up by name for
            // its items field.
            schema.c("Thanks")
                    .addField("userId", Integer.class)
                    .b("userId")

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

            schema.c("ThanksResult")
                    .addField("offset", Integer.class)
                    .addField("isNext", Integer.class)
                    .c("items", schema.e("Thanks"));
            oldVersion++;
        }

        if (oldVersion == 8) {
            // FieldAttribute.REQUIRED makes a boxed Integer column non-nullable. These are new
            // classes, so there are no existing rows to fill.
            schema.c("SympathyCandidate")
                    .addField("userId", Integer.class, FieldAttribute.REQUIRED)
                    .b("userId")
                    .addField("name", String.class)
                    .addField("ageText", String.class)
                    .addField("bigPhoto", String.class)
                    .addField("vote", Integer.class);

            // Each result class looks up its item class by name, so the item class has to be
            // handled first in the step.
            schema.c("SympathyCandidateResult")
                    .addField("isNext", Integer.class, FieldAttribute.REQUIRED)
                    .c("items", schema.e("SympathyCandidate"));


            schema.c("SympathyOffer")
                    .addField("userId", Integer.class, FieldAttribute.REQUIRED)
                    .b("userId")
                    .addField("name", String.class)
                    .addField("ageText", String.class)
                    .addField("mediumPhoto", String.class)
                    .addField("dateText", String.class)
                    .addField("offerDate", Date.class)
                    .addField("isViewed", Integer.class, FieldAttribute.REQUIRED);

            schema.c("SympathyOfferResult")
                    .addField("isNext", Integer.class, FieldAttribute.REQUIRED)
                    .addField("offset", Integer.class, FieldAttribute.REQUIRED)
                    .c("items", schema.e("SympathyOffer"));

            schema.c("SympathyCouple")
                    .addField("userId", Integer.class, FieldAttribute.REQUIRED)
                    .b("userId")
                    .addField("name", String.class)
                    .addField("ageText", String.class)
                    .addField("cityName", String.class)
                    .addField("countryName", String.class)
                    .addField("mediumPhoto", String.class)
                    .addField("bigPhoto", String.class)
                    .addField("dateText", String.class)
                    .addField("coupleDate", Date.class)
                    .addField("isViewed", Integer.class);

            schema.c("SympathyCoupleResult")
                    .addField("isNext", Integer.class, FieldAttribute.REQUIRED)
                    .addField("offset", Integer.class, FieldAttribute.REQUIRED)
                    .c("items", schema.e("SympathyCouple"));

            schema.c("SympathyPushNotification")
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


            // Columns added to existing classes without REQUIRED start as null in every existing
            // row.
            schema.e("PushInfo").addField("sympathyLastPushId", Integer.class);

            schema.e("LiveInfo")
                    .addField("offersCount", Integer.class)
                    .addField("couplesCount", Integer.class);

            schema.e("Me").addField("phoneCode", Integer.class);
            schema.e("MainSettings").addField("phoneCode", Integer.class);

            schema.e("DialogUser").addField("isSympathy", Integer.class);

            schema.p("User");

            oldVersion++;
        }

        if (oldVersion == 9) {
            schema.e("SympathyOffer").addField("bigPhoto", String.class);

            oldVersion++;
        }

        if (oldVersion == 10) {
            schema.e("EmailNoticeSettings").addField("forSympathy", Integer.class);

            schema.e("PushInfo").addField("newUserLastPushId", Integer.class);

            oldVersion++;
        }

        if (oldVersion == 11) {
            // Each REQUIRED Integer column added to an existing class gets 0 in every row already
            // stored, so existing records read isRu as 0.
            schema.e("WalletItem").addField("isRu", Integer.class, FieldAttribute.REQUIRED);
            schema.e("ActivationInfo").addField("isRu", Integer.class, FieldAttribute.REQUIRED)
                    .addField("needShortSms", Integer.class, FieldAttribute.REQUIRED);
            schema.e("VipStatus").addField("isRu", Integer.class, FieldAttribute.REQUIRED);
            schema.e("Interlocutors").addField("isRu", Integer.class, FieldAttribute.REQUIRED);

            schema.e("IncognitoSettings").addField("isRu", Integer.class, FieldAttribute.REQUIRED);

            schema.e("BanViewInterlocutorsSettings").addField("isRu", Integer.class, FieldAttribute.REQUIRED);

            oldVersion++;
        }

        if (oldVersion == 12) {
            schema.c("EventLog")
                    .addField("date", Date.class)
                    .addField("message", String.class);

            oldVersion++;
        }

        if (oldVersion == 13) {
            schema.c("BirthdaySettings")
                    .addField("toMe", Integer.class, FieldAttribute.REQUIRED)
                    .addField("myToOther", Integer.class, FieldAttribute.REQUIRED);

            oldVersion++;
        }

        if (oldVersion == 14) {
            schema.e("SympathyOffer")
                    .addField("cityName", String.class)
                    .addField("countryName", String.class);

            oldVersion++;
        }

        if (oldVersion == 15) {
            schema.p("ApiKey");

            oldVersion++;
        }

        if (oldVersion == 16) {
            // isGridResult is REQUIRED, so existing rows would start at 0. The transform below
            // then sets every existing SearchParam row to 1. It must follow addField, because the
            // column has to exist before it can be set.
            schema.e("SearchParam").addField("isGridResult", Integer.class, FieldAttribute.REQUIRED);
            schema.e("SearchParam").transform(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    obj.setInt("isGridResult", 1);
                }
            });
            // Existing DialogUser rows get 0 here, since nothing overrides the default for a
            // REQUIRED column.
            schema.e("DialogUser").addField("isCanSendNotActivated", Integer.class, FieldAttribute.REQUIRED);

            oldVersion++;
        }

        if (oldVersion == 17) {
            schema.e("EmailNoticeSettings")
                    .addField("needConfirmEmailText", String.class)
                    .addField("isBadEmail", Integer.class, FieldAttribute.REQUIRED);

            oldVersion++;
        }

        if (oldVersion == 18) {
            schema.e("ActivationInfo")
                    .addField("maxDiscount", Integer.class);

            oldVersion++;
        }

        if (oldVersion == 19) {
            schema.e("ActivationInfo").addField("paymentUrl", String.class);
            schema.e("VipStatus").addField("paymentUrl", String.class);
            schema.e("WalletItem").addField("paymentUrl", String.class);
            schema.e("IncognitoSettings").addField("paymentUrl", String.class);
            schema.e("BanViewInterlocutorsSettings").addField("paymentUrl", String.class);
            schema.e("Interlocutors").addField("paymentUrl", String.class);

            oldVersion++;
        }

        if (oldVersion == 20) {
            schema.e("SympathyCandidate").addField("isOnline", Integer.class, FieldAttribute.REQUIRED);
            schema.e("SympathyCandidate").addField("isMobile", Integer.class, FieldAttribute.REQUIRED);

            oldVersion++;
        }

        if (oldVersion == 21) {
            schema.e("SympathyCandidate").addField("otherPhotos", String.class);

            oldVersion++;
        }

        if (oldVersion == 22) {
            schema.c("FeedbackQuestion")
                    .addField("code", String.class)
                    .addField("question", String.class)
                    .addField("answer", String.class)
                    .addField("url", String.class);

            oldVersion++;
        }

        if (oldVersion == 23) {
            schema.e("Message").addField("isOurPresent", Integer.class);

            oldVersion++;
        }

        if (oldVersion == 24) {
            // Existing Me rows get 0 in each of these REQUIRED columns, while realPhone is
            // nullable and starts as null.
            schema.e("ActivationInfo").addField("alwaysShowPrice", Integer.class, FieldAttribute.REQUIRED);

            schema.e("Me").addField("maritalValue", Integer.class, FieldAttribute.REQUIRED);
            schema.e("Me").addField("childrenValue", Integer.class, FieldAttribute.REQUIRED);

            schema.e("Me").addField("heightValue", Integer.class, FieldAttribute.REQUIRED);
            schema.e("Me").addField("weightValue", Integer.class, FieldAttribute.REQUIRED);

            schema.e("Me").addField("hairColorValue", Integer.class, FieldAttribute.REQUIRED);
            schema.e("Me").addField("eyeColorValue", Integer.class, FieldAttribute.REQUIRED);

            schema.e("Me").addField("smokingValue", Integer.class, FieldAttribute.REQUIRED);
            schema.e("Me").addField("alcoholValue", Integer.class, FieldAttribute.REQUIRED);

            schema.e("Me").addField("educationValue", Integer.class, FieldAttribute.REQUIRED);

            schema.e("Me").addField("realPhone", String.class);

            oldVersion++;
        }

        if (oldVersion == 25) {
            schema.e("Me").addField("isRestrictAppUpdateDialog", Integer.class, FieldAttribute.REQUIRED);

            oldVersion++;
        }

        if (oldVersion == 26) {
            // Both aggregator steps add nullable String columns, so existing rows in these classes
            // read null.
            schema.e("ActivationInfo").addField("cardAggregator", String.class);
            schema.e("WalletInfo").addField("cardAggregator", String.class);
            schema.e("IncognitoSettings").addField("cardAggregator", String.class);
            schema.e("Interlocutors").addField("cardAggregator", String.class);
            schema.e("BanViewInterlocutorsSettings").addField("cardAggregator", String.class);
            schema.e("VipStatus").addField("cardAggregator", String.class);

            oldVersion++;
        }

        if (oldVersion == 27) {
            schema.e("ActivationInfo").addField("sbpAggregator", String.class);
            schema.e("WalletInfo").addField("sbpAggregator", String.class);
            schema.e("IncognitoSettings").addField("sbpAggregator", String.class);
            schema.e("Interlocutors").addField("sbpAggregator", String.class);
            schema.e("BanViewInterlocutorsSettings").addField("sbpAggregator", String.class);
            schema.e("VipStatus").addField("sbpAggregator", String.class);
            schema.e("SympathyCandidate").addField("cityName", String.class);

            oldVersion++;
        }

        if (oldVersion == 28) {
            schema.e("DialogUser").addField("lastLoginTimeText", String.class);
            schema.e("ContactsItem").addField("lastLoginTimeText", String.class);

            oldVersion++;
        }

        if (oldVersion == 29) {
            schema.e("BanViewInterlocutorsSettings").addField("isEnable", Integer.class);
            schema.e("VipStatus").addField("isEnableInterlocutors", Integer.class);
            schema.e("SympathyCandidateResult").addField("canShowProfile", String.class);

            oldVersion++;
        }

        if (oldVersion == 30) {
            schema.c("LastVisitShowSettings")
                    .addField("state", Integer.class);

            oldVersion++;
        }

        if (oldVersion == 31) {
            // Double columns without REQUIRED are nullable, so existing rows get null amounts in
            // USD.
            schema.e("ActivationInfo").addField("summaInUSD", Double.class);

            schema.e("Interlocutors").addField("summaInUSD", Double.class);

            schema.e("BanViewInterlocutorsSettings").addField("summaInUSD", Double.class);

            schema.e("VipStatus").addField("summaInUSD", Double.class);

            schema.e("IncognitoSettings").addField("summaInUSD", Double.class);

            schema.e("WalletItem").addField("moneyInUSD", Double.class);

            oldVersion++;
        }

        if (oldVersion == 32) {
            // ActivationShortPeriodInfo is handled before ActivationInfo because ActivationInfo
            // looks it up by name just below.
            schema.c("ActivationShortPeriodInfo")
                    .addField("purchaseType", String.class)
                    .addField("summaInUSD", Double.class)
                    .addField("summaInRUB", Double.class)
                    .addField("summaLocalVal", Double.class)
                    .addField("activeDays", Integer.class, FieldAttribute.REQUIRED);


            schema.e("ActivationInfo")
                    .d("shortInfo", schema.e("ActivationShortPeriodInfo"))
                    .addField("purchaseType", String.class)
                    .addField("activationExpirationDate", String.class);


            schema.e("Me")
                    .addField("activationExpirationDate", String.class);
        }


    }
}
