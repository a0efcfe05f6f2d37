/*
 * Builds a multi-select challenge screen from fragment arguments. It inflates the layout and sets
 * the label from the "challengeInfoLabel" char sequence. It then adds one CheckBox per item in the
 * "challengeSelectInfo" parcelable list to the group layout. Without arguments the bare layout is
 * returned; with a null or empty list only the label is set.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.ChallengeSelectInfoItem;

public class ChallengeMultiSelectFragment extends Fragment
{
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.challenge_multi_select_fragment, container, false);

        Bundle bundle = this.getArguments();

        if (bundle != null)
        {
            TextView label = (TextView) view.findViewById(R.id.tvChallengeInfoLabel);
            label.setText(bundle.getCharSequence("challengeInfoLabel"));

            List<ChallengeSelectInfoItem> items = bundle.getParcelableArrayList("challengeSelectInfo");

            if (items != null && !items.isEmpty())
            {
                LinearLayout vg = (LinearLayout) view.findViewById(R.id.layChallengeSelectInfoGroup);

                CheckBox chkCurItem;

                for (ChallengeSelectInfoItem cur: items)
                {
                    chkCurItem = new CheckBox(view.getContext());
                    chkCurItem.setText(cur.value);
                    // The item's value becomes the box text and its name goes into the tag, so
                    // code that reads the group can map checked boxes back to item names.
                    chkCurItem.setTag(cur.name);

                    vg.addView(chkCurItem);
                }
            }
        }

        return view;
    }
}
