/*
 * Shows wallet history records from a live Realm collection, one row per item. The auto-update
 * flag lets the adapter refresh as the collection changes. Each bind writes the description, the
 * date and a signed sum.
 */
package app.wallet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import ru.ralreno.app.R;
import ru.ralreno.model.WalletHistoryItem;

/**
 * Строки истории кошелька: описание, дата и сумма, списание со знаком минус.
 */
class WalletHistoryAdapter extends RealmRecyclerViewAdapter<WalletHistoryItem, WalletHistoryAdapter.ViewHolder> {

    WalletHistoryAdapter(OrderedRealmCollection<WalletHistoryItem> items) {
        super(items, true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WalletHistoryItem item = getItem(position);
        // A null item leaves the row showing whatever a previous binding wrote.
        if (item == null) {
            return;
        }
        holder.description.setText(item.getDescription());
        holder.date.setText(item.getDate());
        // An isDebit of exactly 1 adds the "-" prefix and any other value adds "+"; for example, a
        // debit of 150 shows -150.
        holder.sum.setText((item.getIsDebit() == 1 ? "-" : "+") + item.getSum());
    }

    /**
     * Looks up the three text views once per row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView description;
        final TextView date;
        final TextView sum;

        ViewHolder(View view) {
            super(view);
            description = view.findViewById(R.id.tv_description);
            date = view.findViewById(R.id.tv_date);
            sum = view.findViewById(R.id.tv_sum);
        }
    }
}
