/*
 * Builds a new NewDeviceAdapter over the given device list, installs it on the RecyclerView and
 * then hands it the click handler. A null list returns early, so the view keeps whatever adapter
 * it already had.
 */
package com.fenlevel.tasmotrol.main.ui.home.devicesearch.search;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.fenlevel.tasmotrol.implementor.RecyclerViewItemClickListener;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.search.adapter.NewDeviceAdapter;

import java.util.List;

public class NewDeviceBindingAdapter {

    public static void setDeviceList(RecyclerView recyclerView, List<DataDeviceInfo> list, RecyclerViewItemClickListener clickHandler) {
        if (list == null) return;
        NewDeviceAdapter adapter = new NewDeviceAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setRecyclerViewItemClickListener(clickHandler);
    }

}
