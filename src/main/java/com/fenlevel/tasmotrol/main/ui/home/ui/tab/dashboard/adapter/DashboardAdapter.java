/*
 * Binds a list of DataDeviceInfo entries into a RecyclerView. Devices with at most one plug get a
 * one-icon lamp row, and all others get a multi-plug row. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching data-bound layout, and onBindViewHolder sets icons and
 * tints from each device's type, offline flag and per-plug power flags. Row backgrounds are tinted
 * from the selection flag in group mode, or otherwise from the pro flag and the row position. Taps
 * on rows and icons go to the listener set through setRecyclerViewItemClickListener, with the
 * adapter position and an action constant.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.adapter;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.fenlevel.tasmotrol.databinding.RowLampBinding;
import com.fenlevel.tasmotrol.databinding.RowPlugBinding;
import com.fenlevel.tasmotrol.implementor.RecyclerViewItemClickListener;
import com.fenlevel.tasmotrol.utils.Preferences;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class DashboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * SINGLE goes with row_lamp and LampViewHolder, MULTIPLE with row_plug and PlugViewHolder.
     */
    public static final int SINGLE = 0;
    public static final int MULTIPLE = 1;

    /**
     * Context used to resolve color resources in both setTintColor overloads.
     */
    private final Activity activity;

    /**
     * Assigned directly from the caller, so the caller's list is the data source. Changes made to
     * it show only after a notify call.
     */
    private final List<DataDeviceInfo> list;
    private final Preferences preferences;
    /**
     * When true, each row's background tint follows its isSelect flag. When false, it follows the
     * pro/free limit on row position.
     */
    private final boolean isFromGroup;

    /**
     * May stay null; every click path checks it before calling.
     */
    private RecyclerViewItemClickListener listener;

    public DashboardAdapter(final Activity activity, List<DataDeviceInfo> list, Preferences preferences, boolean isFromGroup) {
        this.list = list;
        this.activity = activity;
        this.preferences = preferences;
        this.isFromGroup = isFromGroup;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than MULTIPLE, SINGLE included, gets the lamp layout.
        if (viewType == MULTIPLE) {
            RowPlugBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_plug, parent, false);
            return new PlugViewHolder(binding);
        } else {
            RowLampBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_lamp, parent, false);
            return new LampViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Switches on the holder's own view type, which came from getItemViewType. That keeps each
        // cast below matched to the holder built in onCreateViewHolder.
        switch (viewHolder.getItemViewType()) {
            case SINGLE:
                final LampViewHolder lampViewHolder = (LampViewHolder) viewHolder;
                lampViewHolder.binding.setData(list.get(position));
                // Applies the binding at once instead of at the next frame, so the row is complete
                // within this bind call before the manual icon and tint changes.
                lampViewHolder.binding.executePendingBindings();

                setImageIcon(lampViewHolder.binding.iv, position);
                setImageIconTint(lampViewHolder.binding.iv, position);

                if (isFromGroup) {
                    setTintColor(lampViewHolder.binding.clMain, list.get(position).isSelect() ? R.color.colorPrimary : R.color.colorGrayCell);
                } else {
                    // position <= min_free_device - 1 is the same as position < min_free_device.
                    // For free users the first min_free_device rows keep the primary tint and
                    // later rows are grayed; the pro flag lifts the limit.
                    if (preferences.isProVersion() || position <= Constants.min_free_device - 1) {
                        setTintColor(lampViewHolder.binding.clMain, R.color.colorPrimary);
                    } else {
                        setTintColor(lampViewHolder.binding.clMain, R.color.colorGrayCell);
                    }
                }

                break;

            case MULTIPLE:
                final PlugViewHolder plugViewHolder = (PlugViewHolder) viewHolder;
                plugViewHolder.binding.setData(list.get(position));
                plugViewHolder.binding.executePendingBindings();

                setImageIcon(plugViewHolder.binding.ivForth, position);
                // The overflow arrow appears only for more than four plugs: plugCount 4 hides it,
                // 5 shows it.
                plugViewHolder.binding.ivNext.setVisibility(list.get(position).getPlugCount() > 4 ? View.VISIBLE : View.GONE);

                if (isFromGroup) {
                    setTintColor(plugViewHolder.binding.clMain, list.get(position).isSelect() ? R.color.colorPrimary : R.color.colorGrayCell);
                } else {
                    if (preferences.isProVersion() || position <= Constants.min_free_device - 1) {
                        setTintColor(plugViewHolder.binding.clMain, R.color.colorPrimary);
                    } else {
                        setTintColor(plugViewHolder.binding.clMain, R.color.colorGrayCell);
                    }
                }

                // Each of the four slot blocks tests plugCount against its slot number, so a
                // device with 3 plugs shows the first, second and third icons and hides the
                // fourth. INVISIBLE rather than GONE keeps the hidden slot's space, so the visible
                // icons stay in place.
                if (list.get(position).getPlugCount() >= 4) {
                    plugViewHolder.binding.ivForth.setVisibility(View.VISIBLE);

                    setImageIcon(plugViewHolder.binding.ivForth, position);

                    // Offline takes priority over power state: red when offline, otherwise dark
                    // green when isPowerOff4 is true, otherwise white. The other slots apply the
                    // same rule with their own isPowerOff flag.
                    setTintColor(plugViewHolder.binding.ivForth, (list.get(position).isDeviceIsOffline() ?
                                    R.color.colorRed :
                                    list.get(position).isPowerOff4() ? R.color.colorGreenDark : R.color.colorWhite)
                    );
                } else {
                    plugViewHolder.binding.ivForth.setVisibility(View.INVISIBLE);
                }

                if (list.get(position).getPlugCount() >= 3) {
                    plugViewHolder.binding.ivThird.setVisibility(View.VISIBLE);

                    setImageIcon(plugViewHolder.binding.ivThird, position);

                    setTintColor(plugViewHolder.binding.ivThird, (list.get(position).isDeviceIsOffline() ?
                            R.color.colorRed :
                            list.get(position).isPowerOff3() ? R.color.colorGreenDark : R.color.colorWhite)
                    );
                } else {
                    plugViewHolder.binding.ivThird.setVisibility(View.INVISIBLE);
                }

                if (list.get(position).getPlugCount() >= 2) {
                    plugViewHolder.binding.ivSecond.setVisibility(View.VISIBLE);

                    setImageIcon(plugViewHolder.binding.ivSecond, position);

                    setTintColor(plugViewHolder.binding.ivSecond, (list.get(position).isDeviceIsOffline() ?
                            R.color.colorRed :
                            list.get(position).isPowerOff2() ? R.color.colorGreenDark : R.color.colorWhite)
                    );
                } else {
                    plugViewHolder.binding.ivSecond.setVisibility(View.INVISIBLE);
                }

                if (list.get(position).getPlugCount() >= 1) {
                    plugViewHolder.binding.ivFirst.setVisibility(View.VISIBLE);

                    setImageIcon(plugViewHolder.binding.ivFirst, position);

                    setTintColor(plugViewHolder.binding.ivFirst, (list.get(position).isDeviceIsOffline() ?
                            R.color.colorRed :
                            list.get(position).isPowerOff1() ? R.color.colorGreenDark : R.color.colorWhite)
                    );
                } else {
                    plugViewHolder.binding.ivFirst.setVisibility(View.INVISIBLE);
                }

                break;
        }
    }

    private void setImageIcon(ImageView imageView, int position) {
        // Picks the drawable from the device type: LAMP gets the bulb, PLUG gets the plug, and any
        // other type gets the switch icon.
        imageView.setImageResource(list.get(position).getDeviceType() == Constants.LAMP ? R.drawable.ic_lightbulb_on :
                list.get(position).getDeviceType() == Constants.PLUG ? R.drawable.ic_plug : R.drawable.ic_light_switch);
    }

    /**
     * Uses the same offline-then-power rule as the plug slots, but with the device's single
     * isPowerOff flag.
     */
    private void setImageIconTint(ShapeableImageView imageView, int position) {
        setTintColor(imageView, (list.get(position).isDeviceIsOffline() ?
                R.color.colorRed :
                list.get(position).isPowerOff() ? R.color.colorGreenDark : R.color.colorWhite)
        );
    }

    private void setTintColor(ShapeableImageView imageView, int color) {
        // SRC_IN paints the tint over the icon's drawn pixels and keeps its alpha shape.
        imageView.setColorFilter(ContextCompat.getColor(activity, color),
                android.graphics.PorterDuff.Mode.SRC_IN);
    }

    private void setTintColor(ConstraintLayout constraintLayout, int color) {
        // Filters the layout's existing background drawable in place with SRC_ATOP.
        // getBackground() is dereferenced directly, so the layout must have a background.
        constraintLayout.getBackground().setColorFilter(ContextCompat.getColor(activity, color), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Zero or one plug gives SINGLE (lamp row); two or more gives MULTIPLE. The span lookup in
        // DeviceListViewModel uses the same split.
        return list.get(position).getPlugCount() <= 1 ? SINGLE : MULTIPLE;
    }

    /**
     * Holder for the lamp layout. The whole row and the power icon share one click handler, which
     * tells them apart by view identity.
     */
    class LampViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final RowLampBinding binding;

        public LampViewHolder(RowLampBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
            binding.iv.setOnClickListener(this);
        }

        // Action 0: row tapped, action 1: main power icon tapped
        @Override
        public void onClick(View view) {
            if (view == itemView) {
                // NO_POSITION means the holder is no longer tied to an adapter item, for example
                // while it is being removed, so the tap is dropped.
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (listener != null) {
                        listener.onItemClick(getBindingAdapterPosition(), Constants.ITEM_CLICK, itemView);
                    }
                }
            } else if (view == binding.iv) {
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (listener != null) {
                        // The third argument here is the row view, while plug taps pass a plug
                        // number in that place.
                        listener.onItemClick(getBindingAdapterPosition(), Constants.ITEM_CLICK_PLUG_LAMP, itemView);
                    }
                }
            }
        }
    }

    /**
     * Holder for the multi-plug layout. The row and each of the four plug icons route to one
     * handler.
     */
    class PlugViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final RowPlugBinding binding;

        public PlugViewHolder(RowPlugBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
            binding.ivFirst.setOnClickListener(this);
            binding.ivSecond.setOnClickListener(this);
            binding.ivThird.setOnClickListener(this);
            binding.ivForth.setOnClickListener(this);
        }

        // Action 0: row tapped, action 2: a single plug toggled (plug number 1-4)
        @Override
        public void onClick(View v) {
            if (v == itemView) {
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (listener != null) {
                        listener.onItemClick(getBindingAdapterPosition(), Constants.ITEM_CLICK, itemView);
                    }
                }
            } else if (v == binding.ivFirst) {
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (listener != null) {
                        // Plug numbers 1 to 4 follow the slot of the tapped icon.
                        listener.onItemClick(getBindingAdapterPosition(), Constants.ITEM_CLICK_MULTI_PLUG, 1);
                    }
                }
            } else if (v == binding.ivSecond) {
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (listener != null) {
                        listener.onItemClick(getBindingAdapterPosition(), Constants.ITEM_CLICK_MULTI_PLUG, 2);
                    }
                }
            } else if (v == binding.ivThird) {
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (listener != null) {
                        listener.onItemClick(getBindingAdapterPosition(), Constants.ITEM_CLICK_MULTI_PLUG, 3);
                    }
                }
            } else if (v == binding.ivForth) {
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (listener != null) {
                        listener.onItemClick(getBindingAdapterPosition(), Constants.ITEM_CLICK_MULTI_PLUG, 4);
                    }
                }
            }
        }
    }

    public void setRecyclerViewItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        // Replaces any earlier listener. Holders read this field at tap time, so a listener set
        // after binding still applies.
        this.listener = recyclerViewItemClickListener;
    }

}
