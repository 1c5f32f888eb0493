package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

// Draws icon artwork onto a canvas. Static rectangle, path and paint buffers are reused so that
// drawing allocates nothing.
public abstract class IconDrawer {

    /**
     * Every composite method in this class passes Stretch to its children, so the other modes are
     * reached only through callers outside these methods.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Buffers for drawSlashIcon. They are static and shared by every call, so two threads drawing
     * a slash icon at the same time would overwrite each other's paths, rectangles and paint.
     */
    private abstract static class IconPaintSlots {
        private static final Paint paint = new Paint();
        private static final RectF slashBounds = new RectF();
        private static final Path slashPath = new Path();
        private static final RectF roundedSlashBounds = new RectF();
        private static final Path roundedSlashPath = new Path();
        private static final RectF firstSlot = new RectF();
        private static final RectF firstInner = new RectF();
        private static final RectF secondSlot = new RectF();
        private static final RectF secondInner = new RectF();

        static Path getSlashPath() {
            return slashPath;
        }

        static RectF getSlashBounds() {
            return slashBounds;
        }

        static Path getRoundedSlashPath() {
            return roundedSlashPath;
        }

        static RectF getRoundedSlashBounds() {
            return roundedSlashBounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getSecondSlot() {
            return secondSlot;
        }

        static RectF getSecondInner() {
            return secondInner;
        }

        static RectF getFirstSlot() {
            return firstSlot;
        }

        static RectF getFirstInner() {
            return firstInner;
        }
    }

    /**
     * Slot and inner rectangles for the two sub-icons of drawPanelIcon, one pair per slot. They
     * are shared statics, so calls from more than one thread at once would overwrite each other.
     */
    private abstract static class PanelIconSlots {
        private static final RectF firstSlot = new RectF();
        private static final RectF firstInner = new RectF();
        private static final RectF secondSlot = new RectF();
        private static final RectF secondInner = new RectF();

        static RectF getSecondSlot() {
            return secondSlot;
        }

        static RectF getSecondInner() {
            return secondInner;
        }

        static RectF getFirstSlot() {
            return firstSlot;
        }

        static RectF getFirstInner() {
            return firstInner;
        }
    }

    /**
     * Slot and inner rectangles for the two sub-icons of drawCardIcon. They are shared statics
     * with the same single-thread rule as the other slot holders.
     */
    private abstract static class CardIconSlots {
        private static final RectF firstSlot = new RectF();
        private static final RectF firstInner = new RectF();
        private static final RectF secondSlot = new RectF();
        private static final RectF secondInner = new RectF();

        static RectF getSecondSlot() {
            return secondSlot;
        }

        static RectF getSecondInner() {
            return secondInner;
        }

        static RectF getFirstSlot() {
            return firstSlot;
        }

        static RectF getFirstInner() {
            return firstInner;
        }
    }

    /**
     * One slot and inner pair for each of the five sub-icons of drawGridIcon. Each slot has its
     * own pair, so no sub-icon reuses a rectangle another one filled.
     */
    private abstract static class GridIconSlots {
        private static final RectF firstSlot = new RectF();
        private static final RectF firstInner = new RectF();
        private static final RectF secondSlot = new RectF();
        private static final RectF secondInner = new RectF();
        private static final RectF thirdSlot = new RectF();
        private static final RectF thirdInner = new RectF();
        private static final RectF fourthSlot = new RectF();
        private static final RectF fourthInner = new RectF();
        private static final RectF fifthSlot = new RectF();
        private static final RectF fifthInner = new RectF();

        static RectF getSecondSlot() {
            return secondSlot;
        }

        static RectF getSecondInner() {
            return secondInner;
        }

        static RectF getThirdSlot() {
            return thirdSlot;
        }

        static RectF getThirdInner() {
            return thirdInner;
        }

        static RectF getFourthSlot() {
            return fourthSlot;
        }

        static RectF getFourthInner() {
            return fourthInner;
        }

        static RectF getFifthSlot() {
            return fifthSlot;
        }

        static RectF getFifthInner() {
            return fifthInner;
        }

        static RectF getFirstSlot() {
            return firstSlot;
        }

        static RectF getFirstInner() {
            return firstInner;
        }
    }

    /**
     * One slot and inner pair for each of the five sub-icons of drawTileIcon, kept apart from
     * GridIconSlots although the two layouts share several fractions.
     */
    private abstract static class TileIconSlots {
        private static final RectF firstSlot = new RectF();
        private static final RectF firstInner = new RectF();
        private static final RectF secondSlot = new RectF();
        private static final RectF secondInner = new RectF();
        private static final RectF thirdSlot = new RectF();
        private static final RectF thirdInner = new RectF();
        private static final RectF fourthSlot = new RectF();
        private static final RectF fourthInner = new RectF();
        private static final RectF fifthSlot = new RectF();
        private static final RectF fifthInner = new RectF();

        static RectF getSecondSlot() {
            return secondSlot;
        }

        static RectF getSecondInner() {
            return secondInner;
        }

        static RectF getThirdSlot() {
            return thirdSlot;
        }

        static RectF getThirdInner() {
            return thirdInner;
        }

        static RectF getFourthSlot() {
            return fourthSlot;
        }

        static RectF getFourthInner() {
            return fourthInner;
        }

        static RectF getFifthSlot() {
            return fifthSlot;
        }

        static RectF getFifthInner() {
            return fifthInner;
        }

        static RectF getFirstSlot() {
            return firstSlot;
        }

        static RectF getFirstInner() {
            return firstInner;
        }
    }

    /**
     * baseRect is the 43 x 68 design canvas for drawGlyphIcon. Its size must match the 43.0F and
     * 68.0F divisors there, or the path will be scaled wrongly.
     */
    private abstract static class IconPathSlots {
        private static final Paint paint = new Paint();
        private static final RectF baseRect = new RectF(0f, 0f, 43f, 68f);
        private static final RectF scaledRect = new RectF();
        private static final RectF outlineBounds = new RectF();
        private static final Path outline = new Path();
        private static final RectF altBounds = new RectF();
        private static final Path altOutline = new Path();

        static Path getOutline() {
            return outline;
        }

        static RectF getOutlineBounds() {
            return outlineBounds;
        }

        static RectF getBaseRect() {
            return baseRect;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getScaledRect() {
            return scaledRect;
        }

        static Path getAltOutline() {
            return altOutline;
        }

        static RectF getAltBounds() {
            return altBounds;
        }
    }

    // Each sub-icon is drawn into a pixel-snapped fraction of the bounds.
    public static void drawGridIcon(Canvas canvas, RectF bounds, boolean reduceMotion, float progress) {
        // Each edge is bounds.left or top plus a fraction of the size, rounded to the nearest
        // whole pixel by floor(x + 0.5), with halves rounding up. For 136 x 136 bounds this slot
        // is left 3, top 26, right 46, bottom 94, which gives 43 x 68.
        RectF slotCR = GridIconSlots.getFirstSlot();
        slotCR.set(
                bounds.left + ((float)Math.floor(bounds.width() * 0.02206F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.19118F + 0.5F)),
                bounds.left + ((float)Math.floor(bounds.width() * 0.33824F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.69118F + 0.5F))
        );
        // The clip keeps the sub-icon inside its slot, and the translate lets it draw from 0,0.
        // Both are undone by the matching restore.
        canvas.save();
        canvas.clipRect(slotCR);
        canvas.translate(slotCR.left, slotCR.top);
        RectF c2 = GridIconSlots.getFirstInner();
        // The inner rectangle starts at 0,0 because the canvas is already translated to the slot's
        // corner. Using the slot's own coordinates here would offset the sub-icon twice.
        c2.set(0f, 0f, slotCR.width(), slotCR.height());
        drawGlyph(canvas, c2, ScaleMode.Stretch, reduceMotion, progress);
        // Every save needs this restore before the next slot, otherwise the clip and translate
        // stack and later slots land in the wrong place.
        canvas.restore();

        RectF slotDR = GridIconSlots.getSecondSlot();
        slotDR.set(
                bounds.left + ((float)Math.floor(bounds.width() * 0.58088F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.50735F + 0.5F)),
                bounds.left + ((float)Math.floor(bounds.width() * 0.86029F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.95588F + 0.5F))
        );
        canvas.save();
        canvas.clipRect(slotDR);
        canvas.translate(slotDR.left, slotDR.top);
        RectF d2 = GridIconSlots.getSecondInner();
        d2.set(0f, 0f, slotDR.width(), slotDR.height());
        drawRingIcon(canvas, d2, ScaleMode.Stretch, reduceMotion, progress);
        canvas.restore();

        RectF slotER = GridIconSlots.getThirdSlot();
        slotER.set(
                bounds.left + ((float)Math.floor(bounds.width() * 0.375F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.48529F + 0.5F)),
                bounds.left + ((float)Math.floor(bounds.width() * 0.54412F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.95588F + 0.5F))
        );
        canvas.save();
        canvas.clipRect(slotER);
        canvas.translate(slotER.left, slotER.top);
        RectF e2 = GridIconSlots.getThirdInner();
        e2.set(0f, 0f, slotER.width(), slotER.height());
        drawColumnIcon(canvas, e2, ScaleMode.Stretch, reduceMotion, progress);
        canvas.restore();

        RectF slotFR = GridIconSlots.getFourthSlot();
        slotFR.set(
                bounds.left + ((float)Math.floor(bounds.width() * 0.58088F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.01471F + 0.5F)),
                bounds.left + ((float)Math.floor(bounds.width() * 0.86029F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.46324F + 0.5F))
        );
        canvas.save();
        canvas.clipRect(slotFR);
        canvas.translate(slotFR.left, slotFR.top);
        RectF f2 = GridIconSlots.getFourthInner();
        f2.set(0f, 0f, slotFR.width(), slotFR.height());
        drawRingIcon(canvas, f2, ScaleMode.Stretch, reduceMotion, progress);
        canvas.restore();

        // The negative top fraction puts this slot above bounds.top. With a height of 136,
        // floor(-0.9996 + 0.5) = -1, one pixel above the bounds.
        RectF slotGR = GridIconSlots.getFifthSlot();
        slotGR.set(
                bounds.left + ((float)Math.floor(bounds.width() * 0.375F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * -0.00735F + 0.5F)),
                bounds.left + ((float)Math.floor(bounds.width() * 0.54412F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.46324F + 0.5F))
        );
        canvas.save();
        canvas.clipRect(slotGR);
        canvas.translate(slotGR.left, slotGR.top);
        RectF g2 = GridIconSlots.getFifthInner();
        g2.set(0f, 0f, slotGR.width(), slotGR.height());
        drawDropIcon(canvas, g2, ScaleMode.Stretch, reduceMotion, progress);
        canvas.restore();
    }

    /**
     * Each sub-icon is drawn into a pixel-snapped fraction of the bounds. For 128 x 84 bounds the
     * first slot is 8,25 to 35,73 and the second is 29,28 to 83,83, so the two overlap between x
     * 29 and 35.
     */
    public static void drawPanelIcon(Canvas canvas, RectF bounds, boolean reduceMotion, float progress) {
        RectF rectCR = PanelIconSlots.getFirstSlot();
        rectCR.set(
                bounds.left + ((float)Math.floor(bounds.width() * 0.0625F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.29762F + 0.5F)),
                bounds.left + ((float)Math.floor(bounds.width() * 0.27344F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.86905F + 0.5F))
        );
        canvas.save();
        canvas.clipRect(rectCR);
        canvas.translate(rectCR.left, rectCR.top);
        RectF c2 = PanelIconSlots.getFirstInner();
        c2.set(0f, 0f, rectCR.width(), rectCR.height());
        drawDropIcon(canvas, c2, ScaleMode.Stretch, reduceMotion, progress);
        canvas.restore();

        // This slot is drawn after the first and overlaps it, so it paints on top. Swapping the
        // two blocks changes which sub-icon is covered.
        RectF slotR = PanelIconSlots.getSecondSlot();
        slotR.set(
                bounds.left + ((float)Math.floor(bounds.width() * 0.22656F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.33333F + 0.5F)),
                bounds.left + ((float)Math.floor(bounds.width() * 0.64844F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.9881F + 0.5F))
        );
        canvas.save();
        canvas.clipRect(slotR);
        canvas.translate(slotR.left, slotR.top);
        RectF b2 = PanelIconSlots.getSecondInner();
        b2.set(0f, 0f, slotR.width(), slotR.height());
        drawPinIcon(canvas, b2, ScaleMode.Stretch, reduceMotion, progress);
        canvas.restore();
    }

    // A level of 6 switches to the rounded slash artwork.
    public static void drawSlashIcon(Canvas canvas, RectF bounds, boolean reduceMotion, float progress) {
        // The paint is shared across calls, so it is fully reset before each path is drawn.
        Paint p = IconPaintSlots.getPaint();
        int blackSlashColor = Color.argb(0xFF, 0x00, 0x00, 0x00);
        int whiteSlashColor = Color.argb(0xFF, 0xFF, 0xFF, 0xFF);
        // This is an exact float comparison, so a progress of 5.999 still draws the straight
        // slash. drawBlack and drawWhite are always opposite, so exactly one slash is drawn.
        boolean drawBlack = progress != (float) 6;
        // The fill colour depends only on reduceMotion: white when it is true, black otherwise.
        // This holds for both slash shapes, whatever the flag names suggest.
        int selectedSlashColor = reduceMotion ? whiteSlashColor : blackSlashColor;
        boolean drawWhite = progress == (float) 6;
        if (drawBlack) {
            RectF r1 = IconPaintSlots.getSlashBounds();
            r1.set(bounds.left + 2.5f, bounds.top, bounds.left + 118f, bounds.top + 96f);
            Path p1 = IconPaintSlots.getSlashPath();
            p1.reset();
            // A four-sided band from the bottom left to the top right, scaled with the bounds. At
            // a width of 120 it spans x 2.5 to 23.5 at the bottom and 98 to 118 at the top.
            p1.moveTo(bounds.left + bounds.width() * 0.02083F, bounds.top + bounds.height());
            p1.lineTo(bounds.left + bounds.width() * 0.81667F, bounds.top);
            p1.lineTo(bounds.left + bounds.width() * 0.98333F, bounds.top);
            p1.lineTo(bounds.left + bounds.width() * 0.19583F, bounds.top + bounds.height());
            p1.lineTo(bounds.left + bounds.width() * 0.02083F, bounds.top + bounds.height());
            p1.close();
            // Without the reset, settings left by an earlier user of the shared paint would carry
            // into this fill.
            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.FILL);
            p.setColor(selectedSlashColor);
            canvas.drawPath(p1, p);
        }

        if (drawWhite) {
            RectF r2 = IconPaintSlots.getRoundedSlashBounds();
            r2.set(bounds.left + 12.84f, bounds.top, bounds.left + 106.62f, bounds.top + 96f);
            Path p2 = IconPaintSlots.getRoundedSlashPath();
            p2.reset();
            // The rounded variant is a closed outline of four cubic curves, in fractions of the
            // bounds, so it scales the same way as the straight band.
            p2.moveTo(bounds.left + bounds.width() * 0.10697F, bounds.top + bounds.height() * 0.86577F);
            p2.cubicTo(bounds.left + bounds.width() * 0.10697F, bounds.top + bounds.height() * 0.91107F, bounds.left + bounds.width() * 0.1753F,
                    bounds.top + bounds.height(), bounds.left + bounds.width() * 0.21357F, bounds.top + bounds.height());
            p2.cubicTo(bounds.left + bounds.width() * 0.23953F, bounds.top + bounds.height(), bounds.left + bounds.width() * 0.875F,
                    bounds.top + bounds.height() * 0.18229F, bounds.left + bounds.width() * 0.88733F, bounds.top + bounds.height() * 0.13423F);
            p2.cubicTo(bounds.left + bounds.width() * 0.9F, bounds.top + bounds.height() * 0.09896F, bounds.left + bounds.width() * 0.8067F, bounds.top,
                    bounds.left + bounds.width() * 0.77937F, bounds.top);
            p2.cubicTo(bounds.left + bounds.width() * 0.75417F, bounds.top, bounds.left + bounds.width() * 0.10833F,
                    bounds.top + bounds.height() * 0.82292F, bounds.left + bounds.width() * 0.10697F, bounds.top + bounds.height() * 0.86577F);
            p2.close();
            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.FILL);
            p.setColor(selectedSlashColor);
            canvas.drawPath(p2, p);
        }

        // The slots are drawn after the slash, so they paint over it where they cross. For 120 x
        // 96 bounds this slot is 77,55 to 107,85 and the second is 15,13 to 45,43, both 30 x 30.
        RectF slotR1 = IconPaintSlots.getFirstSlot();
        slotR1.set(
                bounds.left + ((float)Math.floor(bounds.width() * 0.64167F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.57292F + 0.5F)),
                bounds.left + ((float)Math.floor(bounds.width() * 0.89167F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.88542F + 0.5F))
        );
        canvas.save();
        canvas.clipRect(slotR1);
        canvas.translate(slotR1.left, slotR1.top);
        RectF r3 = IconPaintSlots.getFirstInner();
        float slotWidth = slotR1.width();
        float slotHeight = slotR1.height();
        r3.set(0f, 0f, slotWidth, slotHeight);
        // Both slots pass the same arguments, so they differ only in position.
        drawDotAndCrescent(canvas, r3, ScaleMode.Stretch, reduceMotion, false, progress);
        canvas.restore();

        RectF slotR2 = IconPaintSlots.getSecondSlot();
        slotR2.set(
                bounds.left + ((float)Math.floor(bounds.width() * 0.125F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.13542F + 0.5F)),
                bounds.left + ((float)Math.floor(bounds.width() * 0.375F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.44792F + 0.5F))
        );
        canvas.save();
        canvas.clipRect(slotR2);
        canvas.translate(slotR2.left, slotR2.top);
        RectF r4 = IconPaintSlots.getSecondInner();
        float slotWidth2 = slotR2.width();
        float slotHeight2 = slotR2.height();
        r4.set(0f, 0f, slotWidth2, slotHeight2);
        drawDotAndCrescent(canvas, r4, ScaleMode.Stretch, reduceMotion, false, progress);
        canvas.restore();
    }

    public static void drawTileIcon(Canvas canvas, RectF bounds, boolean reduceMotion, float progress) {
        // Same fractions and rounding as the first slot of drawGridIcon, so for equal bounds both
        // land on the same pixels.
        RectF slotERa = TileIconSlots.getFirstSlot();
        slotERa.set(
                bounds.left + ((float)Math.floor(bounds.width() * 0.02206F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.19118F + 0.5F)),
                bounds.left + ((float)Math.floor(bounds.width() * 0.33824F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.69118F + 0.5F))
        );
        canvas.save();
        canvas.clipRect(slotERa);
        canvas.translate(slotERa.left, slotERa.top);
        RectF e2 = TileIconSlots.getFirstInner();
        e2.set(0f, 0f, slotERa.width(), slotERa.height());
        drawGlyph(canvas, e2, ScaleMode.Stretch, reduceMotion, progress);
        canvas.restore();

        RectF slotERb = TileIconSlots.getSecondSlot();
        slotERb.set(
                bounds.left + ((float)Math.floor(bounds.width() * 0.47794F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.50735F + 0.5F)),
                bounds.left + ((float)Math.floor(bounds.width() * 0.86029F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.95588F + 0.5F))
        );
        canvas.save();
        canvas.clipRect(slotERb);
        canvas.translate(slotERb.left, slotERb.top);
        RectF f2 = TileIconSlots.getSecondInner();
        f2.set(0f, 0f, slotERb.width(), slotERb.height());
        drawWideGlyph(canvas, f2, ScaleMode.Stretch, reduceMotion, progress);
        canvas.restore();

        RectF slotERc = TileIconSlots.getThirdSlot();
        slotERc.set(
                bounds.left + ((float)Math.floor(bounds.width() * 0.30147F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.48529F + 0.5F)),
                bounds.left + ((float)Math.floor(bounds.width() * 0.47059F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.95588F + 0.5F))
        );
        canvas.save();
        canvas.clipRect(slotERc);
        canvas.translate(slotERc.left, slotERc.top);
        RectF d2 = TileIconSlots.getThirdInner();
        d2.set(0f, 0f, slotERc.width(), slotERc.height());
        drawDropIcon(canvas, d2, ScaleMode.Stretch, reduceMotion, progress);
        canvas.restore();

        RectF slotERd = TileIconSlots.getFourthSlot();
        slotERd.set(
                bounds.left + ((float)Math.floor(bounds.width() * 0.58088F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.01471F + 0.5F)),
                bounds.left + ((float)Math.floor(bounds.width() * 0.86029F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.46324F + 0.5F))
        );
        canvas.save();
        canvas.clipRect(slotERd);
        canvas.translate(slotERd.left, slotERd.top);
        RectF f3 = TileIconSlots.getFourthInner();
        f3.set(0f, 0f, slotERd.width(), slotERd.height());
        drawRingIcon(canvas, f3, ScaleMode.Stretch, reduceMotion, progress);
        canvas.restore();

        // As in drawGridIcon, the negative top fraction can place this slot one pixel above
        // bounds.top.
        RectF slotERe = TileIconSlots.getFifthSlot();
        slotERe.set(
                bounds.left + ((float)Math.floor(bounds.width() * 0.375F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * -0.00735F + 0.5F)),
                bounds.left + ((float)Math.floor(bounds.width() * 0.54412F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.46324F + 0.5F))
        );
        canvas.save();
        canvas.clipRect(slotERe);
        canvas.translate(slotERe.left, slotERe.top);
        RectF g2 = TileIconSlots.getFifthInner();
        g2.set(0f, 0f, slotERe.width(), slotERe.height());
        drawDropIcon(canvas, g2, ScaleMode.Stretch, reduceMotion, progress);
        canvas.restore();
    }

    public static void drawCardIcon(Canvas canvas, RectF bounds, boolean reduceMotion, float progress) {
        // The second slot starts at 0.22656 of the width, left of this slot's right edge at
        // 0.26562, so it overlaps and paints over this one.
        RectF rectAR = CardIconSlots.getFirstSlot();
        rectAR.set(
                bounds.left + ((float)Math.floor(bounds.width() * 0.05469F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.32143F + 0.5F)),
                bounds.left + ((float)Math.floor(bounds.width() * 0.26562F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.89286F + 0.5F))
        );
        canvas.save();
        canvas.clipRect(rectAR);
        canvas.translate(rectAR.left, rectAR.top);
        RectF a2 = CardIconSlots.getFirstInner();
        a2.set(0f, 0f, rectAR.width(), rectAR.height());
        drawDropIcon(canvas, a2, ScaleMode.Stretch, reduceMotion, progress);
        canvas.restore();

        RectF rectB = CardIconSlots.getSecondSlot();
        rectB.set(
                bounds.left + ((float)Math.floor(bounds.width() * 0.22656F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.33333F + 0.5F)),
                bounds.left + ((float)Math.floor(bounds.width() * 0.64844F + 0.5F)),
                bounds.top  + ((float)Math.floor(bounds.height() * 0.9881F + 0.5F))
        );
        canvas.save();
        canvas.clipRect(rectB);
        canvas.translate(rectB.left, rectB.top);
        RectF b2 = CardIconSlots.getSecondInner();
        b2.set(0f, 0f, rectB.width(), rectB.height());
        drawGlyphIcon(canvas, b2, ScaleMode.Stretch, reduceMotion, progress);
        canvas.restore();
    }

    // The artwork is designed on a 43 x 68 canvas and scaled into the bounds.
    private static void drawGlyphIcon(Canvas canvas, RectF bounds, ScaleMode scaleMode, boolean reduceMotion, float progress) {
        Paint p = IconPathSlots.getPaint();

        int blackGlyphColor = Color.argb(0xFF, 0x00, 0x00, 0x00);
        int whiteGlyphColor = Color.argb(0xFF, 0xFF, 0xFF, 0xFF);
        // Exact comparison with 6, as in drawSlashIcon. Exactly one of the two outlines is drawn,
        // and both use the colour chosen by reduceMotion.
        boolean drawOutline = progress != (float) 6;
        int selectedGlyphColor = reduceMotion ? whiteGlyphColor : blackGlyphColor;
        boolean drawAltOutline = progress == (float) 6;
        canvas.save();
        // fillBox receives where the 43 x 68 design rectangle lands inside bounds for the given
        // scale mode.
        RectF fillBox = IconPathSlots.getScaledRect();
        computeScaledRect(scaleMode, IconPathSlots.getBaseRect(), bounds, fillBox);
        // Translate comes before scale so the offset is in pixels. Reversing them would multiply
        // the offset by the scale.
        canvas.translate(fillBox.left, fillBox.top);
        // Scale factors map design units to pixels. An 86 x 136 fillBox gives 2 and 2, and a
        // zero-sized fillBox gives 0, so nothing is visible.
        float scaleX = fillBox.width() / 43.0F;
        float scaleY = fillBox.height() / 68.0F;
        canvas.scale(scaleX, scaleY);

        if (drawOutline) {
            RectF f2 = IconPathSlots.getOutlineBounds();
            f2.set(0.0F, 0.24F, 43.0F, 68.11F);
            Path p1 = IconPathSlots.getOutline();
            p1.reset();
            // The coordinates are in 43 x 68 design units. The canvas transform above does all the
            // scaling, so the numbers do not depend on bounds.
            p1.moveTo(0.0F, 63.57F);
            p1.cubicTo(3.46F, 65.89F, 10.18F, 68.11F, 17.99F, 68.11F);
            p1.cubicTo(33.91F, 68.11F, 43.0F, 59.32F, 43.0F, 48.21F);
            p1.cubicTo(43.0F, 39.33F, 36.67F, 33.27F, 28.86F, 31.85F);
            p1.lineTo(28.86F, 31.65F);
            p1.cubicTo(36.77F, 28.82F, 40.73F, 23.17F, 40.73F, 16.3F);
            p1.cubicTo(40.73F, 7.71F, 33.91F, 0.24F, 20.66F, 0.24F);
            p1.cubicTo(12.95F, 0.24F, 5.83F, 2.66F, 2.17F, 5.29F);
            p1.lineTo(4.94F, 14.28F);
            p1.cubicTo(7.61F, 12.46F, 12.85F, 10.14F, 18.09F, 10.14F);
            p1.cubicTo(25.11F, 10.14F, 28.37F, 13.87F, 28.37F, 18.32F);
            p1.cubicTo(28.37F, 24.88F, 21.25F, 27.51F, 15.62F, 27.51F);
            p1.lineTo(10.18F, 27.51F);
            p1.lineTo(10.18F, 36.6F);
            p1.lineTo(15.82F, 36.6F);
            p1.cubicTo(23.23F, 36.6F, 30.35F, 39.93F, 30.35F, 47.71F);
            p1.cubicTo(30.45F, 52.86F, 26.69F, 58.21F, 17.4F, 58.21F);
            p1.cubicTo(11.27F, 58.21F, 5.24F, 55.69F, 2.77F, 54.17F);
            p1.lineTo(0.0F, 63.57F);
            p1.close();
            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.FILL);
            p.setColor(selectedGlyphColor);
            canvas.drawPath(p1, p);
        }

        if (drawAltOutline) {
            RectF p2 = IconPathSlots.getAltBounds();
            p2.set(0.0F, 0.0F, 43.0F, 68.0F);
            Path p3 = IconPathSlots.getAltOutline();
            p3.reset();
            p3.moveTo(2.82F, 3.75F);
            p3.cubicTo(0.87F, 4.47F, 0.0F, 6.63F, 0.0F, 8.93F);
            p3.cubicTo(0.0F, 11.81F, 1.3F, 14.84F, 3.69F, 15.13F);
            p3.cubicTo(10.64F, 15.13F, 24.32F, 13.69F, 24.32F, 13.69F);
            p3.cubicTo(26.71F, 13.69F, 27.58F, 14.12F, 27.58F, 14.84F);
            p3.cubicTo(27.58F, 15.85F, 25.84F, 17.14F, 24.76F, 17.86F);
            p3.cubicTo(14.33F, 28.67F, 5.95F, 24.35F, 5.95F, 34.29F);
            p3.cubicTo(5.95F, 36.59F, 6.82F, 38.75F, 8.56F, 38.75F);
            p3.cubicTo(13.34F, 38.03F, 13.9F, 37.75F, 17.81F, 37.75F);
            p3.cubicTo(28.45F, 37.75F, 34.96F, 40.05F, 34.96F, 43.65F);
            p3.cubicTo(34.96F, 47.69F, 22.15F, 55.32F, 16.07F, 55.47F);
            p3.cubicTo(14.55F, 55.03F, 12.81F, 54.89F, 11.29F, 54.89F);
            p3.cubicTo(6.08F, 54.89F, 2.39F, 56.91F, 2.39F, 60.08F);
            p3.cubicTo(2.39F, 64.4F, 8.69F, 68.0F, 13.46F, 68.0F);
            p3.cubicTo(34.96F, 68.0F, 43.0F, 45.67F, 43.0F, 40.92F);
            p3.cubicTo(43.0F, 33.14F, 36.05F, 28.96F, 24.76F, 28.96F);
            p3.cubicTo(31.49F, 24.78F, 38.87F, 15.13F, 38.87F, 8.07F);
            p3.cubicTo(38.87F, 3.46F, 35.62F, 0.0F, 26.93F, 0.0F);
            p3.cubicTo(23.24F, 0.0F, 9.77F, 0.72F, 2.82F, 3.75F);
            p3.close();
            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.FILL);
            p.setColor(selectedGlyphColor);
            canvas.drawPath(p3, p);
        }
        // This restore pairs with the save at the top and removes the translate and scale, so the
        // caller's canvas is left as it was.
        canvas.restore();
    }

}
