/*
 * Shows the minor settings as a RecyclerView list. Each MinorSettingItem is bound to its icon, to
 * a question title picked by field, and to a readable value that valueLabel derives from the raw
 * code or text. Taps go through the row holder to the callback, which is set in the constructor
 * and cleared by detachListener. Binding and click handling both read the same items list, so any
 * replacement through setItems must be followed by a change notification from the caller.
 */
package app.settings;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.ralreno.app.R;

/**
 * The minor settings as a list: each row shows a field with its value in words and opens the
 * field's edit dialog through BottomNavCallback.openSection.
 */
public class MinorSettingsAdapter extends RecyclerView.Adapter<MinorSettingsAdapter.ItemHolder> {

    private BottomNavCallback callback;
    private ArrayList<MinorSettingItem> items;
    private final boolean fromRegistration;

    public MinorSettingsAdapter(BottomNavCallback callback, ArrayList<MinorSettingItem> items, boolean fromRegistration) {
        this.callback = callback;
        this.items = items;
        this.fromRegistration = fromRegistration;
    }

    public void setItems(ArrayList<MinorSettingItem> items) {
        // This only swaps the reference, so the caller must notify the adapter afterwards, as
        // MinorSettingsFragment2.showItems does.
        this.items = items;
    }

    /** Drops the screen that listens for taps, when its view goes away. */
    public void detachListener() {
        callback = null;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.minor_settings_list_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        MinorSettingItem item = items.get(position);
        Resources res = holder.itemView.getResources();
        holder.iconView.setImageDrawable(item.getIcon());
        holder.titleView.setText(res.getString(titleOf(item.getField())));
        holder.valueView.setText(valueLabel(res, item));
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return items == null ? 0 : items.size();
    }

    /**
     * The default branch can only be work, because every other field has its own case.
     */
    private static int titleOf(MinorField field) {
        switch (field) {
            case height: return R.string.how_tall_are_you;
            case weight: return R.string.what_is_your_weight;
            case hair: return R.string.what_is_your_hair_color;
            case eye: return R.string.what_color_are_your_eyes;
            case children: return R.string.do_you_have_kids;
            case smoking: return R.string.do_you_smoke;
            case alcohol: return R.string.how_do_you_feel_about_alcohol;
            case marital: return R.string.what_is_your_marital_status;
            case education: return R.string.what_is_your_education;
            case hobby: return R.string.what_are_your_hobbies;
            default: return R.string.what_is_your_job;
        }
    }

    /**
     * The value in words: the option of a code (0 or an unknown code is "not specified"), the
     * height and weight with their units, the text of hobby and work.
     */
    static String valueLabel(Resources res, MinorSettingItem item) {
        String value = item.getValue();
        String notSet = res.getString(R.string.not_specified);
        // Hobby and work skip code parsing, so a null or empty value in them reads as not
        // specified.
        if (item.getField() == MinorField.hobby || item.getField() == MinorField.work) {
            return TextUtils.isEmpty(value) ? notSet : value;
        }
        int code;
        // Integer.parseInt throws NumberFormatException on null as well as on non-numeric text, so
        // both fall back to not specified.
        try {
            code = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return notSet;
        }
        // Negative codes count as unset too, just as 0 does.
        if (code <= 0) {
            return notSet;
        }
        int array;
        switch (item.getField()) {
            // Height "180" becomes "180 " followed by the cm string; this is not looked up in any
            // array.
            case height: return code + " " + res.getString(R.string.cm);
            case weight: return code + " " + res.getString(R.string.kg);
            case hair: array = item.isMale() ? R.array.man_hair_spinner : R.array.girl_hair_spinner; break;
            case eye: array = R.array.eye_spinner; break;
            case children: array = R.array.children_spinner; break;
            case smoking: array = R.array.smoking_spinner; break;
            case alcohol: array = R.array.alcohol_spinner; break;
            case education: array = R.array.education_spinner; break;
            // Only marital reaches this default: height and weight returned above, and hobby and
            // work returned earlier.
            default:
                array = item.isMale() ? R.array.man_marital_spinner : R.array.girl_marital_spinner;
                // Marital code 3 is not used, so codes above 2 sit one place lower in the list.
                if (code > 2) code--;
                break;
        }
        String[] options = res.getStringArray(array);
        // The code is used directly as the array index, so entry 0 of each array is never shown,
        // and a code at or past the array length falls back to not specified. Example: marital
        // code 4 becomes 3 above and shows options[3] if the array has at least four entries.
        return code < options.length ? options[code] : notSet;
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView iconView;
        final TextView titleView;
        final TextView valueView;

        ItemHolder(View view) {
            super(view);
            iconView = view.findViewById(R.id.img_icon);
            titleView = view.findViewById(R.id.txt_title);
            valueView = view.findViewById(R.id.txt_description);
            // The holder is its own listener, so each row keeps a single listener however often it
            // is rebound.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION (-1) while the row has no current position,
            // so with the bounds check a tap during removal or relayout does nothing.
            int position = getAdapterPosition();
            if (callback != null && position >= 0 && position < getItemCount()) {
                callback.openSection(items.get(position).getField());
            }
        }
    }
}
