/*
 * Holds the player controls' UI state: two boolean flags and which extra control panel is open.
 * Each is kept in lazily created MutableLiveData and exposed as read-only LiveData. Panel changes
 * go through postValue, while the flags are set synchronously.
 */
package app.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.chords2.Song

class PlayerControlsViewModel : ViewModel() {
    enum class ExtraControlType {
        STYLE,
        TEMPO,
        REPEATS,
        TRANSPOSITION,
        MIXER,
        PRACTICE,
        CHORD_DIAGRAMS,
        NONE
    }
    private val primaryFlagLive by lazy { MutableLiveData<Boolean>() }
    private val secondaryFlagLive by lazy { MutableLiveData<Boolean>() }
    private val extraControlLive by lazy { MutableLiveData<ExtraControlType>() }

    val primaryFlagLiveData: LiveData<Boolean>
        get() = primaryFlagLive

    val secondaryFlagLiveData: LiveData<Boolean>
        get() = secondaryFlagLive

    val extraControlLiveData: LiveData<ExtraControlType>
        get() = extraControlLive

    /**
     * The setter posts, so reading this right after setting it still gives the old value until the
     * main thread applies the post; an unset value reads as NONE.
     */
    var extraControlType: ExtraControlType
        get() = extraControlLiveData.value ?: ExtraControlType.NONE
        set(value) {
            (extraControlLiveData as MutableLiveData<ExtraControlType>).postValue(value)
        }

    var primaryFlag: Boolean
        get() = primaryFlagLiveData.value ?: false
        set(value) {
            (primaryFlagLiveData as MutableLiveData<Boolean>).value = value
        }

    fun setSecondaryFlag(value: Boolean) {
        (secondaryFlagLiveData as MutableLiveData<Boolean>).value = value
    }

    fun toggleExtraControls() {
        // With no panel open the secondary flag flips (unset counts as false); otherwise the open
        // panel is closed.
        if (extraControlType == PlayerControlsViewModel.ExtraControlType.NONE)
            setSecondaryFlag(!(secondaryFlagLiveData.value ?: false))
        else
            extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
    }

    /**
     * Reading either before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var songKey: String
    lateinit var settings: Song
}
