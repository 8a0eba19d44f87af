/*
 * Renders a cinema seat map into bitmaps and shows them in a zoomable PhotoView, with a screen
 * bar, an animated light cone, row labels and an optional group popup drawn around the image.
 * Assigning seatsLayout waits for the next pre-draw. computeLayout then turns layout values into
 * pixel rects in seatMap and rowsMap, drawAllSeats paints the base cinemaBitmap, sortStatus paints
 * status colours onto overlayBitmap and merges both into resultBitmap, and setMaximumScale tunes
 * the zoom limits. Later status changes come through statusPositions and repeat only the overlay
 * and merge steps. Taps are mapped from drawable fractions back to bitmap pixels to find a seat,
 * and PhotoView's supplementary matrix is kept in stateSuppMatrix so zoom and pan survive repaints
 * and saved state.
 */
package com.norlalia.features.booking.seats

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.graphics.toRectF
import androidx.core.graphics.withTranslation
import androidx.core.view.doOnPreDraw
import androidx.databinding.ObservableArrayMap
import androidx.lifecycle.MutableLiveData
import com.github.chrisbanes.photoview.PhotoView
import com.norlalia.R
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.nfdomain.entities.seats.Position
import com.norlalia.nfdomain.entities.seats.Seat
import com.norlalia.nfdomain.entities.seats.SeatConfiguration
import com.norlalia.nfdomain.entities.seats.SeatsLayout
import com.norlalia.shpkit.utils.Screen
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getInDp
import com.norlalia.shpkit.utils.extensions.getScreen
import com.norlalia.shpkit.utils.extensions.isDebug
import dk.brarono.shapeplus.core.util.logd
import java.util.Random
import kotlin.math.roundToInt

class SeatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PhotoView(context, attrs, defStyleAttr) {

    /**
     * Layout that every rect and bitmap is built from. Setting null keeps the old drawing and
     * state; a non-null value rebuilds everything.
     */
    var seatsLayout: SeatsLayout? = null
        set(value) {
            field = value
            if (value == null) return
            statusColorOverrides.clear()
            // Replaces the per-status colours with those from seat_configurations; drawSeat checks
            // this map before configs. Color.parseColor throws IllegalArgumentException on a
            // colour string it can't parse.
            statusColorOverrides.putAll(
                value.seat_configurations.associate { it.seat_status to Color.parseColor(it.seat_color) }
            )
            // Emptied at once, so taps made while the pre-draw is pending find no rects of the
            // previous layout.
            clearState()
            // Waits for the next pre-draw so the view is measured. The steps depend on each other
            // in this order: rects before bitmaps, the base bitmap before sortStatus, and a filled
            // seatMap before setMaximumScale reads its first rect.
            doOnPreDraw {
                // Cleared again because computeLayout only adds to the maps, and the layout may
                // have been set more than once before this callback runs.
                clearState()
                computeLayout(value)
                cinemaBitmap = drawAllSeats()
                sortStatus(statusPositions)
                setMaximumScale()
            }
        }

    /*** Customizable properties ***/
    var showSelectedSeatsPopup = false
    /**
     * Group whose name and seat_positions feed the popup that onDraw shows when
     * showSelectedSeatsPopup is true; setting it only invalidates, the bitmaps are not repainted.
     */
    var selectedGroup: SeatGroup? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Resolved on first use; computeLayout takes the screen height and density from it to size the
     * cinema.
     */
    private val deviceScreen: Screen by lazy { getScreen() }

    /**
     * Seat rect in bitmap pixels to its Seat. Insertion order is placement order, so first() is
     * the first seat placed; Rect keys compare by value, so two seats with the same rect keep the
     * later one.
     */
    private val seatMap = linkedMapOf<Rect, Seat>()
    /**
     * Row label rect by physical_name, centred on rowLabelsCenter and spanning the height of its
     * row's seats.
     */
    private var rowsMap = linkedMapOf<String, Rect>()

    /**
     * Base image with the screen bar and every seat in its status at drawing time.
     */
    private var cinemaBitmap: Bitmap? = null
    /**
     * Transparent layer that sortStatus erases and repaints with status colours.
     */
    private var overlayBitmap: Bitmap? = null
    /**
     * cinemaBitmap with overlayBitmap drawn over it; this is the bitmap handed to PhotoView.
     */
    private var resultBitmap: Bitmap? = null

    /**
     * Set once drawAllSeats has painted the seats; reset by clearState.
     */
    private var hasFinishedDrawing: Boolean = false
    /**
     * Runs from 0 to 1 with screenShineAnimation and sets the light cone's width in
     * drawScreenShine.
     */
    private var screenShineProgress = 0f

    /**
     * Zoom factor kept across layouts and saved state; while above zero, setMaximumScale reuses it
     * instead of measuring a seat.
     */
    var savedScale = 0f

    /**
     * If true, all seats are drawn with the available status
     */
    var neutralColor: Boolean = false

    /**
     * Lets computeLayout take seatTop from the first seat only.
     */
    private var initSeatSize = false

    /**
     * Position of the top of the seat in the rect
     */
    private var seatTop = 0
    /**
     * Pixel extents of the union of all seat rects, set at the end of computeLayout; 0 when there
     * are no seats.
     */
    private var cinemaTop = 0
    private var cinemaLeft = 0
    private var cinemaRight = 0
    private var cinemaBottom = 0
    /**
     * cinemaBottom - cinemaTop and cinemaRight - cinemaLeft. These differ from the bitmap size,
     * which comes from the device-based size in computeLayout.
     */
    var cinemaHeight = 0
    var cinemaWidth = 0
    /**
     * Shorter side of minSeatRect; drawRowNumbers hides labels when this side, zoomed, is under 8
     * dp.
     */
    private var minSeatSize = 0
    /**
     * Width and start of the screen bar as fractions of the cinema width, set in computeLayout.
     */
    private var screenWidth: Float = 0.0f
    private var screenLeft: Float = 0.0f

    /**
     * Seat rect with the smallest width or height found in computeLayout.
     */
    private var minSeatRect: Rect = Rect()
    /**
     * PhotoView supplementary matrix (zoom and pan), re-applied after each repaint and written to
     * saved state. focusOnSelected makes it the focusMatrix object itself, so later reads into it
     * also change focusMatrix.
     */
    private var stateSuppMatrix = Matrix()
    /**
     * Adds a dark tint to the cinema bitmap and a random translucent box behind each seat.
     */
    var debug = false

    /**
     * 32 dp doubled by BITMAP_SIZE_SCALE; added above every seat rect and twice to the bitmap
     * height.
     */
    val cinemaPadding: Int = getDp(32) * BITMAP_SIZE_SCALE

    /**
     * Last scale sent to zoomStateLiveData, so onDraw posts only when the scale changes.
     */
    private var previousZoomLevel = 1f

    /**
     * Receives the zoom scale on each change; postValue delivers on the main thread and may drop
     * values posted in quick succession.
     */
    val zoomStateLiveData = MutableLiveData<Float>()

    /**
     * Bitmap size in pixels from computeLayout; onSeatTap multiplies tap fractions by these to
     * reach bitmap coordinates.
     */
    private var desiredHeight: Int = 0
    private var desiredWidth: Int = 0

    /**
     * Horizontal centre of the row labels, in pixels.
     */
    private val rowLabelsCenter: Int = getDp(24)

    private val focusMatrix = Matrix()

    /**
     * While true, taps are ignored and every sortStatus ends with focusOnSelected. Turning it on
     * resets zoom to 1 without animation, so the focus maths starts from the base matrix.
     */
    var focusOnSelectedSeats = false
        set(value) {
            field = value
            if (value) {
                setScale(1f, false)
            }
        }

    /**
     * Bottom-most seat rect drawn by the last drawSeatsColor call; focusOnSelected centres on it
     * vertically.
     */
    private var bottomEntry: Rect = Rect()


    /**
     * Called with the tapped seat unless its status config marks it booked or broken; a status
     * without a config counts as free.
     */
    var onClickSeat: ((Seat) -> Unit)? = null

    /**
     * Run after drawAllSeats has painted every seat.
     */
    private var onDrawSeats: () -> Unit = {}

    private val screenPaint: Paint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
    }

    private val seatPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
    }

    /**
     * CLEAR mode makes its strokes erase pixels instead of painting, cutting lines into the filled
     * seat shapes; drawSeat sets its width for each seat.
     */
    private val seatStrokePaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.TRANSPARENT
        strokeWidth = getDp(1f)
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /**
     * Height of the seat shape as a share of the rect width.
     */
    private var seatHeightRatio = 0.6f

    private val bgPaint = Paint().apply {
        style = Paint.Style.FILL
        alpha = 150
    }

    private val screenShinePath = Path()
    /**
     * Animates 0 to 100 over three seconds; each frame turns the value into screenShineProgress
     * from 0 to 1 and redraws.
     */
    private val screenShineAnimation = ValueAnimator.ofFloat(0f, 100f).apply {
        duration = 3_000L
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener {
            screenShineProgress = it.animatedValue as Float / 100
            invalidate()
        }
    }
    /**
     * Vertical gradient over 180 dp ending fully transparent; drawScreenShine gives it the display
     * matrix so it moves with the cone.
     */
    private val screenShinePaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        isDither = true
        shader = LinearGradient(
            0f, 0f,
            0f, getDp(180f),
            Color.argb(255, 47, 64, 90),
            0x000000,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Union of all row label rects, mapped to view coordinates in drawRowNumbers.
     */
    private val rowLabelsRect = RectF()
    private val rowLabelsPaint = TextPaint().apply {
        textSize = getDp(12f)
        textAlign = Paint.Align.CENTER
        color = Color.WHITE
        isAntiAlias = true
        isDither = true
    }
    /**
     * Only applied as the starting alpha of the label background.
     */
    private val rowLabelsBackgroundMaxAlpha = 238
    private val rowLabelsBackgroundPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.blue_900)
        alpha = rowLabelsBackgroundMaxAlpha
        isAntiAlias = true
        isDither = true
    }

    private val popupBackgroundPath = Path()
    private val popupBackgroundRect = RectF()
    private val popupBackgroundPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        isAntiAlias = true
        isDither = true
    }
    private val popupTextRect = Rect()
    private val popupTextPaint = TextPaint().apply {
        textSize = getDp(16f)
        color = ContextCompat.getColor(context, R.color.blue_500)
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        isAntiAlias = true
        isDither = true
    }
    /**
     * Scratch point for the popup anchor, reused every frame so onDraw allocates nothing for it.
     */
    private val popupPointCache = floatArrayOf(0f, 0f)
    private val popupPositionRect = Rect()


    /**
     * Draws in layers: the light cone under the image, PhotoView's image, then the popup and row
     * labels on top. The cone and labels work in view coordinates, so padding is added to them by
     * hand.
     */
    override fun onDraw(canvas: Canvas) {
        // Scale changes come from pinch, double tap or setScale; each new value is posted once.
        if (scale != previousZoomLevel) {
            zoomStateLiveData.postValue(scale)
            previousZoomLevel = scale
        }

        canvas.withTranslation(paddingStart.toFloat(), paddingTop.toFloat()) { drawScreenShine(this) }
        super.onDraw(canvas)
        if (showSelectedSeatsPopup && !selectedGroup?.name.isNullOrBlank()) {
            withTranslationOnSeats(canvas, selectedGroup?.seat_positions.orEmpty()) {
                drawSeatGroupPopup(canvas, selectedGroup?.name ?: "")
            }
        }
        // Only a vertical shift: the labels keep a fixed x while following the image's vertical
        // pan and zoom.
        canvas.withTranslation(y = paddingTop.toFloat()) { drawRowNumbers(this) }
    }

    /**
     * Expects the canvas origin at the anchor above the seats. Text bounds are measured from the
     * baseline; the background is those bounds grown by 10 dp on each side, and the canvas is
     * moved left by half the text width and up by half its height plus 12 dp, so the text sits
     * centred over the anchor. A 10 dp wide, 5 dp deep triangle under the text points down.
     */
    fun drawSeatGroupPopup(canvas: Canvas, text: String) {
        popupTextPaint.color = ContextCompat.getColor(context, R.color.blue_500)
        popupTextPaint.getTextBounds(text, 0, text.length, popupTextRect)
        popupBackgroundRect.set(popupTextRect.toRectF())
        popupBackgroundRect.inset(-getDp(10f), -getDp(10f))

        canvas.withTranslation(
            x = -popupTextRect.width() / 2f,
            y = -popupTextRect.height() / 2f - getDp(12),
        ) {
            drawRoundRect(
                popupBackgroundRect,
                getDp(4f),
                getDp(4f),
                popupBackgroundPaint
            )
            drawText(text, 0f, 0f, popupTextPaint)
            withTranslation(
                x = popupTextRect.width() / 2f,
                y = getDp(4f + 5.8f).toFloat(),
            ) {
                popupBackgroundPath.rewind()
                popupBackgroundPath.moveTo(-getDp(5f), 0f)
                popupBackgroundPath.lineTo(getDp(5f), 0f)
                popupBackgroundPath.lineTo(getDp(0f), getDp(5f))
                popupBackgroundPath.close()
                drawPath(popupBackgroundPath, popupBackgroundPaint)
            }
        }
    }

    /**
     * Collects the rects of all seats whose position is in positions, takes the centre of their
     * union, lifts it by half the tallest seat plus 2 dp, maps it through the display matrix and
     * padding into view coordinates and runs drawContent with the canvas origin there. With no
     * matching seat the union stays empty and the anchor comes from the bitmap origin.
     */
    fun withTranslationOnSeats(canvas: Canvas, positions: List<Position>, drawContent: () -> Unit) {
        var maxSeatHeight = 0
        popupPositionRect.setEmpty()
        seatMap.forEach { (rect, seat) ->
            if (seat.position in positions) {
                // Rect.union on an empty rect takes the other rect as is, so the first match
                // starts the union.
                popupPositionRect.union(rect)
                if (rect.height() > maxSeatHeight) {
                    maxSeatHeight = rect.height()
                }
            }
        }
        popupPointCache[0] = popupPositionRect.left + popupPositionRect.width() / 2f
        popupPointCache[1] = popupPositionRect.top + popupPositionRect.height() / 2f - maxSeatHeight / 2f - getDp(2)
        // Refilled here because drawRowNumbers and drawScreenShine also overwrite this shared
        // matrix.
        getDisplayMatrix(displayMatrix)
        displayMatrix.postTranslate(paddingLeft.toFloat(), paddingTop.toFloat())
        displayMatrix.mapPoints(popupPointCache)
        canvas.withTranslation(popupPointCache[0], popupPointCache[1]) { drawContent() }
    }


    // Handles taps on the seat map
    private val onSeatTap = { _: View, x: Float, y: Float ->
        if (!focusOnSelectedSeats) {
            // PhotoView reports taps as fractions of the drawable; times the bitmap size they give
            // bitmap pixels that match seatMap keys. Example: x 0.25 on a 2000 px wide bitmap is
            // sX 500.
            val sX = (desiredWidth * x).toInt()
            val sY = (desiredHeight * y).toInt()
            // First rect in placement order containing the point; a tap between seats finds none
            // and does nothing.
            seatMap.keys.find { it.contains(sX, sY) }
                ?.also { rect ->
                    seatMap[rect]?.run {
                        val cfg = cfg(status)

                        if (cfg?.is_booked != true && cfg?.is_broken != true) {
                            onClickSeat?.invoke(this)
                        }
                    }
                }
            // Keeps the current zoom and pan so the next repaint can put them back.
            getSuppMatrix(stateSuppMatrix)
        }
    }


    /**
     * Seat positions per status. Assigning a new map recolours at once through sortStatus; edits
     * inside the current map trigger nothing here.
     */
    var statusPositions: ObservableArrayMap<String, List<Position>> = ObservableArrayMap<String, List<Position>>()
        set(value) {
            field = value
            sortStatus(value)
        }

    private val statusColorOverrides = hashMapOf<String, Int>()

    /**
     * Applies statusPositions in two layers: updateSeatMap writes each status into the seats, then
     * the overlay is cleared and each status's seats are redrawn on it in the map's iteration
     * order, so a position listed under two statuses ends in the colour of the one met last.
     * Merging into resultBitmap leaves cinemaBitmap untouched, so statuses can change again
     * without repainting the whole map.
     */
    fun sortStatus(statusPositions: ObservableArrayMap<String, List<Position>>) {
        updateSeatMap(statusPositions)
        // Before drawAllSeats there are no bitmaps, so only the seat statuses change.
        if (cinemaBitmap == null) return
        logd("View is HW Acc: ${this.isHardwareAccelerated}")
        // Clear overlay, keep cinemaBitmap
        overlayBitmap?.eraseColor(Color.TRANSPARENT)
        for ((status, positions) in statusPositions) {
            logd("STATUS $status SIZE ${positions.size}")
            setSeatsColor(positions, overlayBitmap, status)
        }
        // Rebuild resultBitmap: cinemaBitmap + overlayBitmap
        resultBitmap?.eraseColor(Color.TRANSPARENT)
        resultBitmap?.let { result ->
            Canvas(result).apply {
                cinemaBitmap?.let { drawBitmap(it, 0f, 0f, null) }
                overlayBitmap?.let { drawBitmap(it, 0f, 0f, null) }
            }
        }

        // PhotoView resets its zoom when a new image is set, so the kept matrix is applied right
        // after.
        setImageBitmap(resultBitmap)
        setSuppMatrix(stateSuppMatrix)
        if (focusOnSelectedSeats) {
            focusOnSelected()
        }
    }

    /**
     * Config for a status from seatsLayout.configs; a null status looks up the empty key, and the
     * result is null when no layout is set.
     */
    fun cfg(status: String?): SeatConfiguration? {
        return seatsLayout?.configs?.get(status.orEmpty())
    }

    /**
     * Writes the status into every Seat in seatMap whose position is listed. These are the Seat
     * objects of seatsLayout's rows, so holders of the layout see the change; seats not listed
     * keep their status.
     */
    fun updateSeatMap(statusPositions: ObservableArrayMap<String, List<Position>>) {
        for ((status, positions) in statusPositions.entries) {
            // Find all corresponding seats
            val foundSeats = seatMap.values.filter { it.position in positions }
            // Set new status
            foundSeats.forEach { seat ->
                seat.status = status
            }
        }
    }

    /**
     * Empties the maps and sizes and drops the three bitmaps; the view goes on showing its current
     * image until sortStatus sets a new one.
     */
    fun clearState() {
        seatMap.clear()
        rowsMap.clear()
        minSeatSize = 0
        minSeatRect.setEmpty()
        hasFinishedDrawing = false
        initSeatSize = false
        cinemaTop = 0
        cinemaBottom = 0
        cinemaRight = 0
        cinemaLeft = 0
        cinemaBitmap = null
        overlayBitmap = null
        resultBitmap = null
        screenShinePath.rewind()
    }

    /**
     * Stores PhotoView's supplementary matrix and savedScale next to the parent state; nothing
     * extra is saved when the parent returns null.
     */
    override fun onSaveInstanceState(): Parcelable? {
        logd("onSaveInstanceState")
        val superState = super.onSaveInstanceState()
        return superState?.let {
            val savedState = SavedState(superState)
            getSuppMatrix(stateSuppMatrix)
            savedState.matrix = stateSuppMatrix
            savedState.scale = savedScale
            savedState
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        logd("onRestoreInstanceState")
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            stateSuppMatrix = state.matrix
            savedScale = state.scale

            // Applied in a post, after the restore call has returned and the view has handled its
            // pending work.
            post { setSuppMatrix(stateSuppMatrix) }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Parcel order is parent state, nine matrix values, then scale; the Parcel constructor reads
     * back in that same order.
     */
    class SavedState : BaseSavedState {
        var matrix = Matrix()
        var matrixValues = floatArrayOf()
        var scale = 0f

        constructor(superState: Parcelable) : super(superState)

        constructor(`in`: Parcel) : super(`in`) {
            // A missing array leaves the identity matrix.
            `in`.createFloatArray()?.let { array ->
                matrixValues = array
                matrix.setValues(array)
            }
            scale = `in`.readFloat()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // Matrix is not Parcelable, so its nine values go out as a float array.
            val array = FloatArray(9)
            matrix.getValues(array)
            matrixValues = array
            out.writeFloatArray(array)

            out.writeFloat(scale)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(`in`: Parcel): SavedState {
                    return SavedState(`in`)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    private fun getSelectedPositions(): List<Position> = seatsLayout?.run {
        selectionStatuses?.flatMapTo(mutableListOf()) { status -> statusPositions[status].orEmpty() }
    } ?: emptyList()

    /**
     * Starts the cone from progress 0; pause and resume keep the progress, and cancel stops it
     * where it is.
     */
    fun startScreenAnimation() {
        screenShineAnimation.start()
    }

    fun pauseScreenAnimation() {
        screenShineAnimation.pause()
    }

    fun resumeScreenAnimation() {
        screenShineAnimation.resume()
    }


    /**
     * Scratch matrix shared by withTranslationOnSeats, drawRowNumbers and drawScreenShine; each
     * refills it from getDisplayMatrix before use.
     */
    private val displayMatrix = Matrix()
    private val displayMatrixValues = FloatArray(9)

    init {
        // Kotlin runs property initialisers and init blocks in declaration order, so onSeatTap
        // above is already set here.
        setOnPhotoTapListener(onSeatTap)
    }

    /**
     * Draws row names in a fixed column that follows only the vertical part of zoom and pan. The
     * union of label rects is mapped with a matrix holding just scaleY and translateY, grown by 8
     * dp sideways and 16 dp vertically, and gets a pill background only once the image is panned
     * at least 4 dp left under it.
     */
    fun drawRowNumbers(canvas: Canvas) {
        // Hides labels while the smallest seat side, at the current zoom, is under 8 dp.
        if ((minSeatSize * scale) < getDp(8)) return
        getDisplayMatrix(displayMatrix)
        displayMatrix.getValues(displayMatrixValues)
        val translateX = displayMatrixValues[Matrix.MTRANS_X]
        val scaleY = displayMatrixValues[Matrix.MSCALE_Y]
        val translateY = displayMatrixValues[Matrix.MTRANS_Y]
        rowLabelsRect.set(0f, 0f, 0f, 0f)
        rowsMap.values.forEach { rect -> rowLabelsRect.union(RectF(rect)) }
        displayMatrix.setScale(1f, scaleY)
        displayMatrix.postTranslate(0f, translateY)
        displayMatrix.mapRect(rowLabelsRect)
        rowLabelsRect.inset(getDp(-8.0f), getDp(-16.0f))
        if (translateX <= -getDp(4)) {
            canvas.drawRoundRect(rowLabelsRect, rowLabelsRect.width() / 2f, rowLabelsRect.width() / 2f, rowLabelsBackgroundPaint)
        }

        val labelHeight = getDp(12)
        val labelsFreeSpace = rowLabelsRect.height() - getDp(32)
        // Rows per label slot, rounded. Example: 20 rows in a rect 152 dp high leave 120 dp, room
        // for 10 labels of 12 dp, so skipHops is 2 and every third row is labelled.
        val skipHops = Math.round(rowsMap.size / (labelsFreeSpace / labelHeight))
        val sortedByTop = rowsMap.toList().sortedBy { it.second.top }

        sortedByTop.forEachIndexed { index, pair ->
            if (index % (skipHops + 1) == 0) {
                // Centre of the row rect mapped vertically; subtracting half of descent plus
                // ascent moves the baseline so the text is centred on that line.
                val rowNumbersYOffset = (pair.second.top + (pair.second.height() / 2)) * scaleY + translateY - (rowLabelsPaint.descent() + rowLabelsPaint.ascent()) / 2
                canvas.drawText(pair.first, pair.second.left + (pair.second.width() / 2f), rowNumbersYOffset, rowLabelsPaint)
            }
        }
    }

    /**
     * Right and bottom edges of the seats drawn by the last drawSeatsColor call, read by
     * focusOnSelected.
     */
    private var bottomMost = 0
    private var rightMost = 0

    /**
     * Paints a white 1.5 dp bar at the top of the cinema bitmap from cinemaLeft + screenLeft ×
     * cinemaWidth to cinemaLeft + (screenLeft + screenWidth) × cinemaWidth, using the seat extent.
     * Example: screenLeft 0.2 and screenWidth 0.6 cover the middle 60 percent of the seats. The
     * rect takes sRight as its left edge and sLeft as its right.
     */
    fun drawScreen(canvas: Canvas) {
        logThread("drawScreen")

        val tp = getDp(1.5f)
        val sLeft = (cinemaLeft + (screenLeft + screenWidth) * cinemaWidth).toInt()
        val sRight = (cinemaLeft + (screenLeft * cinemaWidth)).toInt()
        val rect = Rect(sRight, 0, sLeft, tp.roundToInt())
        screenPaint.color = Color.WHITE

        canvas.drawRoundRect(rect.toRectF(), tp / 2, tp / 2, screenPaint)
    }

    /**
     * Draws the order's seats and the other statuses over the seat map again, as when the screen
     * comes back to an order it already holds.
     */
    fun animateBookingsIn() {
        sortStatus(statusPositions)
    }

    /**
     * Fades the seat map in.
     */
    fun animateSeatsIn() {
        alpha = 0f
        animate().alpha(1f).setDuration(300L).setInterpolator(AccelerateDecelerateInterpolator()).start()
    }

    fun cancelScreenAnimation() {
        screenShineAnimation.cancel()
    }

    /**
     * Picks a zoom at which the first seat is about 30 dp wide and makes it the maximum, with
     * medium at half of it. Example: a 45 px seat at display scale 0.5 shows 22.5 px; where 30 dp
     * is 90 px the factor is 4, so medium is 2 and maximum 4. A positive savedScale is used as is.
     * seatMap must hold a seat, as first() throws on an empty map.
     */
    fun setMaximumScale() {
        val imageMatrix = Matrix()
        getDisplayMatrix(imageMatrix)
        val matrixValues = FloatArray(9)
        imageMatrix.getValues(matrixValues)
        val minSeatRealWidth = seatMap.entries.first().key.width() * matrixValues[0]
        val minSeatDesirableWidth = getDp(30f)
        val scaleFactor = if (savedScale > 0f) savedScale else minSeatDesirableWidth / minSeatRealWidth
        savedScale = scaleFactor
        logd("SCALE density: ${deviceScreen.density} factor: $scaleFactor values: ${matrixValues[0]}")
        logd("SCALE BEFORE min: $minimumScale medium: $mediumScale max: $maximumScale")

        // PhotoView checks minimum < medium < maximum in each setter, so wide limits are set first
        // and the real pair after; maximum stays at least 0.0001 above medium.
        mediumScale = 1.001f
        maximumScale = 100f
        logd("SCALE BEFORE min: $minimumScale medium: $mediumScale max: $maximumScale")

        mediumScale = Math.max(mediumScale, scaleFactor / 2)
        maximumScale = Math.max(mediumScale + 0.0001f, scaleFactor)

        logd("SCALE AFTER  min: $minimumScale medium: $mediumScale max: $maximumScale")
        logd(
            "SCALE seatWidth: ${getInDp(minSeatRealWidth.toInt())} [$minSeatRealWidth:$minSeatDesirableWidth] factor: ${minSeatDesirableWidth / minSeatRealWidth}"
        )
    }


    /**
     * Paints the positions in status onto bitmap and restores the supplementary matrix. An empty
     * list returns at once and leaves bottomMost, rightMost and bottomEntry from the previous
     * call.
     */
    fun setSeatsColor(
        positions: List<Position>,
        bitmap: Bitmap?,
        status: String
    ): Bitmap? {
        logThread("setSeatsColor")
        if (positions.isEmpty()) return bitmap
        val resultBitmap = drawSeatsColor(positions, bitmap, status)
        setSuppMatrix(stateSuppMatrix)
        return resultBitmap
    }

    /**
     * Zooms so the first seat is at least 24 dp wide and pans so rightMost lands on the horizontal
     * middle and the centre of bottomEntry on the vertical middle. With the supplementary matrix
     * at identity a point p maps to factor × (scale × p + trans) + translate, which puts rightMost
     * exactly at midX. Example: display scale 0.5 and a 30 px seat show 15 px; if 24 dp is 24 px,
     * factor is 24 / 0.5 / 30 = 1.6.
     */
    fun focusOnSelected() {
        logThread("focusOnSelected")
        val imageMatrix = Matrix()
        getDisplayMatrix(imageMatrix)
        focusMatrix.set(Matrix())
        logd("DISPLAY MATRIX BEFORE: ${imageMatrix.toShortString()}")
        logd("FOCUS MATRIX BEFORE: ${focusMatrix.toShortString()}")
        val matrixValues = FloatArray(9)
        imageMatrix.getValues(matrixValues)
        val midY = measuredHeight / 2
        val midX = measuredWidth / 2
        val seatRect = seatMap.entries.first().key
        val screenMinSeatSize = matrixValues[Matrix.MSCALE_X] * seatRect.width()
        val factor = if (screenMinSeatSize < getDp(24f)) {
            val seatDesirableSize = getDp(24f)
            seatDesirableSize / matrixValues[Matrix.MSCALE_X] / seatRect.width()
        } else 1f
        val translateX = midX - rightMost * matrixValues[Matrix.MSCALE_X] * factor - matrixValues[Matrix.MTRANS_X] * factor
        val translateY = midY + bottomEntry.height() * matrixValues[Matrix.MSCALE_Y] * factor / 2f - bottomMost * matrixValues[Matrix.MSCALE_Y] * factor - matrixValues[Matrix.MTRANS_Y] * factor
        focusMatrix.preScale(factor, factor)
        focusMatrix.postTranslate(translateX, translateY)
        // The same Matrix object becomes stateSuppMatrix; setDisplayMatrix gives it to PhotoView
        // as its supplementary matrix.
        stateSuppMatrix = focusMatrix
        setDisplayMatrix(stateSuppMatrix)

        logd("FOCUS MATRIX AFTER: ${focusMatrix.toShortString()}")
        getDisplayMatrix(imageMatrix)
        logd("DISPLAY MATRIX AFTER: ${imageMatrix.toShortString()}")
    }

    /**
     * Draws one seat with the canvas moved to the rect's corner: a filled box from seatTop down,
     * 0.6 of the width high, then strokes of width/9 in CLEAR mode that erase lines through it.
     * Example: a 36 px rect gives stroke 4 and radius 6; with seatTop 7 a plain seat fills x 2 to
     * 34 and y 7 to 28.6, and a U is erased down x 8, along y 22.6 to x 28 and back up.
     */
    fun drawSeat(
        rect: Rect,
        seat: Seat,
        canvas: Canvas
    ) {
        // seat_configurations colours come before configs; with neither, the seat is transparent.
        // toColorInt throws on a colour string it can't parse.
        val seatColor = statusColorOverrides[seat.status] ?: cfg(seat.status)?.seat_color?.toColorInt() ?: Color.TRANSPARENT
        seatPaint.color = seatColor

        seatPaint.color = seatColor

        val seatTop = seatTop.toFloat()
        canvas.save()
        canvas.translate(rect.left.toFloat(), rect.top.toFloat())
        val seatRight = rect.width().toFloat()

        val seatHeight = seatTop + (rect.width() * seatHeightRatio)
        val strokeWidth = seatRight / 9f
        seatStrokePaint.strokeWidth = strokeWidth
        val radius = strokeWidth * 1.5f
        when (seat.style) {
            // Left end: filled out to the right edge, and the erased line runs down, then out
            // through the right edge.
            Seat.Style.SOFA_LEFT -> {
                val leftX = 0f + (strokeWidth / 2)

                val leftRightPath = Path().apply {
                    moveTo(leftX + radius, 0f)
                    lineTo(leftX + radius, seatHeight - radius)
                    lineTo(seatRight, seatHeight - radius)
                }
                canvas.drawRect(leftX, seatTop, seatRight, seatHeight, seatPaint)
                canvas.drawPath(leftRightPath, seatStrokePaint)
            }
            // Middle piece: full-width fill; the erased line is vertical at x 0, from seatHeight -
            // radius down to y equal to the rect width.
            Seat.Style.SOFA_MIDDLE -> {
                val top = 0f
                val leftRightPath = Path().apply {
                    moveTo(top, seatHeight - radius)
                    lineTo(top, seatRight)
                }
                canvas.drawRect(0f, seatTop, seatRight, seatHeight, seatPaint)
                canvas.drawPath(leftRightPath, seatStrokePaint)
            }
            // Right end: inset on the right, and the erased line enters from the left edge and
            // runs up at rightX - radius.
            Seat.Style.SOFA_RIGHT -> {
                val rightX = seatRight - (strokeWidth / 2)
                canvas.drawRect(0f, seatTop, rightX, seatHeight, seatPaint)
                val leftRightPath = Path().apply {
                    moveTo(0f, seatHeight - radius)
                    lineTo(rightX - radius, seatHeight - radius)
                    lineTo(rightX - radius, 0f)
                }
                canvas.drawPath(leftRightPath, seatStrokePaint)
            }
            else -> {
                val strokeOffset = (strokeWidth / 2)

                val leftX = 0f + strokeOffset
                val topY = seatTop
                val rightX = seatRight - strokeOffset
                val bottomY = seatHeight

                canvas.drawRect(leftX, topY, rightX, bottomY, seatPaint)
                val leftRightPath = Path().apply {
                    moveTo(leftX + radius, 0f)
                    lineTo(leftX + radius, seatHeight - radius)
                    lineTo(rightX - radius, seatHeight - radius)
                    lineTo(rightX - radius, 0f)
                }
                canvas.drawPath(leftRightPath, seatStrokePaint)
            }
        }

        // A new random colour for each seat on each draw.
        if (debug) {
            val rnd = Random()
            val red = rnd.nextInt(255)
            val green = rnd.nextInt(255)
            val blue = rnd.nextInt(255)
            bgPaint.color = Color.argb(125, red, green, blue)
            canvas.drawRect(rect, bgPaint)
        }
        canvas.restore()
    }

    /**
     * Converts layout values, measured against the boundary and a 0 to 100 height, into pixels.
     * The cinema is as wide as the device screen is high and as high as that divided by the
     * boundary's aspect ratio, both 1.5 times larger at density 1.5 or below. Each seat rect is
     * one column by one row, placed by its column and row index and moved down by cinemaPadding.
     * It fills seatMap, rowsMap, minSeatRect and the extents and sets the bitmap size, so it must
     * run before drawAllSeats.
     */
    fun computeLayout(seatsLayout: SeatsLayout) {
        logThread("computeLayout")
        val cinemaRatio = (seatsLayout.boundary_right - seatsLayout.boundary_left) / (100f - seatsLayout.boundary_top)
        val inverseCinemaRatio = (100f - seatsLayout.boundary_top) / (seatsLayout.boundary_right - seatsLayout.boundary_left)
        val minWidth = deviceScreen.height.toFloat()
        val minHeight = deviceScreen.height.toFloat() / cinemaRatio
        screenWidth = (seatsLayout.screen_width / (seatsLayout.boundary_right - seatsLayout.boundary_left))
        screenLeft = (seatsLayout.boundary_right - seatsLayout.boundary_left - seatsLayout.screen_start - seatsLayout.screen_width) / 100f

        // These locals shadow the cinemaWidth and cinemaHeight properties; in this function the
        // plain names mean the locals, and the properties are set only at the end through this.
        val cinemaWidth = if (deviceScreen.density <= 1.5f) minWidth * 1.5f else minWidth
        val cinemaHeight = if (deviceScreen.density <= 1.5f) minHeight * 1.5f else minHeight
        val edge = cinemaPadding
        seatsLayout.rows.forEach { row ->
            val leftOffset = (seatsLayout.left - seatsLayout.boundary_left) / (seatsLayout.boundary_right - seatsLayout.boundary_left)
            val topOffset = (seatsLayout.top - seatsLayout.boundary_top) / (100f - seatsLayout.boundary_top)
            val left = Math.round(leftOffset * cinemaWidth)
            val top = Math.round(topOffset * cinemaHeight)
            val seatSize = (seatsLayout.width / (seatsLayout.boundary_right - seatsLayout.boundary_left) * 100f) / seatsLayout.column_count
            val spaceSize = (seatsLayout.height / (100f - seatsLayout.boundary_top) * 100f) / seatsLayout.row_count
            // Example: seatSize 4 on a 2000 px wide cinema gives 80 px wide seats, and column 5
            // starts 400 px right of left.
            val seatWidth = Math.round(seatSize / 100f * cinemaWidth)
            val seatHeight = Math.round(spaceSize / 100f * cinemaHeight)

            seatsLayout.rows.forEach { row ->
                row.seats.forEach { seat ->
                    val seatLeft = (seat.position.column_index * seatSize)
                    val seatTop = (seat.position.row_index * spaceSize)
                    val seatLeftReal = left + (seatLeft / 100f * cinemaWidth)
                    val seatTopReal = top + (seatTop / 100f * cinemaHeight)
                    // cinemaPadding is added to top and bottom alike, so every seat starts at
                    // least that far below the screen bar at y 0.
                    val seatRect = Rect(seatLeftReal.toInt(),
                        seatTopReal.toInt() + edge,
                        (seatLeftReal + seatWidth).toInt(),
                        (seatTopReal + seatHeight).toInt() + edge
                    )
                    seatMap[seatRect] = seat

                    if (!initSeatSize) {
                        initSeatSize = true
                        val ss = seatRect.width()
                        val hh = (seatRect.width() * seatHeightRatio).toInt()
                        // Centres the seat shape vertically. Example: rect 40 wide and 50 high
                        // gives shape height 24 and seatTop 13. initSeatSize is reset by
                        // clearState, so this is taken from the first seat of each layout.
                        this@SeatView.seatTop = (seatRect.height() - hh) / 2
                        logd("seatSize width: ${getInDp(ss)} height: ${getInDp(hh)} top: ${getInDp(this@SeatView.seatTop)}")
                    }

                    // Every seat overwrites its row's label rect, so the last seat of a row sets
                    // the vertical span; rows without physical_name share the empty key.
                    val rowLabelRect = Rect()
                    rowLabelsPaint.getTextBounds(row.physical_name ?: "", 0, row.physical_name?.length ?: 0, rowLabelRect)
                    rowLabelRect.offsetTo(rowLabelsCenter - rowLabelRect.width() / 2, 0)
                    rowLabelRect.set(rowLabelRect.left, seatRect.top, rowLabelRect.right, seatRect.bottom)
                    rowsMap[row.physical_name ?: ""] = rowLabelRect

                    // The first seat starts the minimum; later seats replace it when narrower or
                    // shorter.
                    if (minSeatRect.width()==0 && minSeatRect.height()==0) minSeatRect = seatRect
                    if (seatRect.width() < minSeatRect.width() || seatRect.height() < minSeatRect.height()) {
                        minSeatRect = seatRect
                    }
                }
            }
        }

        cinemaTop = seatMap.keys.minByOrNull { it.top }?.top ?: 0
        cinemaLeft = seatMap.keys.minByOrNull { it.left }?.left ?: 0
        cinemaRight = seatMap.keys.maxByOrNull { it.right }?.right ?: 0
        cinemaBottom = seatMap.keys.maxByOrNull { it.bottom }?.bottom ?: 0
        this.cinemaHeight = cinemaBottom - cinemaTop
        this.cinemaWidth = cinemaRight - cinemaLeft

        minSeatSize = Math.min(minSeatRect.width(), minSeatRect.height())
        // Bitmap height is the computed cinema height plus padding above and below, not the seat
        // extent.
        desiredHeight = cinemaHeight.toInt() + 2 * cinemaPadding
        desiredWidth = cinemaWidth.toInt()

        logd("CINEMA: \ntop: ${getInDp(cinemaTop)} bottom: ${getInDp(cinemaBottom)} height: ${getInDp(this.cinemaHeight)} factor: $inverseCinemaRatio \nleft: ${getInDp(cinemaLeft)} right: ${getInDp(cinemaRight)} width: ${getInDp(this.cinemaWidth)} factor: $cinemaRatio"
        )
    }

    /**
     * Draws every seat at the given positions onto bitmap, with status, when not null, used in
     * place of the seat's own for the drawing. It first resets and then records the bottom-most
     * and right-most drawn rects for focusOnSelected. A null bitmap is returned unchanged with
     * nothing drawn, but the markers are still reset.
     */
    fun drawSeatsColor(
        positions: List<Position>,
        bitmap: Bitmap?,
        status: String?
    ): Bitmap? {
        logThread("drawSeatsColor")
        bottomMost = 0
        rightMost = 0
        bottomEntry = Rect()
        if (bitmap != null) {
            positions.forEach { position ->
                // Collects the seats at this position
                mutableMapOf<Rect, Seat>().apply {
                    for ((key, seat) in seatMap) {
                        if (seat.position == position) {
                            put(key, seat)
                        }
                    }
                }.forEach { (rect, origSeat) ->
                    val seat = origSeat.copy()
                    if (status != null) {
                        seat.status = status
                    }
                    if (rect.bottom > bottomMost) {
                        bottomMost = rect.bottom
                        bottomEntry = rect
                    }
                    if (rect.right > rightMost) {
                        rightMost = rect.right
                    }
                    drawSeat(rect, seat, Canvas(bitmap))
                }
            }
            return bitmap
        } else {
            return bitmap
        }
    }

    /**
     * Allocates the three bitmaps at the computed size and paints the screen bar and every seat
     * into cinemaBitmap. With neutralColor on, each Seat's status is overwritten with
     * availableStatus for good, not just for drawing. Seats are drawn, hasFinishedDrawing set and
     * onDrawSeats run only when the layout has an availableStatus. createBitmap throws
     * IllegalArgumentException for a width or height of zero or less.
     */
    fun drawAllSeats(): Bitmap? {
        logThread("drawAllSeats")
        cinemaBitmap = Bitmap.createBitmap(desiredWidth, desiredHeight, BITMAP_CONFIG)
        overlayBitmap = Bitmap.createBitmap(desiredWidth, desiredHeight, BITMAP_CONFIG)
        resultBitmap = Bitmap.createBitmap(desiredWidth, desiredHeight, BITMAP_CONFIG)
        logd("drawAllSeats cinemaBitmap: ${cinemaBitmap!!.byteCount / 1024 / 1024f} overlayBitmap: ${overlayBitmap!!.byteCount / 1024 / 1024f} cinemaBitmap: ${overlayBitmap!!.byteCount / 1024 / 1024f}")
        cinemaBitmap?.also { bitmap ->
            val canvas = Canvas(bitmap)
            if (debug) {
                canvas.drawColor(Color.argb(100, 0, 0, 0))
            }
            drawScreen(canvas)
            seatsLayout?.also { seatsLayout ->
                seatsLayout.availableStatus?.also { availableStatus ->
                    seatMap.forEach { (rect, seat) ->
                        if (neutralColor) {
                            seat.status = availableStatus
                        }
                        drawSeat(rect, seat, canvas)
                    }
                    hasFinishedDrawing = true
                    onDrawSeats()
                }
            }
        }

        return cinemaBitmap
    }

    /**
     * Draws the light cone under the screen bar: a trapezoid from 8 dp inside each end of the bar
     * at y 0 to 36 dp past each end at half the bitmap height. Before the display matrix it is
     * scaled horizontally by screenShineProgress about the bar's centre, so it grows from a line
     * to full width; the gradient gets the same matrix. Alpha is 255 × (2 − scale), capped at 153.
     * Example: scale 1.5 gives 127, and from scale 2 on nothing is drawn.
     */
    fun drawScreenShine(canvas: Canvas) {
        val tp = getDp(2)
        val sLeft = (cinemaLeft + (screenLeft + screenWidth) * cinemaWidth).toInt()
        val sRight = (cinemaLeft + (screenLeft * cinemaWidth)).toInt()

        val rect = Rect(sRight, 0, sLeft, tp)
        screenShinePath.rewind()

        screenShinePath.moveTo(rect.left.toFloat() + getDp(8), 0f)
        screenShinePath.lineTo(rect.left.toFloat() - getDp(36), desiredHeight / 2f)
        screenShinePath.lineTo(rect.right.toFloat() + getDp(36), desiredHeight / 2f)
        screenShinePath.lineTo(rect.right.toFloat() - getDp(8), 0f)
        screenShinePath.close()

        getDisplayMatrix(displayMatrix)
        displayMatrix.preTranslate((rect.left + rect.width() / 2f) * (1 - screenShineProgress), 0f)
        displayMatrix.preScale(screenShineProgress, 1f)
        screenShinePath.transform(displayMatrix)
        screenShinePaint.shader.setLocalMatrix(displayMatrix)
        val alpha = 255 * (2 - scale)
        if (alpha > 0f) {
            screenShinePaint.alpha = alpha.toInt().coerceAtMost(153)
            canvas.drawPath(screenShinePath, screenShinePaint)
        }
    }

    companion object {
        /**
         * Two bytes per pixel, four bits per channel, half the memory of ARGB_8888.
         */
        @JvmField
        val BITMAP_CONFIG = Bitmap.Config.ARGB_4444
        /**
         * Multiplier on the padding above the seats.
         */
        const val BITMAP_SIZE_SCALE = 2
    }

    var backgroundColor: Int? = null

    /**
     * Resolves a colour resource into backgroundColor; null leaves backgroundColor unchanged.
     */
    var backgroundColorRes: Int? = null
        set(value) {
            field = value
            if (value != null) {
                backgroundColor = getColor(value)
            }
        }

    fun logThread(tag: String) {
        isDebug()
    }
}
