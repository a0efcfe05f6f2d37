/*
 * Keeps a header row's text and icon views, looked up by id once when the holder is created, so
 * binding code can reuse them.
 */
package app.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.ralreno.app.R;

class HeaderViewHolder extends RecyclerView.ViewHolder {

    TextView headerText;
    ImageView iconView;

    HeaderViewHolder(View view) {
        super(view);
        headerText = view.findViewById(R.id.tv_header);
        iconView = view.findViewById(R.id.img_icon);
    }

}
