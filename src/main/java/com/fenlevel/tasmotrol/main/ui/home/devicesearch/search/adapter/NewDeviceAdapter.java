/*
 * Inflates a row_new_device binding for each row, binds the DataDeviceInfo at that position and
 * sends row taps to an optional listener. Each holder's click listener is set once, when the
 * holder is created. It reads the adapter's current listener at tap time, so a listener set later
 * still receives taps.
 */
package com.fenlevel.tasmotrol.main.ui.home.devicesearch.search.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.fenlevel.tasmotrol.databinding.RowNewDeviceBinding;
import com.fenlevel.tasmotrol.implementor.RecyclerViewItemClickListener;

import java.util.List;

/**
 * Rows of the devices a search found. A tap on a row reports its position with action 0.
 */
public class NewDeviceAdapter extends RecyclerView.Adapter<NewDeviceAdapter.ViewHolder> {

    /**
     * Held by reference, so changes to the caller's list appear only after the caller notifies the
     * adapter.
     */
    private final List<DataDeviceInfo> list;
    /**
     * May stay null, and taps are then dropped.
     */
    private RecyclerViewItemClickListener listener;

    public NewDeviceAdapter(List<DataDeviceInfo> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowNewDeviceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_new_device, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(list.get(position));
        // Binds at once rather than on the next frame, so a recycled row does not briefly show its
        // previous device.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setRecyclerViewItemClickListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final RowNewDeviceBinding binding;

        ViewHolder(RowNewDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(view -> {
                // NO_POSITION means the row has no current adapter position, for example after
                // removal, so the tap is dropped.
                if (listener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onItemClick(getBindingAdapterPosition(), Constants.ITEM_CLICK, view);
                }
            });
        }
    }
}
