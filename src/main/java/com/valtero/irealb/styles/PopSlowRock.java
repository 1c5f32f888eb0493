package com.valtero.irealb.styles;

/**
 * Style named in app.core.StyleRepository; its part classes (PopSlowRockBass, ...) are found by this
 * class's name. No tempo or swing of its own is known, so it keeps StyleLibrary's defaults.
 */
public final class PopSlowRock extends StyleLibrary {
}
