// A stand-in for the SimpleDroidColorPicker library's ValueLinearColorPicker, in this project's stubs/.
package com.github.mata1.simpledroidcolorpicker.pickers.linear;

import android.content.Context;
import android.util.AttributeSet;

/** From black to the colour of the current hue and saturation at full value. */
public class ValueLinearColorPicker extends LinearColorPicker {

    public ValueLinearColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int[] gradientColors() {
        return new int[]{hsv(hue, saturation, 0f), hsv(hue, saturation, 1f)};
    }
}
