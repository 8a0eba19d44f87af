/*
 * A slide-to-confirm control draws a pill-shaped track from the thumb to the right end, with hint
 * text that is cropped from the left as the thumb advances, and a shadowed thumb circle carrying
 * an icon. Dragging goes through the gesture detector and moves _thumbX. A fling is stepped by a
 * Scroller in computeScroll. When the thumb stops short of the end, an ObjectAnimator on the
 * "progress" property (setProgress/getProgress) pulls it back to 0. Reaching the end locks the
 * thumb, stops touch handling, switches the icon to a loop animation and notifies the listener,
 * after which callers send ANIMATE_CONFIRM or RESET through setSliderAction.
 */
package com.norlalia.shpkit.commons.views.slider;

import static com.norlalia.shpkit.utils.extensions.ExtensionsKt.logd;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewCompat;

import com.norlalia.R;

/**
 * Implements the thumb-animation callback so SliderViewThumbAnimations can hand over new icon
 * drawables and report when the confirm animation ends.
 */
public class SliderView extends BaseCustomView implements SliderViewThumbAnimations.SliderViewCallback {
    private Resources _res;
    private final Paint _paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect _textBounds = new Rect();
    private final Rect _croppedTextBounds = new Rect();
    private int _sliderBackgroundColor;
    private int _sliderStrokeColor;
    private int _sliderHintTextColor;
    private int _thumbIconPadding;
    private int _thumbColor;
    private Drawable _thumbIcon;
    private Typeface _sliderTextFont;
    private String _sliderHintText;
    private String _croppedSliderHint;
    private int _croppedHintX;
    private int _croppedHintCharCount;
    private int _thumbSize;
    private int _providedThumbSize;
    private boolean _fixedHeight;
    private int _thumbRadius;
    private int _visibleHintWidth;
    private SliderListener _listener;
    private Scroller _flingScroller;
    private GestureDetectorCompat _gestureDetector;
    private ObjectAnimator _snapToEdgeAnimator;
    private SliderViewThumbAnimations thumbAnimations;

    private int _maxProgress;
    /**
     * Shadow blur radius and downward offset, in pixels, for the shadow layer under the thumb
     * circle.
     */
    private final int _thumbShadowRadius = 15;
    private final int _thumbShadowOffset = 5;
    /**
     * A value of -1 means no pending progress; onLayout turns a pending value into _thumbX once
     * the track width is known, then clears it.
     */
    private int _providedProgress = -1;
    private int _touchSlop;
    /**
     * True while a finger drag is moving the thumb; computeScroll neither snaps back nor locks
     * while it is set.
     */
    private boolean _scrolling;
    /**
     * True while the snap-back animation runs; it stops computeScroll from starting another snap
     * and blocks locking at the end.
     */
    private boolean _animating;
    private boolean _thumbEnabled = true;
    /**
     * Set by onSlideToEnd and cleared by resetSlider; onLayout keeps the thumb pinned to the end
     * while it is set.
     */
    private boolean _thumbLockedToEnd;
    private static final float FLING_FRICTION = 0.1f;
    /**
     * Offset of the thumb's left edge from the left padding, in pixels, kept between 0 and
     * _thumbTrackWidth.
     */
    private int _thumbX;
    /**
     * A starting value of 1 keeps getProgress from dividing by zero before the first layout.
     */
    private int _thumbTrackWidth = 1;
    private final int _sliderStrokeWidth = 5;
    private final int _touchAreaPadding = 5;

    public enum SliderAction {RESET, ANIMATE_CONFIRM}

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int[] getAttributesRes() {
        return R.styleable.SliderView;
    }

    @Override
    public void init() {
        // A software layer lets the shadow layer set in drawThumb render under the thumb circle.
        setLayerType(View.LAYER_TYPE_SOFTWARE, _paint);
        _res = getContext().getResources();

        _gestureDetector = new GestureDetectorCompat(getContext(), new GestureListener());
        _flingScroller = new Scroller(getContext(), new DecelerateInterpolator());
        _flingScroller.setFriction(FLING_FRICTION);
        // The scaled touch slop widens the thumb's hit area in onDown.
        _touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // Animates the "progress" property through setProgress/getProgress; the start and end
        // values are set on each run in animateSliderToStart.
        _snapToEdgeAnimator = ObjectAnimator.ofInt(this, "progress", 0, 0);
    }

    @Override
    public void handleAttributes(TypedArray a) {
        _fixedHeight = a.getBoolean(R.styleable.SliderView_fixedHeight, false);
        // Falls back to 40 pixels. _providedThumbSize keeps the requested size because onLayout
        // may shrink _thumbSize.
        _thumbSize = _providedThumbSize = (int)a.getDimension(R.styleable.SliderView_thumbSize, 40);
        _thumbRadius = _thumbSize / 2;

        /* handle thumb icon and animations */
        final Drawable thumbIdle = a.getDrawable(R.styleable.SliderView_thumbIdle);
        // Resource ids fall back to -1 when the attribute is absent.
        final int thumbIdleToLoopRes = a.getResourceId(R.styleable.SliderView_thumbIdleToLoop, -1);
        final AnimationDrawable loop = (AnimationDrawable)a.getDrawable(R.styleable.SliderView_thumbLoop);
        final int thumbLoopToConfirmRes = a.getResourceId(R.styleable.SliderView_thumbLoopToConfirm, -1);
        // -1 means no tint is applied to the idle drawable; the value is still passed on to the
        // animation helper.
        final int thumbTintColor = a.getColor(R.styleable.SliderView_thumbTintColor, -1);
        if(thumbTintColor != -1){
            thumbIdle.setTint(thumbTintColor);
        }
        thumbAnimations = new SliderViewThumbAnimations(
                thumbIdle,
                thumbIdleToLoopRes,
                loop,
                thumbLoopToConfirmRes,
                thumbTintColor,
                this,
                this);
        // The thumb starts out with the idle drawable.
        _thumbIcon = thumbIdle;

        _thumbIconPadding = (int)a.getDimension(R.styleable.SliderView_thumbIconPadding, 0);
        _thumbColor = a.getColor(R.styleable.SliderView_thumbColor, ContextCompat.getColor(getContext(), R.color.white));

        // Default: provide 0 progress
        _providedProgress = a.getInt(R.styleable.SliderView_sliderProgress, 0);
        // Progress maps linearly onto the track width, 0 to _maxProgress.
        _maxProgress = a.getInt(R.styleable.SliderView_sliderMaxProgress, 100);
        _sliderHintText = a.getString(R.styleable.SliderView_sliderHintText);
        _sliderHintTextColor = a.getColor(R.styleable.SliderView_sliderHintTextColor, ContextCompat.getColor(getContext(), R.color.white_40));
        _sliderBackgroundColor = a.getColor(R.styleable.SliderView_sliderBackgroundColor, ContextCompat.getColor(getContext(), R.color.blue_525));
        _sliderStrokeColor = a.getColor(R.styleable.SliderView_sliderStrokeColor, ContextCompat.getColor(getContext(), R.color.blue_525));
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // With a fixed height the requested size is used; otherwise it is clamped to the content
        // height, never below 0. Example: requested 40, height 36 and paddings 4 and 4 give
        // min(40, 28) = 28.
        _thumbSize = _fixedHeight ? _providedThumbSize : Math.min(_providedThumbSize, Math.max(0, getHeightWithSpacing() - getPaddingTop() - getPaddingBottom()));
        _thumbRadius = _thumbSize / 2;
        // calculate track width, minus padding
        _thumbTrackWidth = getWidth() - getPaddingLeft() - getPaddingRight() - _thumbSize;

        // The pending progress below is applied after this, so it overrides the end lock when both
        // are present.
        if(_thumbLockedToEnd) {
            _thumbX = getWidth() - getPaddingLeft() - getPaddingRight() - _thumbSize;
        }
        if (_providedProgress != -1) {
            // Integer math truncates. Example: progress 50, track 240 and max 100 give 120.
            _thumbX = (_providedProgress * _thumbTrackWidth) / _maxProgress;
            _providedProgress = -1;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c) {
        // Order matters: the thumb is painted last so it sits on top of the track and the hint.
        drawSlider(c);
        drawSliderHintText(c);
        drawThumb(c);
    }

    private void drawSlider(Canvas c) {
        {
            /* draw left end circle (fill) */
            _paint.setColor(_sliderBackgroundColor);
            // The left cap is centred on the thumb, so the track shrinks from the left as the
            // thumb moves right.
            c.drawCircle(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbRadius, _thumbRadius, _paint);
            /* draw right end circle (fill) */
            c.drawCircle(getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbRadius, _thumbRadius, _paint);
        }
        {
            /* draw left end circle (stroke) */
            _paint.setColor(_sliderStrokeColor);
            _paint.setStrokeWidth(_sliderStrokeWidth);
            _paint.setStyle(Paint.Style.STROKE);
            c.drawCircle(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbRadius, _thumbRadius, _paint);
            /* draw right end circle (stroke) */
            c.drawCircle(getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbRadius, _thumbRadius, _paint);
        }

        /* draw rectangle (fill) */
        {
            _paint.setColor(_sliderBackgroundColor);
            _paint.setStyle(Paint.Style.FILL);
            // This fill reaches 2 pixels past the top and bottom edges, under the stroke lines
            // drawn next.
            c.drawRect(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() - 2, getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbSize + 2, _paint);
        }

        /* draw rectangle stroke */
        {
            _paint.setColor(_sliderStrokeColor);
            _paint.setStrokeWidth(_sliderStrokeWidth);
            _paint.setStyle(Paint.Style.STROKE);
            // top
            c.drawLine(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop(), getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop(), _paint);
            // bottom
            c.drawLine(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbSize, getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbSize, _paint);
        }

        resetPaint(_paint);

        {
            /* fill the rectangle inside the stroke lines */
            _paint.setColor(_sliderBackgroundColor);
            _paint.setStyle(Paint.Style.FILL);
            // A second fill, inset 2 pixels inside the stroke lines, covers the stroke end caps
            // where they cross the cap circles.
            c.drawRect(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() + 2, getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbSize - 2, _paint);
        }
        resetPaint(_paint);
    }


    private void drawSliderHintText(Canvas c) {
        // Nothing is drawn for a null or empty hint.
        if(_sliderHintText != null && !_sliderHintText.isEmpty()) {
            // calculate text
            _paint.setTypeface(_sliderTextFont);
            _paint.setTextSize(_res.getDimension(R.dimen.text_medium));
            _paint.setColor(_sliderHintTextColor);
            _paint.getTextBounds(_sliderHintText, 0, _sliderHintText.length(), _textBounds);

            // Calculate text bounds
            _visibleHintWidth = _thumbTrackWidth - (_thumbSize * 2) - _thumbX;
            // With measureForwards false, breakText counts how many characters from the end of the
            // hint fit in the visible width.
            _croppedHintCharCount = _paint.breakText(_sliderHintText, false, _visibleHintWidth, null);
            if (_croppedHintCharCount != (_croppedSliderHint = _sliderHintText).length()) {
                // Keeps the trailing characters, so the hint vanishes from its left side. Example:
                // "Slide to pay" with 7 fitting characters gives substring(5) = " to pay".
                _croppedSliderHint = _croppedSliderHint.substring(_sliderHintText.length() - _croppedHintCharCount);
            }
            _paint.getTextBounds(_croppedSliderHint, 0, _croppedSliderHint.length(), _croppedTextBounds);
            // The content centre, (_thumbTrackWidth + _thumbSize) / 2 in from the right padding,
            // plus half the full text width marks where the centred full hint would end.
            // Subtracting the cropped text's right bound aligns the cropped text to that point, so
            // the remaining letters stay in place while the left ones drop off.
            _croppedHintX = getWidth() - getPaddingRight() - (_thumbTrackWidth + _thumbSize) / 2 + _textBounds.width() / 2 - _croppedTextBounds.right;
            // The baseline centres the full text's bounds on the thumb's centre line, shifted by
            // the slider_text_fix dimension.
            c.drawText(_croppedSliderHint, 0, _croppedSliderHint.length(),
                    _croppedHintX,
                    getTopWithSpacing() + getPaddingTop() + _thumbRadius + _textBounds.bottom / 2 - _textBounds.top / 2 - _res.getDimension(R.dimen.slider_text_fix),
                    _paint);

            resetPaint(_paint);
        }
    }

    private void drawThumb(Canvas c) {
        {
            /* draw thumb circle shadow */
            _paint.setColor(_thumbColor);
            _paint.setShadowLayer(_thumbShadowRadius, 0, _thumbShadowOffset, _res.getColor(R.color.black_30));
            c.drawCircle(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbRadius, _thumbRadius, _paint);

            resetPaint(_paint);
        }

        /* draw icon */
        {
            // The icon fills the thumb's square, inset by _thumbIconPadding on every side.
            _thumbIcon.setBounds(getPaddingLeft() + _thumbX + _thumbIconPadding, getTopWithSpacing() + getPaddingTop() + _thumbIconPadding,
                    getPaddingLeft() + _thumbX + _thumbSize - _thumbIconPadding, getTopWithSpacing() + getPaddingTop() + _thumbSize - _thumbIconPadding);
            _thumbIcon.draw(c);

            resetPaint(_paint);
        }
    }

    //region Animations
    public void animateSliderToStart() {
        logd(this, "animateSliderToStart", getClass().getSimpleName());
        // Cancels any running snap before the animator is reconfigured.
        _snapToEdgeAnimator.cancel();
        _snapToEdgeAnimator.setInterpolator(new AccelerateInterpolator());
        // Runs from the current progress, derived from _thumbX, down to 0.
        _snapToEdgeAnimator.setIntValues((_thumbX * _maxProgress) / _thumbTrackWidth, 0);
        // Clears listeners from earlier runs so they don't pile up on the shared animator.
        _snapToEdgeAnimator.removeAllListeners();
        _snapToEdgeAnimator.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {}
            @Override public void onAnimationEnd(Animator animation) {
                _animating = false;
            }
            @Override public void onAnimationCancel(Animator animation) {}
            @Override public void onAnimationRepeat(Animator animation) {}
        });
        // Set before start so computeScroll does not trigger a second snap in the meantime.
        _animating = true;
        _snapToEdgeAnimator.start();
    }

    @Override
    public void onConfirmAnimComplete() {
        if(_listener != null) {
            _listener.onConfirmAnimComplete(this);
        }
    }

    @Override
    public boolean verifyDrawable(@NonNull Drawable who) {
        // Returns true for every drawable, so the frames of the animated thumb icons can
        // invalidate this view.
        super.verifyDrawable(who);
        return true;
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        removeCallbacks(what);
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        // Turns the absolute uptime target into the delay that postDelayed expects.
        postDelayed(what, when - SystemClock.uptimeMillis());
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable dr) {
        // postInvalidate can be called from threads other than the UI thread.
        postInvalidate();
    }
    //endregion

    public void setListener(SliderListener listener) {
        _listener = listener;
    }

    public void setProgress(int progress) {
        // Example: track 240, max 100 and progress 50 give _thumbX 120.
        _thumbX = (_thumbTrackWidth * progress) / _maxProgress;
        invalidate();
    }

    public int getProgress() {
        // The inverse of setProgress, truncated by integer division; the snap animator reads its
        // start value from here.
        return (_thumbX * _maxProgress) / _thumbTrackWidth;
    }

    public void setSliderAction(SliderAction action) {
        if(action != null) {
            switch (action) {
                // RESET always animates back to the start.
                case RESET: resetSlider(true); break;
                case ANIMATE_CONFIRM: animateConfirm(); break;
            }
        }
    }

    private void animateConfirm() {
        logd(this, "Animate confirm", getClass().getSimpleName());
        // The helper returns the drawable to show while the confirm animation plays.
        _thumbIcon = thumbAnimations.runConfirmAnim();
        invalidate();
    }

    private void resetSlider(boolean animate) {
        logd(this, "reset Slider", getClass().getSimpleName());
        // Re-enables touch and releases the end lock so onLayout stops pinning the thumb.
        _thumbEnabled = true;
        _thumbLockedToEnd = false;
        _thumbIcon = thumbAnimations.resetToIdle();
        if(animate){
            invalidate();
            animateSliderToStart();
        }else{
            _thumbX = 0;
            invalidate();
        }
    }

    public int getThumbSize() {
        return _thumbSize;
    }

    public void setHintText(String hint) {
        _sliderHintText = hint;
        invalidate();
    }

    public void setHintTextColor(int color) {
        _sliderHintTextColor = color;
        invalidate();
    }

    public int getHeightWithSpacing() {
        // With a fixed height the desired height is used instead of the measured one.
        return _fixedHeight ? getDesiredHeight() : super.getHeight();
    }

    private int getThresholdRatio(int target) {
        // Divides before multiplying, so 240 and 243 both give 180.
        return (target / 4) * 3;
    }

    public int getTopWithSpacing() {
        // A constant 20-pixel top offset used by all drawing and sizing.
        return 20;
    }

    @Override
    public int getDesiredWidth() {
        // Four thumb widths plus 30 pixels plus horizontal padding.
        return _providedThumbSize * 4 + 30 + getPaddingLeft() + getPaddingRight();
    }

    @Override
    public int getDesiredHeight() {
        // The thumb height plus 40 pixels, so the 20-pixel top offset and the shadow fit.
        return _providedThumbSize + 40 + getPaddingTop() + getPaddingBottom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // do not handle events if thumb is disabled
        if(!_thumbEnabled) return false;

        boolean handled = _gestureDetector.onTouchEvent(ev);
        if(handled) return true;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                // Clearing the drag flag lets computeScroll snap back or lock on its next pass.
                _scrolling = false;
                invalidate();
                break;
        }

        return false;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();

        // don't process during scrolling
        if(_scrolling) {
            return;
        }
        // during fling
        if(!_flingScroller.isFinished()) {
            if(_flingScroller.computeScrollOffset()) {
                // The thumb follows the fling's current x position on each frame.
                _thumbX = _flingScroller.getCurrX();
                ViewCompat.postInvalidateOnAnimation(SliderView.this);
            }
        }else{
            // start animating to 0 if it is not animating
            if(!_scrolling && !_animating && _thumbX != 0 && _thumbX != _thumbTrackWidth) {
                animateSliderToStart();
            }
            // Resting at or past the end without a snap running locks the thumb there.
            if(_thumbX >= _thumbTrackWidth && !_animating) {
                onSlideToEnd();
            }
        }
    }

    public class GestureListener extends GestureDetector.SimpleOnGestureListener {

        private GestureListener() {}

        @Override
        public boolean onDown(MotionEvent event) {
            logd(this, "onDown", getClass().getSimpleName());
            // The hit area is the thumb's width, widened on both sides by the touch slop plus 5
            // pixels.
            final int touchPadding = _touchSlop + _touchAreaPadding;

            final boolean inTouchArea =
                    ((event.getX() > (getPaddingLeft() + _thumbX - touchPadding)) && (event.getX() < (getPaddingLeft() + _thumbX + _thumbSize + touchPadding)));

            // The vertical band spans the view's full padded height, not just the track.
            final boolean inVerticalArea = (event.getY() > getPaddingTop() - touchPadding) && (event.getY() < (getHeight() - getPaddingBottom() + touchPadding));

            if(inTouchArea && inVerticalArea) {
                // Grabbing the thumb halts any fling still in progress.
                _flingScroller.forceFinished(true);

                ViewCompat.postInvalidateOnAnimation(SliderView.this);
                // Returning true lets the detector go on to deliver scroll and fling events.
                return true;
            }
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Stops a parent, such as a scroll container, from taking over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);

            // distanceX is the previous x minus the current x, so subtracting it moves the thumb
            // with the finger.
            int newX = (int)(_thumbX - distanceX);
            if(newX < 0) {
                newX = 0;
            }else if(newX >= _thumbTrackWidth && !_animating) {
                onSlideToEnd();
                return false;
            }
            _scrolling = true;
            _thumbX = newX;

            invalidate();
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            logd(this, "onFling - velocityX = " + velocityX, getClass().getSimpleName());
            _scrolling = false;

            getParent().requestDisallowInterceptTouchEvent(true);

            _flingScroller.forceFinished(true);
            // The fling is clamped to the track, from 0 to _thumbTrackWidth, with no vertical
            // travel.
            _flingScroller.fling(
                    _thumbX, 0,    // startX, startY
                    (int)velocityX, 0, // velocityX, velocityY
                    0, _thumbTrackWidth,    // minX, maxX
                    0, 0);                          // minY, maxY
            // A fling landing beyond three quarters of the track is carried to the end, where
            // computeScroll locks it. Example: track 240 gives a threshold of 180, so a final x of
            // 200 becomes 240.
            if(_flingScroller.getFinalX() > getThresholdRatio(_thumbTrackWidth)) {
                _flingScroller.setFinalX(_thumbTrackWidth);
            }else {
                // Shorter flings keep their own end point; computeScroll snaps them back once they
                // stop.
                _flingScroller.setFriction(FLING_FRICTION);
            }

            ViewCompat.postInvalidateOnAnimation(SliderView.this);
            return true;
        }
    }

    @Override
    public void onNewThumbIcon(Drawable thumbIcon) {
        _thumbIcon = thumbIcon;
        invalidate();
    }

    private void onSlideToEnd() {
        // Guards against repeat calls, since both onScroll and each computeScroll pass can reach
        // this.
        if(!_thumbLockedToEnd) {
            _thumbX = _thumbTrackWidth;
            _thumbEnabled = false;
            _thumbLockedToEnd = true;

            // The icon switches to the looping animation while the caller decides between confirm
            // and reset.
            _thumbIcon = thumbAnimations.loop();

            if(_listener != null) {
                _listener.onSlideToEnd(this);
            }
            invalidate();
        }
    }

    /**
     * onSlideToEnd fires once, when the thumb locks at the end; onConfirmAnimComplete fires when
     * the confirm animation finishes.
     */
    public interface SliderListener {
        public void onSlideToEnd(SliderView view);
        public void onConfirmAnimComplete(SliderView view);
    }
}
