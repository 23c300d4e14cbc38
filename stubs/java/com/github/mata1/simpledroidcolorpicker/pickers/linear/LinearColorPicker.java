// A stand-in for the SimpleDroidColorPicker library's linear pickers (com.github.mata1.simpledroidcolorpicker),
// in this project's stubs/: the library is not served by any registry. Shared base of the three bars.
package com.github.mata1.simpledroidcolorpicker.pickers.linear;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/** A horizontal bar filled with a left-to-right gradient built from the current hue, saturation and value. */
public abstract class LinearColorPicker extends View {

    /** Hue in degrees 0..360, saturation and value 0..1. */
    protected float hue = 0f, saturation = 1f, value = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinearColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hue in degrees (0..360), saturation and value in percent (0..100), as the app passes them. */
    public void updateHSV(int hue, int saturation, int value) {
        this.hue = Math.max(0, Math.min(360, hue)) % 360f;
        this.saturation = Math.max(0, Math.min(100, saturation)) / 100f;
        this.value = Math.max(0, Math.min(100, value)) / 100f;
        invalidate();
    }

    /** The gradient's colour stops, left to right. */
    protected abstract int[] gradientColors();

    protected static int hsv(float h, float s, float v) {
        return Color.HSVToColor(new float[]{h, s, v});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth(), height = getHeight();
        if (width <= 0 || height <= 0) return;
        paint.setShader(new LinearGradient(0, 0, width, 0, gradientColors(), null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, height, paint);
    }
}
