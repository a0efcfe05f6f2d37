/*
 * Loads the profile with UP_PROFILE_GET and raises it with UP_PROFILE_SET, both under the
 * fragment_id_up_profile loader id, and keeps the latest profile. Delivered profiles are stored
 * and passed to the view, through showProfileState after a get and onProfileUpgraded after a set.
 */
package upprofile;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.auth.ui.LoadState;

import java.util.HashMap;

import ru.ralreno.app.R;
import ru.ralreno.model.UpProfile;
import ru.ralreno.model.WalletEntity;

public class UpProfilePresenter extends BaseDataLoader
{
    private UpProfile profile;

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity entity)
    {
        // Results delivered while no view is attached are dropped without storing the profile.
        if (view == null)
        {
            return;
        }

        if (requestType == RequestType.UP_PROFILE_GET)
        {
            // The base handling runs for every get result; the profile is stored and shown only
            // when the entity is an UpProfile.
            super.handleDeliveryResult(requestType, entity);

            //Данные с сервера уже загужены
            if (entity != null && entity instanceof UpProfile)
            {
                setProfile((UpProfile) entity);
                getProfile().setStrFreeDateTimeStart(getProfile() == null ? null : getProfile().getStrFreeDateTimeStart());
                ((UpProfileView) this.view).showProfileState(getProfile());
                return;
            }
        }

        if (requestType == RequestType.UP_PROFILE_SET)
        {
            super.handleDeliveryResult(requestType, entity);
            if (entity instanceof UpProfile)
            {
                setProfile((UpProfile) entity);
                ((UpProfileView) view).onProfileUpgraded(getProfile());
            }
        }
    }

    private boolean hasPendingLoad = false;

    public UpProfile getProfile()
    {
        return profile;
    }

    public UpProfilePresenter(int fragmentIdValue)
    {
        super(fragmentIdValue);
    }

    public void loadProfile(LoaderManager loaderManager, boolean isForce)
    {
        HashMap<String, String> args = new HashMap<>();

        // When restartLoad returns true outside INIT_DATA_LOADING, the view is rendered at once
        // from the stored profile, or from the stored error, instead of waiting for a delivery.
        if (restartLoad(loaderManager, R.id.fragment_id_up_profile, RequestType.UP_PROFILE_GET, isForce, false, false, args) && view != null && state != LoadState.INIT_DATA_LOADING)
        {
            if (getError() == null)
                ((UpProfileView) view).showProfileState(getProfile());
            else
                view.showError(getError(), state);
        }
    }

    public void setProfile(UpProfile profile)
    {
        this.profile = profile;
    }

    public void saveProfile(LoaderManager loaderManager)
    {
        HashMap<String, String> args = new HashMap<>();
        // Always forced, so each raise request is sent again rather than answered from an earlier
        // load.
        restartLoad(loaderManager, R.id.fragment_id_up_profile, RequestType.UP_PROFILE_SET, true, false, false, args);
    }
}
