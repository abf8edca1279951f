/*
 * Stand-in for com.allen.library.SuperTextView (the SuperTextView library is served by no registry here):
 * a settings row that shows its android:text and takes clicks, which is all the app asks of it.
 */
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
