// A stand-in for the SimpleDroidColorPicker library's SaturationLinearColorPicker, in this project's stubs/.
package com.github.mata1.simpledroidcolorpicker.pickers.linear;

import android.content.Context;
import android.util.AttributeSet;

/** From grey (no saturation) to the full colour of the current hue, both at the current value. */
public class SaturationLinearColorPicker extends LinearColorPicker {

    public SaturationLinearColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int[] gradientColors() {
        return new int[]{hsv(hue, 0f, value), hsv(hue, 1f, value)};
    }
}
