/*
 * RecyclerView adapter that shows a flat list of SettingsItem entries as group headers or
 * clickable rows. getItemViewType picks the kind from the header title, and onCreateViewHolder
 * inflates the matching layout. Rows get a click listener that reports the bound item's id to
 * ActionCallback. onBindViewHolder fills the texts, icon and divider, hiding empty parts. The list
 * is kept by reference, so changes to it must be followed by the adapter's notify calls.
 */
package app.settings2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;

import java.util.List;

import app.auth.ui.ActionCallback;
import ru.ralreno.app.R;

public class SettingsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final List<SettingsItem> items;
  /**
   * View-type codes returned by getItemViewType and compared in onCreateViewHolder.
   */
  private final int headerViewType = 0;
  private final int itemViewType = 1;
  /**
   * May be null; row clicks are then ignored.
   */
  private ActionCallback callback;

  public SettingsListAdapter(List<SettingsItem> items, ActionCallback callback) {
    this.items = items;
    this.callback = callback;
  }

  public class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final View rootView;
    public final ImageView iconView;
    public final TextView titleView;

    /**
     * Set on every bind so the holder always knows which item it shows.
     */
    public SettingsItem item;

    public HeaderViewHolder(View view) {
      super(view);
      rootView = view;
      iconView = view.findViewById(R.id.img_icon);
      titleView = view.findViewById(R.id.tv_group_header);
    }

    @Override
    public String toString() {
      return super.toString();
    }
  }

  public class ItemViewHolder extends RecyclerView.ViewHolder {

    public final View rootView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final MaterialDivider dividerView;

    public SettingsItem item;

    public ItemViewHolder(View view) {
      super(view);
      rootView = view;
      titleView = view.findViewById(R.id.txt_title);
      descriptionView = view.findViewById(R.id.txt_description);
      dividerView = view.findViewById(R.id.view_divider);
    }

    @Override
    public String toString() {
      return super.toString();
    }
  }

  @Override
  public int getItemViewType(int position) {
    SettingsItem item = items.get(position);
    // A null or empty header title makes a row; any non-empty header title makes a header, even if
    // the item also has a title. For example, headerTitle "" gives itemViewType 1.
    return item.getHeaderTitle() == null || item.getHeaderTitle().isEmpty() ? itemViewType : headerViewType;
  }

  @Override
  @NonNull
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == itemViewType) {
      final View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.base_settings_list_item, parent, false);
      final RecyclerView.ViewHolder holder = new ItemViewHolder(view);

      // The listener is created once per holder and reads holder.item when clicked, so a recycled
      // holder reports the item it currently shows. NO_POSITION skips clicks on a holder that no
      // longer maps to an adapter position.
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (callback != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            callback.onResultObject(((ItemViewHolder) holder).item.getId(), null);
          }
        }
      });
      return holder;
    } else {
      final View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.base_settings_list_header_item, parent, false);
      return new HeaderViewHolder(view);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof HeaderViewHolder) {
      HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
      headerHolder.item = items.get(position);
      if (headerHolder.item.getHeaderTitle() != null && !headerHolder.item.getHeaderTitle().isEmpty()) {
        headerHolder.titleView.setVisibility(View.VISIBLE);
        headerHolder.titleView.setText(headerHolder.item.getHeaderTitle());
        // The icon is shown only for a positive resource id. Otherwise INVISIBLE hides it but
        // keeps its layout space.
        if (headerHolder.item.getIconRes() != null && headerHolder.item.getIconRes() > 0) {
          headerHolder.iconView.setVisibility(View.VISIBLE);
          headerHolder.iconView.setImageResource(headerHolder.item.getIconRes());
        } else {
          headerHolder.iconView.setVisibility(View.INVISIBLE);
        }
      } else {
        // Text is cleared as well as hidden, so a recycled holder keeps no stale header.
        headerHolder.titleView.setText("");
        headerHolder.titleView.setVisibility(View.GONE);
        headerHolder.iconView.setVisibility(View.INVISIBLE);
      }
    } else {
      ItemViewHolder itemHolder = (ItemViewHolder) holder;
      itemHolder.item = items.get(position);
      if (itemHolder.item == null) return;

      // Dividers are set on every bind, since recycled holders keep the visibility from their
      // previous item.
      if (itemHolder.item.hasSeparator()) {
        itemHolder.dividerView.setVisibility(View.VISIBLE);
      } else {
        itemHolder.dividerView.setVisibility(View.GONE);
      }

      // An empty title or subtitle is cleared and set to GONE, so the row collapses around the
      // remaining text and shows nothing left over from a recycled item.
      if (itemHolder.item.getTitle() != null && !itemHolder.item.getTitle().isEmpty()) {
        itemHolder.titleView.setText(itemHolder.item.getTitle());
        itemHolder.titleView.setVisibility(View.VISIBLE);
      } else {
        itemHolder.titleView.setText("");
        itemHolder.titleView.setVisibility(View.GONE);
      }

      if (itemHolder.item.getSubtitle() != null && !itemHolder.item.getSubtitle().isEmpty()) {
        itemHolder.descriptionView.setText(itemHolder.item.getSubtitle());
        itemHolder.descriptionView.setVisibility(View.VISIBLE);
      } else {
        itemHolder.descriptionView.setText("");
        itemHolder.descriptionView.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
