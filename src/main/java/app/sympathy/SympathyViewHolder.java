/*
 * Holds the views of one sympathy_couple_item row so SympathyAdapter can fill them on each bind
 * without searching the layout again.
 */
package app.sympathy;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.ralreno.app.R;

class SympathyViewHolder extends RecyclerView.ViewHolder {

    TextView nameView;
    TextView ageView;
    TextView cityView;
    TextView countryView;
    TextView dateView;
    ImageView photoView;
    TextView newBadgeView;
    Button deleteButton;

    /**
     * Looks up each child view by id once per inflated row.
     */
    SympathyViewHolder(View view) {

        super(view);

        nameView = view.findViewById(R.id.tv_name);
        ageView = view.findViewById(R.id.tv_age);
        cityView = view.findViewById(R.id.tv_city);
        countryView = view.findViewById(R.id.tv_country);
        dateView = view.findViewById(R.id.tv_date);
        photoView= view.findViewById(R.id.img_photo);
        newBadgeView = view.findViewById(R.id.tv_new);
        deleteButton = view.findViewById(R.id.btn_delete_couple);
    }
}
