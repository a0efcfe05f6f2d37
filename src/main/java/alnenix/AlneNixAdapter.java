/*
 * Binds a list of SearchItem records to a RecyclerView with two kinds of row. Positions 0 and 2
 * are headers, and each header's text is chosen by that marker item's sex, with the persona_grata
 * phrase made bold and colored. Every other position is a profile card showing name, photo count,
 * a rounded photo loaded by Picasso, age, city, country and status icons. Tapping a card opens
 * UserActivity for that item's id. The color theme setting is read once in the constructor and,
 * unless it is default, tints each card from the theme's tertiary color.
 */
package alnenix;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.squareup.picasso.Picasso;

import io.realm.RealmList;

import app.util3.AppSettings;
import app.util3.DisplayUtils;
import app.util3.RoundedTransformation;
import app.util3.ThemeUtils;


import ru.ralreno.app.R;
import ru.ralreno.model.SearchItem;
import ru.ralreno.screen.user.UserActivity;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.android.material.color.MaterialColors;


/**
 * Shows the list built by AlneNixFragment. Positions 0 and 2 are header markers whose sex
 * picks the header text; every other position is a profile card.
 */
public class AlneNixAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the list exactly as it is passed in, which the fragment has already padded with header
     * markers; the adapter only reads it.
     */
    RealmList<SearchItem> items;
    /**
     * Read once per adapter. When it is null or "default", card backgrounds stay as the layout
     * defines them.
     */
    String colorTheme = null;

    AlneNixAdapter(RealmList<SearchItem> items) {
        this.items = items;

        this.colorTheme = AppSettings.getStatisticValue("ColorTheme");
    }

    public SearchItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The view type depends only on the position, not on the item: 0 marks a header and 1 marks a
     * card. onCreateViewHolder picks the layout by these two values, and the list must hold marker
     * items at positions 0 and 2.
     */
    @Override
    public int getItemViewType(int position) {
        // 0, 2 means header.
        if (position == 0 || position == 2)
            return 0;
        else
            return 1;
    }


    /**
     * Holds only the header text view; the marker item's sex is read at bind time, not here.
     */
    class HeaderHolder extends RecyclerView.ViewHolder {

        TextView headerView;

        HeaderHolder(final View view) {
            super(view);

            this.headerView = (TextView) view.findViewById(R.id.tv_header);
        }
    }

    /**
     * Card holder. The item field is set in onBindViewHolder, so a click on a recycled view opens
     * the profile that view currently shows.
     */
    class SearchItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        MaterialCardView cardView;
        ConstraintLayout searchItemBox;
        public SearchItem item;
        TextView nameText;
        ImageView photoImage;
        TextView photoCountText;
        ImageView vipIcon;
        ImageView upIcon;
        ImageView onlineIcon;
        TextView headerText;
        TextView cityText;
        TextView ageText;
        TextView countryText;

        SearchItemHolder(final View view) {
            super(view);

            this.cardView = view.findViewById(R.id.card_view);
            this.searchItemBox = view.findViewById(R.id.box_search_item);
            this.nameText = (TextView) view.findViewById(R.id.name);
            this.photoImage = (ImageView) view.findViewById(R.id.img_photo);
            this.cityText = (TextView) view.findViewById(R.id.txt_city);
            this.ageText = (TextView) view.findViewById(R.id.txt_age);
            this.countryText = (TextView) view.findViewById(R.id.txt_country);
            this.photoCountText = (TextView) view.findViewById(R.id.txt_count_photo);
            this.vipIcon = (ImageView) view.findViewById(R.id.img_vip);
            this.upIcon = (ImageView) view.findViewById(R.id.img_up);
            this.onlineIcon = (ImageView) view.findViewById(R.id.img_online);
            this.headerText = view.findViewById(R.id.tv_header);

            // The whole card row is the click target, handled by this holder's onClick.
            view.setClickable(true);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Only the user id is passed on, under the extra key "userId".
            Intent userIntent = new Intent(view.getContext(), UserActivity.class);
            SearchItem item = this.item;
            userIntent.putExtra("userId", item.getId());
            view.getContext().startActivity(userIntent);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 inflates the card layout; any other value inflates the header layout and
        // gets a HeaderHolder.
        int layout = viewType == 1
                ? R.layout.persona_grata_item
                : R.layout.persona_grata_header;

        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(layout, parent, false);

        if (viewType == 1)
            return new SearchItemHolder(view);
        else
            return new AlneNixAdapter.HeaderHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Chooses how to bind by holder class, which matches the view type chosen by position.
        if (holder instanceof AlneNixAdapter.HeaderHolder) {
            final AlneNixAdapter.HeaderHolder alneNixHolder = (AlneNixAdapter.HeaderHolder) holder;
            final SearchItem item = getItem(pos);
            final String persona_grata = alneNixHolder.headerView.getContext().getString(R.string.persona_grata);

            String templateText = "";

            // Sex 1 picks the men's template; any other value, including the 0 set on the women's
            // marker, picks the women's template.
            if (item.getSex() == 1) {
                templateText = alneNixHolder.headerView.getContext().getString(R.string.сurrent_persona_grata_among_man);
            } else {
                templateText = alneNixHolder.headerView.getContext().getString(R.string.сurrent_persona_grata_among_woman);
            }

            // Both spans start at the first occurrence of the persona_grata string inside the
            // chosen template and run for that string's length.
            int i = templateText.indexOf(persona_grata);

            Spannable ss = new SpannableString(templateText);

            StyleSpan bss = new StyleSpan(Typeface.BOLD); // Span to make text bold

            ss.setSpan(bss, i, i + persona_grata.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(
                            alneNixHolder.headerView.getContext(),
                            R.color.colorAlneNix60)),
                    i,
                    i + persona_grata.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // Span to color text

            alneNixHolder.headerView.setText(ss);
        } else if (holder instanceof AlneNixAdapter.SearchItemHolder) {
            AlneNixAdapter.SearchItemHolder searchItemHolder = (AlneNixAdapter.SearchItemHolder) holder;

            final SearchItem item = getItem(pos);
            searchItemHolder.item = item;

            searchItemHolder.nameText.setText(item.getName());
            // A count above 1 gets the plural suffix, so 3 becomes "3 " followed by photos_suffix;
            // a count of 1 or 0 is followed by the one_photo string instead.
            searchItemHolder.photoCountText.setText(item.getCountPhotos() + " " +
                    (item.getCountPhotos()
                            > 1 ? searchItemHolder.photoCountText.getContext().getString(R.string.photos_suffix)
                            : searchItemHolder.photoCountText.getContext().getString(R.string.one_photo))
            );

            Uri sourceUri = Uri.parse(item.getPhoto());

            // The margin is 4 dp converted to pixels and is passed to the rounding transform. The
            // size is the square photo dimension, read in pixels.
            int margin = DisplayUtils.dpToPx(searchItemHolder.photoImage.getContext(), 4);
            int size = (int) searchItemHolder.photoImage.getContext().getResources().getDimension(R.dimen.persona_grata_photo_size);

            // The image is scaled to a size-by-size square with centerCrop, which fills the square
            // and trims the overflow. The load runs asynchronously into the holder's ImageView.
            Picasso.get()
                    .load(sourceUri)
                    .centerCrop()
                    .resize(size, size)
                    .transform(new RoundedTransformation(margin, 0))
                    .into(searchItemHolder.photoImage);

            searchItemHolder.ageText.setText(item.getAgeText());
            searchItemHolder.cityText.setText(item.getCityName());
            searchItemHolder.countryText.setText(item.getCountryName());
            // Each flag sets the visibility in both cases, because a recycled holder would
            // otherwise keep the icons of the row it showed before.
            searchItemHolder.vipIcon.setVisibility(item.getIsVip() == 1 ? View.VISIBLE : View.GONE);
            searchItemHolder.upIcon.setVisibility(item.getIsUpAnk() == 1 ? View.VISIBLE : View.GONE);

            // When online, the isMobile flag chooses the mobile or the desktop dot. When offline,
            // the icon is only hidden.
            if (item.getIsOnline() == 1) {
                searchItemHolder.onlineIcon.setImageDrawable(
                        ContextCompat.getDrawable(searchItemHolder.photoImage.getContext(),
                                item.getIsMobile() == 1 ? R.drawable.online_mobile_circle : R.drawable.online_desktop_circle)
                );

                searchItemHolder.onlineIcon.setVisibility(View.VISIBLE);

            } else {
                searchItemHolder.onlineIcon.setVisibility(View.GONE);
            }

            if (colorTheme != null &&
                    !"default".equals(colorTheme)) {

                // MaterialColors.getColor returns 0 when the theme has no colorTertiary. The tonal
                // palette then gives fixed lightness tones of whichever hue it is built from.
                TonalPalette palette = TonalPalette
                        .fromInt(MaterialColors.getColor(
                                searchItemHolder.cardView.getContext(),
                                R.attr.colorTertiary,
                                0
                        ));

                // Tone 20 is a dark shade used in system dark mode; tone 95 is a near-white shade
                // used otherwise.
                searchItemHolder.cardView.setCardBackgroundColor(
                        palette.tone(
                                ThemeUtils
                                        .isSystemDarkMode(searchItemHolder.cardView.getContext()) ? 20 : 95
                        )
                );
            }
        }
    }
}
