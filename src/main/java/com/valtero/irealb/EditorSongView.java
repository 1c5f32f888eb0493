package com.valtero.irealb;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.util.AttributeSet;

import java.util.ArrayList;

// Custom view that takes care of drawing the song in the editor screen
@SuppressLint("DrawAllocation")
public class EditorSongView extends BaseSongView  {

	// Base value for the measured height
	public int songWidth;

	// Cursor variables
	public boolean cursorVisible = true;
	/**
	 * The cursor is 1-based: column 1..16, row 1..12, and its linear position is (row - 1) * 16 +
	 * column, e.g. row 2, column 3 gives 19.
	 */
	public int cursorColumn = 1;
	public int cursorRow = 1;

	// Section marks list
	public final ArrayList sectionMarks = new ArrayList();

	private boolean isDirty = false;

	// Selection start and end positions
	public int selectionStart = -1;
	/**
	 * These use the same linear positions as the cursor; -1 means no selection.
	 */
	public int selectionEnd = -1;

	// Are we in select mode?
	public boolean selecting = false;

	public EditorSongView(Context context) {
		super(context);
		initPaints();
	}

	public EditorSongView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaints();
	}

	public EditorSongView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaints();
	}

	// Initialize all paint objects
	private void initPaints() {
		accentTextPaint.setColor(Color.parseColor("#ff33b5e5"));
		accentTextPaint.setTextSize(19);
		accentTextPaint.setTextAlign(Paint.Align.LEFT);
		accentTextPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
		selectionPaint.setARGB(60, 0, 153, 255);
		selectionPaint.setStrokeWidth(0);
		editorMode = true;
	}

	/**
	 * All drawing uses a fixed layout 480 units wide, and this maps it to the view width, e.g. a
	 * 1080 px view gives a scale of 2.25.
	 */
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Calculate the display scaling factor for a 480 units wide canvas
		horizontalScale = w / 480f;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// If song is not loaded, abort
		if (getSong() == null || getSong().getTitle().length() == 0) return;

		// Set scaling
		canvas.scale(horizontalScale, 1 * verticalScale);

		// draw "paper" background
		songPaint.setStyle(Paint.Style.FILL);
		// songPaint is reused across frames, so the color filter set for symbols on the previous
		// frame is cleared here before the background is painted.
		songPaint.setFilterBitmap(true); // enable bitmap filtering
		songPaint.setColor(0xffffffff);
		songPaint.setColorFilter(null);
		canvas.drawPaint(songPaint);

		// Draw song title
		songPaint.setAntiAlias(true);
		songPaint.setColor(0xff000000);
		songPaint.setTextSize(20);
		songPaint.setTextAlign(Paint.Align.CENTER);
		songPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
		String songName = ChordUtils.formatTitle(getSong().getTitle());
		// Scale title font if too long
		int songNameSize = 20;
		// The font shrinks one size at a time until the title fits the full 480-unit width.
		while (songPaint.measureText(songName) > 480) {
			songNameSize--;
			songPaint.setTextSize(songNameSize);
		}
		// x = 240 is the centre of the 480-unit canvas.
		canvas.drawText(songName, 240, 19, songPaint);

		// Draw subtitles
		songPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));

		// Draw authorship
		songPaint.setTextSize(17);
		songPaint.setTextAlign(Paint.Align.LEFT);
		String subtitleRight = ChordUtils.formatAuthor(getSong().getAuthor());
		String subtitleLeft = "(" + getSong().getStyle() + ")";
		// Scale font if too long
		int songSubtitleSize = 17;
		// Left and right subtitles share one line, so their combined width is kept within 460
		// units.
		while (songPaint.measureText(subtitleLeft + subtitleRight) > 460) {
			songSubtitleSize--;
			songPaint.setTextSize(songSubtitleSize);
		}
		canvas.drawText(subtitleLeft, 19, 34, songPaint);
		songPaint.setTextAlign(Paint.Align.RIGHT);
		canvas.drawText(subtitleRight, 465, 34, songPaint);

		// Set default properties for all bars, chords, etc.
		songPaint.setTextSize(19);
		songPaint.setTextAlign(Paint.Align.LEFT);
		songPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
		// This filter turns everything drawSong paints black, bitmaps included.
		songPaint.setColorFilter(new PorterDuffColorFilter(0xff000000, PorterDuff.Mode.SRC_ATOP));

		// Draw song symbols
		drawSong(canvas);

		// Hide measure markers
		measureMarkersVisible = false;

		// Draw selection rectangle
		if (selecting) {
			int startRow;
			int startCol;
			int endRow;
			int endCol;

			// This orders the two ends so start <= end whatever the drag direction.
			if (selectionStart < selectionEnd) {
				// A linear position splits into a 0-based row and a column, e.g. 19 gives row 1,
				// column 3.
				startRow = (int) ((selectionStart - 1) / 16f);
				startCol = (int) ((selectionStart - 1) % 16f) + 1;
				endRow = (int) ((selectionEnd - 1) / 16f);
				endCol = (int) ((selectionEnd - 1) % 16f) + 1;
			} else {
				startRow = (int) ((selectionEnd - 1) / 16f);
				startCol = (int) ((selectionEnd - 1) % 16f) + 1;
				endRow = (int) ((selectionStart - 1) / 16f);
				endCol = (int) ((selectionStart - 1) % 16f) + 1;
			}

			for (int row = 0; row < 12; row++) {
				for (int col = 1; col < 17; col++) {

					// The four cases are the first row from startCol on, a selection within a
					// single row, full middle rows, and the last row up to endCol.
					if ((row == startRow && col >= startCol && row < endRow) ||
					    (row == endRow && row == startRow && col >= startCol && col <= endCol) ||
					    (row > startRow && row < endRow) ||
					    (row == endRow && col <= endCol && row > startRow)) {

						// Check if a section mark is above this position
						// and shift the selection rectangle
						int offset = 0;
						// Each section mark at or before this cell pushes it down 30 units. Marks
						// must be numeric Strings, or this throws.
						for (int i = 0; i < sectionMarks.size(); i++) {
							offset = (row * 16 + col >= Integer.parseInt((String)sectionMarks.get(i))) ?
									offset + 30 : offset;
						}
						// Cells are 28.7 wide starting at x = 14 and 50 tall, with rows every 74
						// units starting at y = 52. Sixteen columns end at x = 473.2.
						canvas.drawRect(14 + (col - 1) * 28.7f, 52 + row * 74 + offset,
								14 + (col) * 28.7f, 52 + 50 + row * 74 + offset, selectionPaint);
					}
				}
			}
		}

		// Draw transparent black editor cursor
		if (cursorVisible && !selecting) {
			cursorPaint.setColor(0xff000000);
			cursorPaint.setAlpha(60);

			// Check if a section mark is above this position
			// and shift the cursor rectangle
			float offset = 0;
			for (int i = 0; i < sectionMarks.size(); i++) {
				offset = ((cursorRow - 1) * 16 + cursorColumn >= Integer
						.parseInt((String) sectionMarks.get(i)))
						? offset + 30
						: offset;
			}
			// This uses the same cell geometry as the selection, with the 1-based cursor shifted
			// to 0-based.
			canvas.drawRect(14 + (cursorColumn - 1) * 28.7f,
					52 + (cursorRow - 1) * 74 + offset, 14 + cursorColumn * 28.7f,
					52 + (cursorRow - 1) * 74 + offset + 50, cursorPaint);
		}
	}

	/**
	 * The height is always exactly 1.3 × songWidth whatever the parent allows, e.g. 480 gives 624.
	 * The width spec passes through unchanged.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Exact height of 130% of songWidth
		super.onMeasure(widthMeasureSpec,
				MeasureSpec.makeMeasureSpec((int) (this.songWidth * 1.3d), MeasureSpec.EXACTLY));
	}

	// Move cursor to specified location
	public void moveCursorTo(float x, float y) {
		// Is section at this point marked by a repeat section sign?
		int currCursorPos = (int) ((x + 14) / 28.7f / horizontalScale) + ((((int) ((y + 52 - 20) / 74 / verticalScale)) - 1) * 16);
		// The position is first estimated without marks, to count the marks above it, and that
		// offset is then removed from y.
		int vOffset = 0;
		for (int i = 0; i < sectionMarks.size(); i++) {
			vOffset = (currCursorPos >= Integer.parseInt((String) sectionMarks.get(i))) ?
					vOffset + 30 : vOffset;
		}

		// Calculate cursor position
		cursorColumn = (int) ((x + 14) / 28.7f / horizontalScale);
		cursorRow = (int) ((y + 52 - vOffset - 20) / 74 / verticalScale);

		// Check boundaries
		if (cursorColumn <= 0) cursorColumn = 1;
		// This clamps the cursor to the 16 × 12 grid.
		if (cursorColumn >= 17) cursorColumn = 16;
		if (cursorRow <= 0) cursorRow = 1;
		if (cursorRow >= 13) cursorRow = 12;

		int newCursorPos = (cursorRow - 1) * 16 + cursorColumn;

		// If we are in selecting mode, move the start or end of the selection rect as appropriate
		if (selecting) {
			// A position past the end extends the end, and one before the start extends the start.
			// Inside, the nearer edge moves, with ties moving the start.
			if (newCursorPos > selectionEnd) {
				selectionEnd = newCursorPos;
			} else if (newCursorPos < selectionStart) {
				selectionStart = newCursorPos;
			} else {
				if (Math.abs(newCursorPos - selectionEnd) < Math.abs(newCursorPos - selectionStart)) {
					selectionEnd = newCursorPos;
				} else {
					selectionStart = newCursorPos;
				}
			}
		}

		// Trigger a new drawing
		invalidate();
	}

	// Start selection
	public void startSelection(float x, float y) {
		selecting = true;
		// Is section at this point marked by a repeat section sign?
		int currCursorPos = (int) ((x + 14) / 28.7f / horizontalScale) + ((((int) ((y + 52 - 20) / 74 / verticalScale)) - 1) * 16);
		int vOffset = 0;
		for (int i = 0; i < sectionMarks.size(); i++) {
			vOffset = (currCursorPos >= Integer.parseInt((String) sectionMarks.get(i))) ?
					(int) (vOffset + 30 / verticalScale) : vOffset;
		}

		// Calculate cursor position
		cursorColumn = (int) ((x + 14) / 28.7f / horizontalScale);
		cursorRow = (int) ((y + 52 - vOffset - 20) / 74 / verticalScale);

		// Check boundaries
		if (cursorColumn <= 0) cursorColumn = 1;
		if (cursorColumn >= 17) cursorColumn = 16;
		if (cursorRow <= 0) cursorRow = 1;
		if (cursorRow >= 13) cursorRow = 12;

		// Set selection start and end
		selectionStart = (cursorRow - 1) * 16 + cursorColumn;
		// A new selection covers four cells, e.g. start 19 gives end 22.
		selectionEnd = selectionStart + 3;

		// Trigger a new drawing
		invalidate();
	}

	// Clear selection
	public void clearSelection() {
		// The -1 values match the no-selection state the fields start in.
		selecting = false;
		selectionStart = -1;
		selectionEnd = -1;
		invalidate();
	}
}
