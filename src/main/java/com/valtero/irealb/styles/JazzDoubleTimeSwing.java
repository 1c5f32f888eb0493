package com.valtero.irealb.styles;

/**
 * Style named in app.core.StyleRepository; its part classes (JazzDoubleTimeSwingBass, ...) are found by this
 * class's name. No tempo or swing of its own is known, so it keeps StyleLibrary's defaults.
 */
public final class JazzDoubleTimeSwing extends StyleLibrary {
}
