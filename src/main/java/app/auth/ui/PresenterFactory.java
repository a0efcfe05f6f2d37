package app.auth.ui;

import alnenix.AlneNixPresenter;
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

    public static BaseDataLoader create(int id) {
        switch (id) {
            case R.id.fragment_id_billing:
                return new PaymentPresenter(id);
            case R.id.fragment_id_mobile_commerce:
                return new MobilePayFragment(id);
            case R.id.fragment_id_wallet:
                return new WalletPresenter(id);
            case R.id.fragment_id_wallet_history:
                return new WalletHistoryPresenter(id);
            case R.id.fragment_id_login:
                return new LoginPresenter2(id);
            case R.id.activity_id_social_login:
                return new SocialLoginPresenter(id);
            case R.id.fragment_id_app_link_from_email:
                return new LoginPresenter(id);
            case R.id.fragment_id_registration:
                return new RegistrationPresenter(id);
            case R.id.fragment_id_onboarding:
                return new OnboardingPresenter(id);
            case R.id.fragment_id_activation:
                return new ActivationPresenter(id);
            case R.id.fragment_id_thanks:
                return new ThanksPresenter(id);
            case R.id.fragment_id_password_recovery_email:
                return new EmailRecoveryPresenter(id);
            case R.id.fragment_id_password_recovery_sms:
                return new PasswordRecoverySmsPresenter(id);
            case R.id.fragment_id_password_recovery_update:
                return new PasswordRecoveryUpdatePresenter(id);
            case R.id.fragment_id_profile_restore:
                return new ProfileRestoreController(id);
            case R.id.fragment_id_search:
                return new SearchListPresenter(id);
            case R.id.fragment_id_search_type:
                return new DefaultSearchListPresenter(id);
            case R.id.fragment_id_city:
                return new CityLoader(id);
            case R.id.fragment_id_views:
                return new ViewsLoader(id);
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
            case R.id.fragment_id_contacts:
                return new ContactsPresenter(id);
            case R.id.fragment_id_dialog:
                return new DialogPresenter(id);
            case R.id.fragment_id_uploaded_photo_message:
                return new UploadedPhotosPresenter(id);
            case R.id.fragment_id_me:
                return new MePresenter(id);
            case R.id.fragment_id_vip_status:
                return new VipPresenter(id);
            case R.id.fragment_id_up_profile:
                return new UpProfilePresenter(id);
            case R.id.fragment_id_persona_grata:
                return new AlneNixPresenter(id);
            default:
                throw new IllegalArgumentException("No presenter for id " + id);
        }
    }
}
