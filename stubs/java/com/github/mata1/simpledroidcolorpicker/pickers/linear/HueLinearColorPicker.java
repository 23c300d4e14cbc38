// A stand-in for the SimpleDroidColorPicker library's HueLinearColorPicker, in this project's stubs/.
package com.github.mata1.simpledroidcolorpicker.pickers.linear;

import android.content.Context;
import android.util.AttributeSet;

/** The whole hue range (0..360 degrees) at the current saturation and value. */
public class HueLinearColorPicker extends LinearColorPicker {

    public HueLinearColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int[] gradientColors() {
        int[] colors = new int[7];
        for (int i = 0; i < colors.length; i++) colors[i] = hsv(i * 60f % 360f, saturation, value);
        colors[6] = hsv(359.99f, saturation, value);
        return colors;
    }
}
