/*
 * Extension helpers for the soft keyboard and for editing focused fields. showKeyboardOnFocus
 * requests focus and shows the keyboard at once or when the window gains focus. hideKeyboard
 * dismisses it through the window token, and setTextPreservingFocus replaces a field's text and
 * then restores its focus.
 */
package com.valtero.irealb.editor

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun View.showKeyboardOnFocus() {
    requestFocus()
    if (hasWindowFocus()) {
        showKeyboardIfFocused()
    } else {
        // Waits for the first gain of window focus, then unregisters itself so it fires only once;
        // a loss of focus leaves it registered.
        viewTreeObserver.addOnWindowFocusChangeListener(
            object : ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (hasFocus) {
                        showKeyboardIfFocused()
                        viewTreeObserver.removeOnWindowFocusChangeListener(this)
                    }
                }
            }
        )
    }
}

private fun View.showKeyboardIfFocused() {
    if (isFocused) {
        // Posting defers the request until after the current UI message. Focus is checked only
        // before posting.
        post { showKeyboardNow(this) }
    }
}

private fun showKeyboardNow(v: View) {
    val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun EditText.setTextPreservingFocus(text: String) {
    val previousFocusState = hasFocus()
    if (previousFocusState) {
        // Focus is dropped while the text changes and requested again afterwards, but only if the
        // field held it before.
        clearFocus()
    }
    getText().clear()
    // Empty text leaves the field cleared.
    if (text.isNotEmpty()) {
        append(text)
    }
    if (previousFocusState) {
        requestFocus()
    }
}
