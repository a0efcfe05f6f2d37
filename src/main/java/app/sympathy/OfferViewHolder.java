/*
 * Holds one offer row's views, looked up once by id when the holder is built. The adapter then
 * binds text and the photo into these fields and puts click listeners on the buttons and photo,
 * with no further lookups.
 */
package app.sympathy;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.ralreno.app.R;

class OfferViewHolder extends RecyclerView.ViewHolder {

    TextView nameView;
    TextView ageView;
    ImageView photoView;
    TextView cityView;
    TextView countryView;
    TextView dateView;
    Button likeButton;
    Button dislikeButton;

    /**
     * The fields are filled only here, in constructor order, and are never reassigned.
     */
    OfferViewHolder(View itemView) {
        super(itemView);
        nameView = itemView.findViewById(R.id.tv_name);
        ageView = itemView.findViewById(R.id.tv_age);
        dateView = itemView.findViewById(R.id.tv_date);
        photoView = itemView.findViewById(R.id.img_photo);
        cityView = itemView.findViewById(R.id.tv_city);
        countryView = itemView.findViewById(R.id.tv_country);
        likeButton = itemView.findViewById(R.id.btn_like);
        dislikeButton = itemView.findViewById(R.id.btn_dislike);
    }
}
