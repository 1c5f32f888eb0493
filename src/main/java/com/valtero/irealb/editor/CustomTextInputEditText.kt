/*
 * An edit text that hands key events to a listener before the input method sees them. Releasing
 * the back key notifies onBackKey without consuming the event, while Ctrl+V is routed to
 * onCtrlShortcut.
 */
package com.valtero.irealb.editor

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText

class CustomTextInputEditText(context: Context, attrs: AttributeSet?) :
    TextInputEditText(context, attrs) {

    interface KeyListener {
        fun onBackKey(target: CustomTextInputEditText)
        fun onCtrlShortcut(keyCode: Int, event: KeyEvent)
    }

    var listener: KeyListener? = null

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            listener?.onBackKey(this)
        }
        // Both the key-down and key-up events are consumed here, so neither one reaches the input
        // method or the default handling.
        if (keyCode == KeyEvent.KEYCODE_V && event.isCtrlPressed) {
            listener?.onCtrlShortcut(keyCode, event)
            return true
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
