// Stand-in for Realm's RecyclerView adapter (io.realm:android-adapters, io.realm.RealmRecyclerViewAdapter),
// which is not served and is built on Realm's native core. With autoUpdate it redraws when its data changes.
package io.realm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<S> {
    private final boolean hasAutoUpdates;
    private final OrderedRealmCollectionChangeListener<Object> listener;
    @Nullable
    private OrderedRealmCollection<T> adapterData;

    public RealmRecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate) {
        // Unmanaged data is accepted here, unlike Realm's adapter, which throws
        // IllegalStateException.
        this.adapterData = data;
        this.hasAutoUpdates = autoUpdate;
        // Every change redraws the whole list here. Realm's adapter does this only for the initial
        // change set, and after that notifies the ranges that were removed, inserted or changed.
        this.listener = autoUpdate ? (collection, changeSet) -> notifyDataSetChanged() : null;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (hasAutoUpdates && isDataValid()) addListener(adapterData);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (hasAutoUpdates && isDataValid()) removeListener(adapterData);
    }

    @Override
    public int getItemCount() {
        return isDataValid() ? adapterData.size() : 0;
    }

    @Nullable
    public T getItem(int index) {
        if (index < 0) throw new IllegalArgumentException("Only indexes >= 0 are allowed. Input was: " + index);
        if (adapterData != null && index >= adapterData.size()) return null;
        return isDataValid() ? adapterData.get(index) : null;
    }

    @Nullable
    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    public void updateData(@Nullable OrderedRealmCollection<T> data) {
        if (hasAutoUpdates) {
            if (isDataValid()) removeListener(adapterData);
            if (data != null && data.isValid()) addListener(data);
        }
        this.adapterData = data;
        notifyDataSetChanged();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void addListener(OrderedRealmCollection<T> data) {
        if (data instanceof RealmResults) ((RealmResults) data).addChangeListener(listener);
        else if (data instanceof RealmList && data.isManaged()) ((RealmList) data).addChangeListener(listener);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void removeListener(OrderedRealmCollection<T> data) {
        if (data instanceof RealmResults) ((RealmResults) data).removeChangeListener(listener);
        else if (data instanceof RealmList) ((RealmList) data).removeChangeListener(listener);
    }

    private boolean isDataValid() {
        return adapterData != null && adapterData.isValid();
    }
}
