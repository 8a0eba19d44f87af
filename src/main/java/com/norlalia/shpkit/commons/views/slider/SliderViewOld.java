package com.norlalia.shpkit.commons.views.slider;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewCompat;

import com.norlalia.R;
import com.norlalia.shpkit.utils.AnimatorListenerImpl;

/**
 * SliderView custom view.
 * 
 * A thumb that is dragged or flung along a rounded track, with a hint text
 * drawn behind it. Reaching the end of the track notifies the {@link Listener};
 * releasing the thumb anywhere else animates it back to the start.
 * 
 */
public class SliderViewOld extends BaseCustomView {
    public interface Listener {
        /**
         * Called when the SliderView thumb has reached the end of the track.
         */
        public void onSlideToEnd(SliderViewOld sliderView);
    }

    /**
     * This is higher than the platform's default scroll friction, so flings stop sooner.
     */
    private final static float FLING_FRICTION = 0.1f;

    //shadow drawn below the thumb
    private final int _thumbShadowRadius = 15;
    private final int _thumbShadowOffset = 5;

    /**
     * Whether thumb should currently react to touch events.
     * Disabled after slider has reached the end of the track.
     */
    private boolean _thumbEnabled = true;

    /**
     * Set after the listener is notified of reaching the end.
     */
    private boolean _thumbLockedToEnd;

    /**
     * Whether the thumb keeps its provided size, instead of
     * shrinking to fit the height of the view.
     */
    private boolean _fixedHeight;

    // DRAWING
    //progress as set by layout XML
    private int _providedProgress = -1;
    //slider max progress
    private int _maxProgress;
    //horizontal position of the thumb.
    private int _thumbX;
    private int _thumbRadius;
    //The width of the area on which the thumb can slide.
    private int _thumbTrackWidth;

    private final int _touchAreaPadding = 5;
    private int _thumbSize;
    private int _providedThumbSize;
    private int _thumbIconPadding;
    private int _thumbColor;
    private Drawable _thumbIcon;
    private ObjectAnimator _snapToEdgeAnimator;

    /**
     * Slider hint text displayed behind the slider thumb.
     */
    private String _sliderHintText;
    private int _sliderHintTextColor;
    private int _sliderBackgroundColor;
    private int _sliderStrokeColor;
    private final int _sliderStrokeWidth = 5;
    private Typeface _sliderTextFont;

    private int _visibleHintWidth;
    private int _croppedHintX;
    private int _croppedHintCharCount;
    //hint text bounds, used for centering
    private final Rect _textBounds = new Rect();
    //cropped hint text bounds, used for centering
    private final Rect _croppedTextBounds = new Rect();
    //truncated hint text
    private String _croppedSliderHint;
    //instance of the paint that is used for all the canvas drawings
    private final Paint _paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Resources _res;
    // TOUCH
    private Listener _listener;
    private GestureDetectorCompat _gestureDetector;
    //scroller used for the thumb fling motion
    private Scroller _flingScroller;
    /**
     * True while a drag is in progress; computeScroll leaves the thumb alone meanwhile.
     */
    private boolean _scrolling;
    //is an animation currently running
    private boolean _animating;
    //touch slop, widens the area in which the thumb can be pressed
    private int _touchSlop;

    public SliderViewOld(Context context) {
        super(context);
    }

    public SliderViewOld(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int[] getAttributesRes() {
        return R.styleable.SliderView;
    }

    /**
     * Sets up the paint layer, gesture detection, fling scroller and snap animator.
     */
    @Override
    public void init() {
        // A software layer lets the thumb's setShadowLayer shadow render on circles, which
        // hardware-accelerated canvases on older platform versions do not draw.
        setLayerType(LAYER_TYPE_SOFTWARE, _paint);
        _res = getContext().getResources();
        _gestureDetector = new GestureDetectorCompat(getContext(), new GestureListener());
        _flingScroller = new Scroller(getContext(), new DecelerateInterpolator());
        _flingScroller.setFriction(FLING_FRICTION);
        _touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // Animates through setProgress/getProgress by the property name "progress"; renaming those
        // methods breaks the animation. The real values are set in animateSliderToStart.
        _snapToEdgeAnimator = ObjectAnimator.ofInt(this, "progress", 0, 0);
    }

    /**
     * Reads the styled attributes of the view.
     */
    @Override
    public void handleAttributes(TypedArray a) {
        _fixedHeight = a.getBoolean(R.styleable.SliderView_fixedHeight, false);

        // thumb size
        _thumbSize = (int) a.getDimension(R.styleable.SliderView_thumbSize, 40);
        _providedThumbSize = _thumbSize;
        _thumbRadius = _thumbSize / 2;
        _thumbIconPadding = (int) a.getDimension(R.styleable.SliderView_thumbIconPadding, 0);
        _thumbColor = a.getColor(R.styleable.SliderView_thumbColor, ContextCompat.getColor(getContext(), R.color.white));
        //slider progress and maxProgress
        _providedProgress = a.getInt(R.styleable.SliderView_sliderProgress, 0);
        _maxProgress = a.getInt(R.styleable.SliderView_sliderMaxProgress, 100);
        _sliderHintText = a.getString(R.styleable.SliderView_sliderHintText);
        _sliderHintTextColor = a.getColor(R.styleable.SliderView_sliderHintTextColor, ContextCompat.getColor(getContext(), R.color.white_40));
        //slider background color
        _sliderBackgroundColor = a.getColor(R.styleable.SliderView_sliderBackgroundColor, ContextCompat.getColor(getContext(), R.color.blue_525));
        //slider stroke color
        _sliderStrokeColor = a.getColor(R.styleable.SliderView_sliderStrokeColor, ContextCompat.getColor(getContext(), R.color.blue_525));
    }

    /**
     * Updates the thumb size, track width and thumb position for the new layout.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // update thumb size
        _thumbSize = _fixedHeight ? _providedThumbSize : Math.min(_providedThumbSize,
                Math.max(0, getHeightWithSpacing() - getPaddingTop() - getPaddingBottom()));
        _thumbRadius = _thumbSize / 2;
        // update track width
        _thumbTrackWidth = getWidth() - getPaddingLeft() - getPaddingRight() - _thumbSize;

        // Keeps a thumb that reached the end at the end of the resized track; this value equals
        // _thumbTrackWidth.
        if (_thumbLockedToEnd) {
            _thumbX = getWidth() - getPaddingLeft() - getPaddingRight() - _thumbSize;
        }

        // update thumb X position
        if (_providedProgress != -1) {
            // Maps the XML progress to pixels, e.g. progress 50 of 100 on a 200 px track gives
            // 100. Resetting to -1 applies it on the first layout only, so later layouts keep the
            // user's position.
            _thumbX = _providedProgress * _thumbTrackWidth / _maxProgress;
            _providedProgress = -1;
        }
    }


    /**
     * Called when the view should render its content.
     */
    @Override
    public void onDraw(Canvas canvas) {
        drawSlider(canvas);
        drawSliderHintText(canvas);
        drawThumb(canvas);
    }

    private void drawSlider(Canvas canvas) {
        //fill the left background circle
        _paint.setColor(_sliderBackgroundColor);
        // The track is drawn from the thumb to the right end, so it shortens as the thumb
        // advances.
        canvas.drawCircle(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbRadius, _thumbRadius, _paint);
        //fill the right background circle
        canvas.drawCircle(getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbRadius, _thumbRadius, _paint);

        //draw left circle stroke
        _paint.setColor(_sliderStrokeColor);
        _paint.setStrokeWidth(_sliderStrokeWidth);
        _paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbRadius, _thumbRadius, _paint);
        //draw right circle stroke
        canvas.drawCircle(getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbRadius, _thumbRadius, _paint);

        //fill the background rectangle to hide the stroke line in the middle
        _paint.setColor(_sliderBackgroundColor);
        _paint.setStyle(Paint.Style.FILL);
        // Extends half a stroke above and below to cover the circle strokes inside the bar. The
        // edge lines are drawn again afterwards.
        canvas.drawRect(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() - (_sliderStrokeWidth / 2), getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbSize + (_sliderStrokeWidth / 2), _paint);
        //fill the stroke around the background rectangle
        _paint.setColor(_sliderStrokeColor);
        _paint.setStrokeWidth(_sliderStrokeWidth);
        _paint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop(), getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop(), _paint);
        canvas.drawLine(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbSize, getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbSize, _paint);
        resetPaint(_paint);

        //fill the background rectangle inside the stroke lines
        _paint.setColor(_sliderBackgroundColor);
        _paint.setStyle(Paint.Style.FILL);


        canvas.drawRect(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() + (_sliderStrokeWidth / 2), getWidth() - getPaddingRight() - _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbSize - (_sliderStrokeWidth / 2), _paint);
        resetPaint(_paint);
    }

    private void drawSliderHintText(Canvas canvas) {
        // draw slider hint text
        if (_sliderHintText != null && !_sliderHintText.isEmpty()) {
            _paint.setTypeface(_sliderTextFont);
            _paint.setTextSize(_res.getDimension(R.dimen.text_medium));
            _paint.setColor(_sliderHintTextColor);
            //slider hint text bounds
            _paint.getTextBounds(_sliderHintText, 0, _sliderHintText.length(), _textBounds);

            // Width from the thumb's left edge to the right edge of the centred hint. _thumbRadius
            // + _thumbTrackWidth / 2 is the track centre measured from the left padding. For
            // example, radius 20, track 200, text 80 and _thumbX 100 give 20 + 100 + 40 - 100 = 60
            // px.
            _visibleHintWidth = _thumbRadius + (_thumbTrackWidth / 2) + (_textBounds.width() / 2) - _thumbX;

            // measureForwards is false, so this counts how many characters from the end of the
            // hint fit. Leading characters are dropped as the thumb moves right.
            _croppedHintCharCount = _paint.breakText(_sliderHintText, false, _visibleHintWidth, null);

            //keep only the trailing characters that fit in the visible width
            if (_croppedHintCharCount != (_croppedSliderHint = _sliderHintText).length()) {
                _croppedSliderHint = _croppedSliderHint.substring(_sliderHintText.length() - _croppedHintCharCount);
            }

            //slider hint text bounds
            _paint.getTextBounds(_croppedSliderHint, 0, _croppedSliderHint.length(), _croppedTextBounds);
            // Subtracting the cropped text's right bound keeps its right edge where the full
            // hint's right edge would be, so the remaining letters don't shift as others
            // disappear.
            _croppedHintX = getWidth() - getPaddingRight() - _thumbRadius - (_thumbTrackWidth / 2) + (_textBounds.width() / 2) - _croppedTextBounds.right;

            //draw slider hint text
            canvas.drawText(_croppedSliderHint, 0, _croppedSliderHint.length(), _croppedHintX, getTopWithSpacing() + getPaddingTop() + _thumbRadius + (_textBounds.bottom / 2) - (_textBounds.top / 2) - _res.getDimension(R.dimen.slider_text_fix), _paint);
            resetPaint(_paint);
        }
    }

    private void drawThumb(Canvas canvas) {
        //draw thumb
        _paint.setColor(_thumbColor);
        //thumbColor shadow
        _paint.setShadowLayer(_thumbShadowRadius, 0, _thumbShadowOffset, _res.getColor(R.color.black_30));
        canvas.drawCircle(getPaddingLeft() + _thumbX + _thumbRadius, getTopWithSpacing() + getPaddingTop() + _thumbRadius, _thumbRadius, _paint);
        resetPaint(_paint);

        // The icon fills the thumb's square, inset by _thumbIconPadding on every side.
        if (_thumbIcon != null) {
            _thumbIcon.setBounds(getPaddingLeft() + _thumbX + _thumbIconPadding, getTopWithSpacing() + getPaddingTop() + _thumbIconPadding, getPaddingLeft() + _thumbX + _thumbSize - _thumbIconPadding, getTopWithSpacing() + getPaddingTop() + _thumbSize - _thumbIconPadding);
            _thumbIcon.draw(canvas);
        }
        resetPaint(_paint);
    }

    /**
     * Animate slider to zero progress.
     */
    public void animateSliderToStart() {
        // Before layout the track width is 0 and the conversion below would divide by it.
        if (_thumbTrackWidth == 0) {
            return;
        }
        _snapToEdgeAnimator.cancel();
        _snapToEdgeAnimator.setInterpolator(new AccelerateInterpolator());
        // The start value is in progress units because the animator drives setProgress.
        _snapToEdgeAnimator.setIntValues(_thumbX * _maxProgress / _thumbTrackWidth, 0);
        _snapToEdgeAnimator.removeAllListeners();
        _snapToEdgeAnimator.addListener(new AnimatorListenerImpl() {
            @Override
            public void onAnimationEnd(Animator animation) {
                _animating = false;
                _thumbEnabled = true;
                _thumbLockedToEnd = false;
            }
        });
        _snapToEdgeAnimator.start();
        _animating = true;
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        // Returning true accepts invalidation from any drawable, so the thumb icon can animate.
        super.verifyDrawable(who);
        return true;
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        removeCallbacks(what);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // The Drawable gives an absolute uptime, which postDelayed needs as a relative delay.
        postDelayed(what, when - SystemClock.uptimeMillis());
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // postInvalidate allows the call from any thread.
        postInvalidate();
    }

    /**
     * See {@link SliderViewOld.Listener}.
     */
    public void setListener(Listener listener) {
        _listener = listener;
    }

    /**
     * Set the progress of the SliderView.
     *
     * @param progress progress to set, must be below or equal to the max progress
     */
    public void setProgress(int progress) {
        // Converts progress to pixels, e.g. 25 of 100 on a 200 px track puts the thumb at 50.
        _thumbX = progress * _thumbTrackWidth / _maxProgress;
        invalidate();
    }

    /**
     * Get the slider's current progress, relative to its max progress.
     */
    public int getProgress() {
        // Integer division truncates, e.g. _thumbX 299 on a 300 px track with max 100 reads as 99.
        return _thumbX * _maxProgress / _thumbTrackWidth;
    }

    /**
     * Reset the slider back to zero progress.
     * It can be animated or not.
     */
    public void resetSlider(boolean animate) {
        _thumbEnabled = true;
        _thumbLockedToEnd = false;
        if (animate) {
            animateSliderToStart();
        } else {
            _thumbX = 0;
            invalidate();
        }
    }

    /**
     * Set the drawable to be displayed in the slider's thumb.
     * @param thumbDrawable Drawable to set as the thumb.
     */
    public void setThumbDrawable(Drawable thumbDrawable) {
        _thumbIcon = thumbDrawable;
        invalidate();
    }

    /**
     * Get the drawable displayed in the slider's thumb.
     * Can be null.
     * @return thumb icon drawable.
     */
    public Drawable getThumbDrawable() {
        return _thumbIcon;
    }

    /**
     * Get the thumb size.
     * @return the thumb size, in pixels.
     */
    public int getThumbSize() {
        return _thumbSize;
    }

    /**
     * Change the slider hint text.
     */
    public void setHintText(String hintText) {
        _sliderHintText = hintText;
        invalidate();
    }

    /**
     * Change the slider hint text color.
     */
    public void setHintTextColor(int textColor) {
        _sliderHintTextColor = textColor;
        invalidate();
    }

    public int getHeightWithSpacing() {
        // With a fixed height, the thumb is sized against the desired height rather than the
        // laid-out height.
        return _fixedHeight ? getDesiredHeight() : super.getHeight();
    }

    /**
     * Returns the track position beyond which a fling is
     * extended, so that it carries the thumb
     * to the end of the track.
     *
     * @return the threshold (expressed as a value between 0 and _thumbTrackWidth)
     */
    private int getThresholdRatio(int thumbTrackWidth) {
        // Dividing first truncates, e.g. a track of 203 gives 50 * 3 = 150.
        return (thumbTrackWidth / 4) * 3;
    }

    @Override
    public int getDesiredWidth() {
        return _providedThumbSize * 4 + 10 + 20 + getPaddingLeft() + getPaddingRight();
    }

    @Override
    public int getDesiredHeight() {
        // Adds 20 px above and below the thumb; the top part matches getTopWithSpacing.
        return _providedThumbSize + 20 + 20 + getPaddingTop() + getPaddingBottom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Once the end is reached, touches are ignored until resetSlider or the snap-back
        // re-enables the thumb.
        if (!_thumbEnabled) {
            return false;
        }
        if (_gestureDetector.onTouchEvent(e)) {
            return true;
        } else if (e.getAction() == MotionEvent.ACTION_UP) {
            _scrolling = false;
            invalidate();
        }
        return false;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // While the finger drags the thumb, it follows the touch only; no fling or snap-back runs.
        if (_scrolling) {
            return;
        }
        if (!_flingScroller.isFinished()) {
            if (_flingScroller.computeScrollOffset()) {
                _thumbX = _flingScroller.getCurrX();
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else {
            // computeScroll runs on every frame. _animating stops the snap-back from restarting
            // while it runs, and a thumb resting at 0 or at the track end is left where it is.
            if (!_scrolling && !_animating && _thumbX != 0 && _thumbX != _thumbTrackWidth) {
                // the thumb was released, animate it to start
                animateSliderToStart();
                return;
            }
            // A fling that stopped exactly at the track end counts as reaching the end.
            if (_thumbX == _thumbTrackWidth) {
                onSlideToEnd();
            }
        }
    }

    private void onSlideToEnd() {
        _thumbX = _thumbTrackWidth;
        _thumbEnabled = false;
        // _thumbLockedToEnd makes the listener fire once per arrival at the end. It is cleared
        // only by resetSlider or when the snap-back animation ends.
        if (_listener != null && !_thumbLockedToEnd && !_animating) {
            _listener.onSlideToEnd(this);
            _thumbLockedToEnd = true;
        }
        invalidate();
    }

    public int getTopWithSpacing() {
        return 20;
    }

    @SuppressWarnings("unused")
    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private GestureListener() {
        }

        @Override
        public boolean onDown(MotionEvent downEvent) {
            // The hit area is the thumb widened on each side by touch slop plus _touchAreaPadding.
            // Vertically it spans the whole padded height.
            boolean thumbPressedHorizontal = downEvent.getX() > getPaddingLeft() + _thumbX - _touchSlop - _touchAreaPadding
                    && downEvent.getX() < getPaddingLeft() + _thumbX + _thumbSize + _touchSlop + _touchAreaPadding;
            boolean thumbPressedVertical = downEvent.getY() > getPaddingTop() - _touchSlop - _touchAreaPadding
                    && downEvent.getY() < getHeight() - getPaddingBottom() + _touchSlop + _touchAreaPadding;
            if (thumbPressedHorizontal && thumbPressedVertical) {
                // Stops a running fling so that grabbing the thumb holds it in place.
                _flingScroller.forceFinished(true);
                ViewCompat.postInvalidateOnAnimation(SliderViewOld.this);
                return true;
            }
            return false;
        }
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            //disable parent scrolling
            getParent().requestDisallowInterceptTouchEvent(true);
            // distanceX is the previous x minus the current x, so it is subtracted to follow the
            // finger.
            int nextThumbX = (int) (_thumbX - distanceX);
            if (nextThumbX < 0) {
                nextThumbX = 0;
            } else if (nextThumbX > _thumbTrackWidth) {
                onSlideToEnd();
                return false;
            }

            _scrolling = true;
            _thumbX = nextThumbX;
            invalidate();
            return true;
        }
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Clearing _scrolling lets computeScroll advance this fling.
            _scrolling = false;
            getParent().requestDisallowInterceptTouchEvent(true);
            _flingScroller.forceFinished(true);
            // The fling is bounded to the track, 0 to _thumbTrackWidth, with no vertical motion.
            _flingScroller.fling(_thumbX, 0, (int) (velocityX), 0, 0, _thumbTrackWidth, 0, 0);
            // Compares where the fling would stop with three quarters of the track.
            if (_flingScroller.getFinalX() > getThresholdRatio(_thumbTrackWidth)) {
                _flingScroller.setFinalX(_thumbTrackWidth);
            } else {
                _flingScroller.setFriction(FLING_FRICTION);
            }
            ViewCompat.postInvalidateOnAnimation(SliderViewOld.this);
            return true;
        }
    }
}
