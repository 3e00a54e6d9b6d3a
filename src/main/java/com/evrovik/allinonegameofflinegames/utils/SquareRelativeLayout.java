/*
 * A RelativeLayout that always measures itself square, choosing one side length and passing it as
 * an exact spec for both width and height.
 */
package com.evrovik.allinonegameofflinegames.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int size;
        // An exact, nonzero width wins: EXACTLY 300 wide with AT_MOST 500 tall gives 300 by 300.
        if (widthMode == MeasureSpec.EXACTLY && widthSize > 0) {
            size = widthSize;
        } else if (heightMode == MeasureSpec.EXACTLY && heightSize > 0) {
            size = heightSize;
        } else {
            // if not bounded by fixed size, use the smaller size
            size = (widthSize < heightSize) ? widthSize : heightSize;
        }

        // Both dimensions get the same EXACTLY spec, so children are measured inside a square of
        // this side.
        final int finalMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        super.onMeasure(finalMeasureSpec, finalMeasureSpec);
    }
}
