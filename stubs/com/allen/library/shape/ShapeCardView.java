/*
 * Stand-in for com.allen.library.shape.ShapeCardView (the SuperTextView library is served by no registry
 * here): a CardView, which is all the app asks of it.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class ShapeCardView extends CardView {
    public ShapeCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
