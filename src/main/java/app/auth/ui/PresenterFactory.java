package app.auth.ui;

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
            default:
                throw new IllegalArgumentException("No presenter for id " + id);
        }
    }
}
