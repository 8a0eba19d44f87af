package com.norlalia.shpkit.commons.views.slider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the app's self-drawn views. The constructor runs init(), then hands the view's styled
 * attributes (the styleable that getAttributesRes names) to handleAttributes. The view measures
 * to its desired size within what the parent allows.
 */
public abstract class BaseCustomView extends View {

    public BaseCustomView(Context context) {
        super(context);
        init();
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, getAttributesRes());
            try {
                handleAttributes(a);
            } finally {
                a.recycle();
            }
        }
    }

    public abstract int[] getAttributesRes();

    public abstract void init();

    public abstract void handleAttributes(TypedArray a);

    public abstract int getDesiredWidth();

    public abstract int getDesiredHeight();

    /**
     * Clears what the last drawing step set on the paint (colour, style, shadow, text settings),
     * keeping it anti-aliased, before the next step.
     */
    protected void resetPaint(Paint paint) {
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(
                resolveSize(getDesiredWidth(), widthMeasureSpec),
                resolveSize(getDesiredHeight(), heightMeasureSpec));
    }
}
