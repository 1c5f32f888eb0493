/*
 * Draws an editable chord sheet on top of SongView and maps touches onto a grid of 16 columns by
 * 12 rows. The grid is laid out on a 480-unit-wide reference page that is scaled uniformly to the
 * view width. Cursor and selection state live in the view model, where a position is col + 16 ×
 * (row − 1), giving 1 to 192. Each spaceYArray entry pushes the cells at and after its position
 * down by 30 units. onSizeChanged sets the scale and triggers a refresh. onDraw either repaints
 * fully through SongView or blits its cached bitmap and overlays the selection or cursor, and
 * selectAt and updateCursorFromTouch move the cursor.
 */
package com.valtero.irealb.editor

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.valtero.irealb.SongView
import app.icons.distance
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import app.bridabex.SongEditorViewModel as EditorViewModel

open class EditorSongView(context: Context, attrs: AttributeSet?) : SongView(context, attrs) {
    /**
     * Must be set before the view is measured, drawn or touched, because onMeasure, onDraw and the
     * cell lookups all read it.
     */
    lateinit var viewModel: EditorViewModel
    private val rectPaint = Paint()
    /**
     * Read only in the cached-bitmap branch of onDraw; setting it to false hides the cursor
     * rectangle there.
     */
    var cursorIsVisible: Boolean = true
    /**
     * The last touch in reference units, meaning view pixels divided by the scale. selectAt stores
     * it so updateCursorFromTouch can resolve the same cell again; it starts at the origin.
     */
    private var lastTouchPoint = PointF()

    // Returns the 1-based (column, row) of the cell whose center lies nearest to the given point
    private fun findCellAt(f: PointF): Point {
        // Builds all 192 cell centers in list order, so list index i maps to column i % 16 + 1 and
        // row i / 16 + 1. Each center sits 14.35 right of and 37 below the cell's corner at (14 +
        // 28.7 × (col − 1), 60 + 74 × (row − 1)). For example, column 2, row 1 centers at (57.05,
        // 97).
        val cellCoords = mutableListOf<PointF>()
        // Grows by 30 whenever a cell position equals a spaceYArray entry and is never reset, so
        // that cell and every later one, across rows, moves down.
        var extraH = 0f
        for (row in 1..12) {
            for (col in 1..16) {
                val pos = col + 16 * (row - 1)
                for (p in viewModel.getCellClipboardValue()) {
                    val tokenPos = p.toInt()
                    if (pos == tokenPos) {
                        extraH += 30f
                    }
                }
                cellCoords.add(
                    PointF(
                        14f + (col - 1) * 28.7f + 14.35f,
                        (row - 1) * 74f + 60f + extraH + 37f
                    )
                )
            }
        }
        // The search is seeded with index 1, but every index, including 0, is compared afterwards,
        // so the nearest center wins. On a tie, the index already held is kept.
        var minDist = cellCoords[1].distance(f)
        var idx = 1
        cellCoords.forEachIndexed { i, pointF ->
            val distance = pointF.distance(f)
            if (distance < minDist) {
                minDist = distance
                idx = i
            }
        }
        // For example, list index 17 gives column 2, row 2.
        return Point(1 + (idx % 16), 1 + (idx / 16))
    }

    private fun initPaints() {
        bluePaint.color = Color.parseColor("#ff33b5e5")
        bluePaint.textSize = 19f
        bluePaint.textAlign = Paint.Align.LEFT
        bluePaint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)

        this.rectPaint.strokeWidth = 0f
        this.editor = true
    }

    init {
        initPaints()
    }

    /**
     * The cursor cell's rectangle in reference units, 28.7 wide and 50 tall. It counts spaceYArray
     * entries at or before the cursor position so it shifts the same way findCellAt does. For
     * example, cursor (3, 2) with no entries is position 19 and spans (71.4, 134) to (100.1, 184).
     */
    val cursorRect: RectF
        get() {
            val pos = (viewModel.cursorPosition.y - 1) * 16 + viewModel.cursorPosition.x
            var extraH = 0f
            for (p in viewModel.getCellClipboardValue()) {
                val tokenPos = p.toInt()
                if (pos >= tokenPos) {
                    extraH += 30f
                }
            }
            return RectF(
                14f + (viewModel.cursorPosition.x - 1) * 28.7f,
                (viewModel.cursorPosition.y - 1) * 74f + 60f + extraH,
                14f + viewModel.cursorPosition.x * 28.7f,
                (viewModel.cursorPosition.y - 1) * 74f + 60f + 50 + extraH
            )
        }

    fun startCursorAnimation() {
        cursorIsVisible = true
        invalidate()
    }

    fun stopCursorAnimation() {
        cursorIsVisible = false
        invalidate()
    }

    fun clearSelection() {
        // Both ends are set outside the 1 to 192 position range.
        viewModel.selectionStart = -1
        viewModel.selectionEnd = -1
        this.invalidate()
    }

    /**
     * Resolves the stored touch point again, moves the cursor there and selects that position plus
     * the next three; for example, position 5 selects 5 to 8. Before any selectAt call, the stored
     * point is the origin.
     */
    fun updateCursorFromTouch() {
        val pt = findCellAt(lastTouchPoint)
        viewModel.cursorPosition.x = pt.x
        viewModel.cursorPosition.y = pt.y
        val pos = (viewModel.cursorPosition.y - 1) * 16 + viewModel.cursorPosition.x
        viewModel.selectionStart = pos
        viewModel.selectionEnd = pos + 3
        this.invalidate()
    }

    fun selectAt(point: PointF) {
        // Undoes the scale set in onSizeChanged, turning view pixels into reference units.
        lastTouchPoint = PointF(point.x / this.widthRatio, point.y / this.heightRatio)
        val pt = findCellAt(lastTouchPoint)
        viewModel.cursorPosition.x = pt.x
        viewModel.cursorPosition.y = pt.y
        val pos = (viewModel.cursorPosition.y - 1) * 16 + viewModel.cursorPosition.x
        // A tap reshapes the selection only in selection mode. A tap past the end or before the
        // start extends that end, and a tap inside moves the nearer end, with ties moving the
        // start. For example, with start 10 and end 20, a tap at 17 sets the end to 17.
        if (viewModel.isBusy()) {
            when {
                pos > viewModel.selectionEnd -> viewModel.selectionEnd = pos
                pos < viewModel.selectionStart -> viewModel.selectionStart = pos
                abs(pos - viewModel.selectionEnd) < abs(pos - viewModel.selectionStart) -> viewModel.selectionEnd = pos
                else -> viewModel.selectionStart = pos
            }
        }
        this.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn until the song has chords.
        if (this.song.extra.isEmpty()) return
        // Full repaint through SongView. White text gets a black background and a more opaque
        // highlight, alpha 100 instead of 60. Selection and cursor overlays are drawn only in the
        // cached branch below.
        if (savingBitmap || this.bitmap == null) {
            canvas.scale(this.widthRatio, this.heightRatio)
            this.textColor = viewModel.getTextColorValue()
            this.customBackgroundColor = if (this.textColor == Color.WHITE) Color.BLACK else Color.WHITE
            if (this.textColor == Color.WHITE) {
                this.rectPaint.setARGB(100, 0, 200, 255)
            } else {
                this.rectPaint.setARGB(60, 0, 153, 255)
            }
            super.onDraw(canvas)
        } else {
            // The cached bitmap is copied at pixel size before scaling, while the overlays drawn
            // after the scale use reference units.
            this.rect.set(0, 0, this.bitmap!!.width, this.bitmap!!.height)
            canvas.drawBitmap(this.bitmap!!, this.rect, this.rect, null)
            canvas.scale(this.widthRatio, this.heightRatio)
            if (viewModel.isBusy()) {
                val startRow: Int
                val startCol: Int
                val endRow: Int
                val endPos: Int
                // Orders the two ends so that start ≤ end, then turns each into a 0-based row of
                // (pos − 1) / 16 and a 1-based column of (pos − 1) % 16 + 1. For example, selection
                // 20 to 35 gives start row 1, column 4 and end row 2, column 3.
                if (viewModel.selectionStart < viewModel.selectionEnd) {
                    startRow = ((viewModel.selectionStart - 1) / 16f).toInt()
                    startCol = ((viewModel.selectionStart - 1) % 16f).toInt() + 1
                    endRow = ((viewModel.selectionEnd - 1) / 16f).toInt()
                    endPos = viewModel.selectionEnd
                } else {
                    startRow = ((viewModel.selectionEnd - 1) / 16f).toInt()
                    startCol = ((viewModel.selectionEnd - 1) % 16f).toInt() + 1
                    endRow = ((viewModel.selectionStart - 1) / 16f).toInt()
                    endPos = viewModel.selectionStart
                }
                val endCol = ((endPos - 1) % 16f).toInt() + 1
                for (row in 0..11) {
                    for (col in 1..16) {
                        // Covers four cases. A multi-row selection's first row is filled from the
                        // start column on, a single-row span is filled between both columns, every
                        // middle row is filled whole, and the last row is filled up to the end
                        // column. With 20 to 35, this fills row 1, columns 4 to 16, and row 2,
                        // columns 1 to 3.
                        if (row == startRow && col >= startCol && row < endRow || (row == endRow && row == startRow && col >= startCol && col <= endCol) || (startRow + 1 <= row && row < endRow) || (row == endRow && col <= endCol && row > startRow)) {
                            // Rebuilds the 1-based position so the same spaceYArray shift as
                            // cursorRect applies.
                            val absolutePos = col + 16 * row
                            var yShiftToken = 0f
                            for (p in viewModel.getCellClipboardValue()) {
                                val tokenPos = p.toInt()
                                if (absolutePos >= tokenPos) {
                                    yShiftToken += 30f
                                }
                            }
                            val top = row * 74f + 60f
                            canvas.drawRect(
                                14f + (col - 1) * 28.7f,
                                top + yShiftToken,
                                14f + col * 28.7f,
                                top + 50 + yShiftToken,
                                this.rectPaint
                            )
                        }
                    }
                }
            }
            if (this.cursorIsVisible && !viewModel.isBusy() // no cursor if we have a selection
            ) {
                this.posMarkerPaint.setColor(this.textColor)
                // The cursor is tinted with the text color, at alpha 0x78 over white text and 0x3c
                // otherwise.
                this.posMarkerPaint.setAlpha(if (this.textColor == Color.WHITE) 0x78 else 0x3c)
                canvas.drawRect(this.cursorRect, this.posMarkerPaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        // Height is twice the width plus 30 reference units per spaceYArray entry, scaled. For
        // example, width 960 at scale 2 with one entry gives 1920 + 60 = 1980.
        val height = width * 2 + (viewModel.getCellClipboardValue().size * 30f * this@EditorSongView.heightRatio).toInt()
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The layout uses a fixed 480-unit-wide reference page. Both ratios get the same value so
        // the scaling stays uniform; for example, w = 960 gives 2.0.
        val targetWidth = 480f
        val widthRatio = w / targetWidth
        this.widthRatio = widthRatio
        this.heightRatio = widthRatio

        // refresh shortly afterwards on the UI thread
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                val host = (context as Activity)
                host.runOnUiThread {
                    this@EditorSongView.redrawToBitmap()
                }
            }
        }, 10)
    }

    override fun performClick(): Boolean {
        // Returns true after the base call, whatever that call returns.
        super.performClick()
        return true
    }
}
