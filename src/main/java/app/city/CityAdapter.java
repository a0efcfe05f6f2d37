/*
 * Shows each city as a clickable list row whose text is built from its city, country and region
 * names, and reports a tapped city to the listener. onBindViewHolder joins the non-empty names
 * with commas and styles everything after the city name more faintly. Each view holder keeps the
 * city it was last bound to, so onClick reports the row's current item. The array passed in is
 * read by position and is never changed here.
 */
package app.city;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.ui.OnCitySelectedListener;

import com.google.android.material.color.MaterialColors;

import ru.ralreno.app.R;
import ru.ralreno.model.City;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {

    /**
     * Receives the chosen city from every view holder's click handler.
     */
    OnCitySelectedListener listener;
    private City[] cities;
    private Context context;


    public CityAdapter(Context context, City[] cities,
                       OnCitySelectedListener listener) {
        this.context = context;
        this.cities = cities;
        this.listener = listener;

    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, final int position) {
        // The holder stores the element even when it is null, so a later click on that row reports
        // null.
        City city = cities[position];
        holder.city = city;
        if (holder.city != null) {
            // The label order is city, country, region, and empty parts are left out. If the city
            // and region are both empty, only the country is shown. For example, Kazan, Russia and
            // Tatarstan give "Kazan, Russia, Tatarstan", while Kazan with an empty region gives
            // "Kazan, Russia".
            String label = TextUtils.isEmpty(holder.city.getCityName())
                    && TextUtils.isEmpty(holder.city.getRegionName())
                    ? holder.city.getCountryName() :
                    (TextUtils.isEmpty(holder.city.getCountryName())
                            ? (holder.city.getRegionName() == null
                            || holder.city.getRegionName().equals("")
                            ? String.format("%s", holder.city.getCityName())
                            : String.format("%s, %s", holder.city.getCityName(), holder.city.getRegionName()))
                            : (holder.city.getRegionName() == null
                            || holder.city.getRegionName().equals("")
                            ? String.format("%s, %s", holder.city.getCityName(), holder.city.getCountryName())
                            : String.format("%s, %s, %s", holder.city.getCityName(), holder.city.getCountryName(), holder.city.getRegionName())));
            SpannableString labelSpannable = new SpannableString(label);
            // The spans are added only if something follows the city name and its ", " separator.
            // A label that is just "Kazan" has length 5, which is less than 5+2, so it stays
            // unstyled.
            if (holder.city.getCityName() != null
                    && holder.city.getCityName().length() + 2 <= label.length()) {
                // For "Kazan, Russia, Tatarstan", the text is shrunk to 70% from index 7, which
                // skips "Kazan, ", up to the end.
                labelSpannable.setSpan(new RelativeSizeSpan(0.7f), holder.city.getCityName().length() + 2,
                        label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The colour span starts at the city name's length, not two characters later, so
                // the separating comma is also tinted.
                labelSpannable.setSpan(new ForegroundColorSpan(MaterialColors.getColor(context, R.attr.colorOnSurfaceVariant, 0)), holder.city.getCityName().length(),
                        label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.cityLabel.setText(labelSpannable);
        }
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.city_item, parent, false);

        return new CityViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return cities.length;
    }

    public class CityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public City city;
        public TextView cityLabel;


        public CityViewHolder(View view) {
            super(view);
            // The label view is looked up once per holder and reused each time the holder is
            // bound.
            cityLabel = (TextView) view.findViewById(R.id.lab_city);
            view.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            listener.onCityChosen(city);
        }
    }
}
