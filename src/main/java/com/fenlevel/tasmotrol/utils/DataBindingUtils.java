/*
 * Static binding adapters that layout XML reaches through custom attribute names. They set text,
 * images, tints and refresh colours on views. The generated binding code calls them whenever the
 * bound value changes.
 */
package com.fenlevel.tasmotrol.utils;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;
import com.google.android.material.imageview.ShapeableImageView;

public class DataBindingUtils {

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = "setCountAndImage")
    public static void setDate(TextView view, String strDate){
    }

    @BindingAdapter(value = "profileImage")
    public static void setProfile(ImageView view, String strImg){
    }

    @BindingAdapter(value = "setSetColorScheme")
    public static void setColorScheme(SwipeRefreshLayout swipeRefreshLayout, int clr){
        // Any exception while applying the colour is logged and swallowed, so a failure here
        // doesn't interrupt the rest of the binding.
        try {
            swipeRefreshLayout.setColorSchemeColors(clr);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @BindingAdapter(value = "htmlText")
    public static void setHTMLText(TextView textView, String strText){
        // API 24 and later need an explicit mode, and COMPACT separates block elements with single
        // line breaks. Older versions use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(strText,Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(strText));
        }
    }

    /**
     * @param imageView This method used for set highlight icon when click row
     * @param img clicked icon
     */
    @BindingAdapter(value = "setImageResource")
    public static void setImageResource(ImageView imageView, int img){
        imageView.setImageResource(img);
    }

    /**
     * @param textView set scrolling textview
     * @param strText set text
     */
    @BindingAdapter(value = "setScrollableTextView")
    public static void setScrollableTextView(TextView textView, String strText){
        textView.setText(strText);
        // ScrollingMovementMethod lets the text scroll by touch within the view's bounds. A new
        // instance is set on each bind.
        textView.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * @param imageView icon imageview view
     * @param dataDeviceInfo pass data class
     */
    @BindingAdapter(value = "setTintClr")
    public static void setTintClr(ShapeableImageView imageView, DataDeviceInfo dataDeviceInfo){
        // Colours are chosen in priority order. An offline device gets colorRed whatever its power
        // state; otherwise a powered-off device gets colorGreenDark; otherwise colorBlack. SRC_IN
        // keeps the icon's shape and replaces its colours.
        imageView.setColorFilter(ContextCompat.getColor(
                imageView.getContext(),
                dataDeviceInfo.isDeviceIsOffline() ? R.color.colorRed : dataDeviceInfo.isPowerOff() ?
                        R.color.colorGreenDark : R.color.colorBlack),
                PorterDuff.Mode.SRC_IN);
        // The icon is made visible on every bind, whatever its earlier visibility.
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * @param imageView icon imageview view
     * @param deviceType device type (0 light, 1 plug, otherwise switch)
     */
    @BindingAdapter(value = "setDeviceTypeIcon")
    public static void setDeviceTypeIcon(ImageView imageView, int deviceType){
        // Any type that is neither Constants.LAMP nor Constants.PLUG gets the switch icon.
        imageView.setImageResource(deviceType == Constants.LAMP ? R.drawable.ic_lightbulb_on : deviceType == Constants.PLUG ? R.drawable.ic_plug : R.drawable.ic_light_switch);
    }
}
