/*
 * Maps a screen id to a new presenter or loader for that screen. Callers pass a fragment or
 * activity id and receive a BaseDataLoader subtype built with that same id, so the id names both
 * the screen and the presenter's loader. Every class returned must therefore extend
 * BaseDataLoader, and every case label must be a compile-time constant from R.id. An id with no
 * case fails at once with an exception rather than giving a null presenter.
 */
package app.auth.ui;

import alnenix.AlneNixPresenter;
import app.complaint.UserProfilePresenter;
import app.city.CityLoader;
import app.city.DefaultSearchListPresenter;
import app.city.SearchListPresenter;
import app.sympathy.CoupleViewRequest;
import app.sympathy.SympathyCouplesLoader;
import app.sympathy.SympathyGamePresenter;
import app.sympathy.SympathyOffersPresenter;
import app.sympathy.SympathyPageFragment;
import chat.ui.DialogPresenter;
import chat.ui.UploadedPhotosPresenter;
import contacts.ContactsPresenter;
import profile.me.MePresenter;
import upprofile.UpProfilePresenter;
import views.ViewsLoader;
import vip.VipPresenter;
import app.activation.ActivationPresenter;
import app.complaint.ComplaintPresenter;
import app.complaint.InterlocutorsPresenter;
import app.feedback.FeedbackPresenter;
import app.feedback.FeedbackQuestionPresenter;
import app.listener.AlbumPresenter;
import app.listener.PhotoActionPresenter;
import app.settings.ContactSettingsPresenter;
import app.settings.MainSettingsPresenter;
import app.settings.MainSettingsLoader;
import app.settings.MinorSettingsPresenter;
import app.settings.NewPhoneRequestPresenter;
import app.settings2.BanSettingsRequest;
import app.settings2.BaseSettingsLoader;
import app.settings2.BirthdayNoticeRequest;
import app.settings2.DisallowMessageFilterRequest;
import app.settings2.EmailNoticePresenter;
import app.settings2.InSearchSettingsRequest;
import app.settings2.IncognitoPresenter;
import app.settings2.LastVisitSettingsLoader;
import app.settings2.LocaleSettingsLoader;
import app.settings2.PasswordChangeRequest;
import app.settings2.PrivacyPhotoSettingsPresenter;
import app.settings2.ProfileRequestPresenter;
import app.settings2.PushNoticeSettingsRequest;
import app.feedback.LoginPresenter;
import app.feedback.LoginPresenter2;
import app.feedback.SocialLoginPresenter;
import app.onboarding.OnboardingPresenter;
import app.passwordrecovery.EmailRecoveryPresenter;
import app.passwordrecovery.PasswordRecoverySmsPresenter;
import app.passwordrecovery.PasswordRecoveryUpdatePresenter;
import app.profile.RegistrationPresenter;
import app.profile.ThanksPresenter;
import profile.restore.ProfileRestoreController;
import app.wallet.WalletHistoryPresenter;
import app.wallet.WalletPresenter;
import billing.MobilePayFragment;
import billing.PaymentPresenter;

import ru.ralreno.app.R;

/**
 * Makes the presenter of a screen from its fragment id; the id is also the presenter's loader id.
 */
public class PresenterFactory {

    /**
     * Returns a new instance on every call and keeps none, so two calls with one id give two
     * presenters. Example: create(R.id.fragment_id_wallet) returns new
     * WalletPresenter(R.id.fragment_id_wallet).
     */
    public static BaseDataLoader create(int id) {
        switch (id) {
            // Payment and wallet screens.
            case R.id.fragment_id_billing:
                return new PaymentPresenter(id);
            case R.id.fragment_id_mobile_commerce:
                return new MobilePayFragment(id);
            case R.id.fragment_id_wallet:
                return new WalletPresenter(id);
            case R.id.fragment_id_wallet_history:
                return new WalletHistoryPresenter(id);
            // Sign-in screens. The login fragment and the email app-link screen get different
            // login presenters, and the social login id is an activity id, not a fragment id.
            case R.id.fragment_id_login:
                return new LoginPresenter2(id);
            case R.id.activity_id_social_login:
                return new SocialLoginPresenter(id);
            case R.id.fragment_id_app_link_from_email:
                return new LoginPresenter(id);
            // Registration, onboarding, activation and thanks screens.
            case R.id.fragment_id_registration:
                return new RegistrationPresenter(id);
            case R.id.fragment_id_onboarding:
                return new OnboardingPresenter(id);
            case R.id.fragment_id_activation:
                return new ActivationPresenter(id);
            case R.id.fragment_id_thanks:
                return new ThanksPresenter(id);
            // Password recovery by email or SMS, the password update step, and profile restore.
            case R.id.fragment_id_password_recovery_email:
                return new EmailRecoveryPresenter(id);
            case R.id.fragment_id_password_recovery_sms:
                return new PasswordRecoverySmsPresenter(id);
            case R.id.fragment_id_password_recovery_update:
                return new PasswordRecoveryUpdatePresenter(id);
            case R.id.fragment_id_profile_restore:
                return new ProfileRestoreController(id);
            // Search, search type, city choice and profile views.
            case R.id.fragment_id_search:
                return new SearchListPresenter(id);
            case R.id.fragment_id_search_type:
                return new DefaultSearchListPresenter(id);
            case R.id.fragment_id_city:
                return new CityLoader(id);
            case R.id.fragment_id_views:
                return new ViewsLoader(id);
            // Sympathy screens: the game, the list, offers, couples and an existing couple.
            case R.id.fragment_id_sympathy_game:
                return new SympathyGamePresenter(id);
            case R.id.fragment_id_sympathy_list:
                return new SympathyPageFragment(id);
            case R.id.fragment_id_sympathy_offers:
                return new SympathyOffersPresenter(id);
            case R.id.fragment_id_sympathy_couples:
                return new SympathyCouplesLoader(id);
            case R.id.fragment_id_sympathy_exist:
                return new CoupleViewRequest(id);
            // Contacts, a chat dialog and the photos uploaded into a message.
            case R.id.fragment_id_contacts:
                return new ContactsPresenter(id);
            case R.id.fragment_id_dialog:
                return new DialogPresenter(id);
            case R.id.fragment_id_uploaded_photo_message:
                return new UploadedPhotosPresenter(id);
            // The user's own profile, VIP status, profile raise, and another user's profile.
            case R.id.fragment_id_me:
                return new MePresenter(id);
            case R.id.fragment_id_vip_status:
                return new VipPresenter(id);
            case R.id.fragment_id_up_profile:
                return new UpProfilePresenter(id);
            case R.id.fragment_id_persona_grata:
                return new AlneNixPresenter(id);
            case R.id.fragment_id_user:
                return new UserProfilePresenter(id);
            // The main settings list and one of its items take two different classes.
            case R.id.fragment_id_main_settings:
                return new MainSettingsLoader(id);
            case R.id.fragment_id_main_settings_item:
                return new MainSettingsPresenter(id);
            // Three ids share one presenter class. Each instance still gets its own id, so their
            // loaders stay apart.
            case R.id.fragment_id_minor_settings:
            case R.id.fragment_id_minor_settings_item:
            case R.id.fragment_id_minor_settings_list:
                return new MinorSettingsPresenter(id);
            // The contact settings list and its item share one class, while the new-phone request
            // has its own.
            case R.id.fragment_id_contact_settings_list:
            case R.id.fragment_id_contact_settings_item:
                return new ContactSettingsPresenter(id);
            case R.id.fragment_id_contact_settings_new_phone:
                return new NewPhoneRequestPresenter(id);
            // The settings list and each of its single-setting screens; the profile delete id maps
            // to ProfileRequestPresenter.
            case R.id.fragment_id_base_settings_list:
                return new BaseSettingsLoader(id);
            case R.id.fragment_id_ban_view_interlocutor_settings:
                return new BanSettingsRequest(id);
            case R.id.fragment_id_birthday_settings:
                return new BirthdayNoticeRequest(id);
            case R.id.fragment_id_profile_delete:
                return new ProfileRequestPresenter(id);
            case R.id.fragment_id_email_notice_settings:
                return new EmailNoticePresenter(id);
            case R.id.fragment_id_in_search_settings:
                return new InSearchSettingsRequest(id);
            case R.id.fragment_id_incognito_settings:
                return new IncognitoPresenter(id);
            case R.id.fragment_id_last_visit_show_settings:
                return new LastVisitSettingsLoader(id);
            case R.id.fragment_id_locale_settings:
                return new LocaleSettingsLoader(id);
            case R.id.fragment_id_disallow_message_filter_settings:
                return new DisallowMessageFilterRequest(id);
            case R.id.fragment_id_password_settings:
                return new PasswordChangeRequest(id);
            case R.id.fragment_id_privacy_photo_settings:
                return new PrivacyPhotoSettingsPresenter(id);
            case R.id.fragment_id_push_notice_settings:
                return new PushNoticeSettingsRequest(id);
            // Feedback, its question list, complaints and the interlocutors list.
            case R.id.fragment_id_feedback:
                return new FeedbackPresenter(id);
            case R.id.fragment_id_feedback_question_list:
                return new FeedbackQuestionPresenter(id);
            case R.id.fragment_id_complaint:
                return new ComplaintPresenter(id);
            case R.id.fragment_id_interlocutors:
                return new InterlocutorsPresenter(id);
            // The user's album and actions on one photo.
            case R.id.fragment_id_me_album:
                return new AlbumPresenter(id);
            case R.id.fragment_id_photo:
                return new PhotoActionPresenter(id);
            // An unknown id is a programming error: the exception carries the id that was asked
            // for.
            default:
                throw new IllegalArgumentException("No presenter for id " + id);
        }
    }
}
