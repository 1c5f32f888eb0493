/*
 * Turns a press and vertical drag on a control button into a tempo or repeat-count value. Pressing
 * toggles which extra control PlayerControlsViewModel shows. Dragging above the button's top edge
 * maps the distance onto minValue..maxValue and sends it to SongPlayerViewModel. The moved flag
 * carries state from the move events to the release, which closes the control after a drag.
 */
package app.player

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import app.icons.NoopLogger
import app.playback.SongPlayerViewModel

class FastSettingTouchListener(
  private val range: Int,
  private val minValue: Int,
  private val maxValue: Int,
  private val songViewModel: SongPlayerViewModel,
  private val playerControlsViewModel: PlayerControlsViewModel,
  private val controlType: PlayerControlsViewModel.ExtraControlType,
  private val removeAllExtraControls: () -> Unit,
  ) : View.OnTouchListener {
  /**
   * True once a drag has produced a value in this gesture; reset on each press.
   */
  private var moved = false
  override fun onTouch(view: View, event: MotionEvent): Boolean {
    when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        moved = false
        // Other extra controls are removed first. A press on the control that is already open then
        // closes it, and a press on another control opens this one and raises primaryFlag until
        // release.
        removeAllExtraControls()
        if(playerControlsViewModel.extraControlType != controlType) {
          playerControlsViewModel.extraControlType = controlType
          playerControlsViewModel.primaryFlag = true
        } else if(playerControlsViewModel.extraControlType == controlType) {
          playerControlsViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
        }
      }
      MotionEvent.ACTION_UP -> {
        playerControlsViewModel.primaryFlag = false
        if (moved) {
          playerControlsViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
        }
      }
      MotionEvent.ACTION_MOVE -> {
        // Drags are ignored unless this listener's control is the open one, so a press that just
        // closed it sets nothing.
        if(playerControlsViewModel.extraControlType != controlType) return true
        val viewRect = Rect()
        view.getGlobalVisibleRect(viewRect);

        if(event.rawY.toInt() < viewRect.top) {
          // The distance above the top edge is divided by range and clamped to 0..1. For example,
          // top 500, rawY 390, range 200, min 40 and max 300 give 0.55 and 183, which tempo rounds
          // down to 180.
          val value = ((viewRect.top - event.rawY)/range).coerceIn(0f, 1f)
          val scaledValue = (value * (maxValue - minValue) + minValue).toInt()
          when(controlType) {
            PlayerControlsViewModel.ExtraControlType.TEMPO -> {
              // tempo snaps to steps of 5
              songViewModel.setTempo(scaledValue - scaledValue % 5)
            }
            PlayerControlsViewModel.ExtraControlType.REPEATS -> {
              songViewModel.setRepeatCount(scaledValue)
            }
            else -> {
              NoopLogger.logErrorTagged("UNIMPLEMENTED FAST SETTING FOR $controlType", "PlayerControlsFastSettingTouchListener")
            }
          }
          moved = true
        } else if (moved) {
          when(controlType) {
            PlayerControlsViewModel.ExtraControlType.TEMPO -> {
              songViewModel.setTempo(minValue)
            }
            PlayerControlsViewModel.ExtraControlType.REPEATS -> {
              songViewModel.setRepeatCount(minValue)
            }
            else -> {
              NoopLogger.logErrorTagged("UNIMPLEMENTED FAST SETTING FOR $controlType", "PlayerControlsFastSettingTouchListener")
            }
          }
        }
      }
    }
    return true
  }

}
