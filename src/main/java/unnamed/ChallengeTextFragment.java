/*
 * Supplies the fragment view by inflating challenge_text_fragment, without attaching it to the
 * container, so the fragment manager attaches it later.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ru.lorvimex.tds.sdk.R;

public class ChallengeTextFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.challenge_text_fragment, container, false);
    }
}
