/*
 * Shows the list of DataGroup rows in a RecyclerView. Each row is inflated through data binding,
 * and its background is tinted by its position and by the pro flag read from Preferences. Each
 * ViewHolder sends taps on its four icons to the single listener set by
 * setRecyclerViewItemClickListener, along with a Constants action code and the adapter position.
 * The list is stored by reference, not copied, so a caller that changes it must notify the adapter
 * itself.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.ui.adapter;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.data.model.group.DataGroup;
import com.fenlevel.tasmotrol.databinding.RowGroupBinding;
import com.fenlevel.tasmotrol.implementor.RecyclerViewItemClickListener;
import com.fenlevel.tasmotrol.utils.Preferences;

import java.util.List;

public class GroupAdapter extends
        RecyclerView.Adapter<GroupAdapter.ViewHolder> {

    private final List<DataGroup> list;
    private final Preferences preferences;
    /**
     * Stays null until setRecyclerViewItemClickListener is called, and taps made before then are
     * dropped.
     */
    private RecyclerViewItemClickListener listener;
    public FragmentActivity activity;

    // data is passed into the constructor
    public GroupAdapter(FragmentActivity activity, List<DataGroup> list, Preferences preferences) {
        this.activity = activity;
        this.list = list;
        this.preferences = preferences;
    }

    // inflates the row layout from xml when needed
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself when it lays
        // the row out.
        RowGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_group, parent, false);
        return new ViewHolder(binding);
    }

    // binds the data to each row and greys out rows beyond the free limit
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(list.get(position));
        // Pushes the bound values onto the views now rather than on the next frame, so the row is
        // measured with this item's data.
        holder.binding.executePendingBindings();
        // Every branch sets a tint because rows are recycled. Without this, a row greyed at a high
        // position would stay grey when it is reused for a low one.
        if (!preferences.isProVersion()) {
            // In the free version, positions at or past min_group_device are greyed. With a limit
            // of 3, positions 0 to 2 get colorPrimary and position 3 onward gets colorGrayCell.
            if (position > Constants.min_group_device - 1) {
                setTintColor(holder.binding.clMain, R.color.colorGrayCell);
            } else {
                setTintColor(holder.binding.clMain, R.color.colorPrimary);
            }
        } else {
            setTintColor(holder.binding.clMain, R.color.colorPrimary);
        }
    }

    private void setTintColor(ConstraintLayout view,int color){
        // SRC_ATOP paints the colour only over the opaque area of the background drawable, so the
        // row keeps its shape. The colour resource is resolved against the activity.
        view.getBackground().setColorFilter(ContextCompat.getColor(activity, color),  PorterDuff.Mode.SRC_ATOP);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Declared as an inner, non-static class so that it reads the adapter's current listener at
     * the moment of each click.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final RowGroupBinding binding;

        public ViewHolder(RowGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ivMore.setOnClickListener(this);
            binding.ivOn.setOnClickListener(this);
            binding.ivOff.setOnClickListener(this);
            binding.ivInfo.setOnClickListener(this);
        }

        /**
         * Each icon maps to its own action code, and ivMore sends the generic ITEM_CLICK. The
         * NO_POSITION check skips taps on a row that is being removed or is not yet laid out.
         * itemView is passed so the listener can work relative to the tapped row.
         */
        @Override
        public void onClick(View view) {
            if (view == binding.ivMore) {
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION && listener != null) {
                    listener.onItemClick(getBindingAdapterPosition(), Constants.ITEM_CLICK, itemView);
                }
            } else if (view == binding.ivOn) {
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION && listener != null) {
                    listener.onItemClick(getBindingAdapterPosition(), Constants.ITEM_CLICK_GROUP_ON, itemView);
                }
            } else if (view == binding.ivOff) {
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION && listener != null) {
                    listener.onItemClick(getBindingAdapterPosition(), Constants.ITEM_CLICK_GROUP_OFF, itemView);
                }
            } else if (view == binding.ivInfo) {
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION && listener != null) {
                    listener.onItemClick(getBindingAdapterPosition(), Constants.ITEM_CLICK_GROUP_INFO, itemView);
                }
            }
        }
    }

    public void setRecyclerViewItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.listener = recyclerViewItemClickListener;
    }
}
