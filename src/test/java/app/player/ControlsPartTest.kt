/*
 * Robolectric tests for the player controls fragment. Before each test, MainActivity is opened, a
 * four-bar song is added to the Koin-provided SongLibrary and selected, and the shared controller,
 * activity, title and player fields are set. Each test opens a panel by its button and fragment
 * tag, then checks that its sliders, buttons and radios change SongPlayerViewModel, the
 * "mySettings" preferences, the library, or the labels on the controls' buttons. Touches are built
 * as DOWN and UP events, and the main looper is drained after each so fragment changes and
 * observers settle. tearDown destroys the activity and stops Koin.
 */
package app.player

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.RadioButton
import android.widget.TextView
import app.core.PermissionHelper
import app.core.SongLibrary
import app.playback.SongPlayerViewModel
import app.playback.SongSelection
import androidx.core.graphics.ColorUtils
import com.google.android.material.slider.Slider
import com.valtero.irealb.R
import com.valtero.irealb.main.MainActivity
import com.valtero.irealb.main.MainViewModel
import com.valtero.irealb.store.StorePreviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/** The player controls under the song: each button opens its panel, and each panel changes what the player uses. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ControlsPartTest {
    /**
     * Set in openSong before every test. tearDown walks the controller through pause, stop and
     * destroy.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var player: SongPlayerViewModel
    private lateinit var title: String

    @Before
    fun openSong() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        idle()
        title = "Test Song"
        // The library title matches the text before the first '=' of the song string.
        GlobalContext.get().get<SongLibrary>().addSong(title, "Test Song=Doe John=Pop-Rock=n=C=[T44C   |F   |G7  |C   Z")
        activity.getViewModel<MainViewModel>().selectSong(SongSelection(title), null)
        idle()
        // Taken after the selection has settled, so this is the activity's player view model that
        // the controls change.
        player = activity.getViewModel()
    }

    @After
    fun tearDown() {
        // A live activity would take part in later tests (AppCompat keeps the delegates of live activities).
        controller.pause().stop().destroy()
        stopKoin()
    }

    /**
     * Runs the main-looper tasks already due, without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The !! fails the test at once if the controls fragment is not attached under its tag.
     */
    private fun controls(): View =
        activity.supportFragmentManager.findFragmentByTag("PLAYER_CONTROLS_FRAGMENT")!!.requireView()

    private fun prefs() = activity.getSharedPreferences("mySettings", Context.MODE_PRIVATE)

    private fun touch(view: View, action: Int) {
        // The event sits at 0,0 in view coordinates. It is recycled after dispatch, and the looper
        // is drained so click handlers and posted updates run.
        val event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 0f, 0f, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
        idle()
    }

    /** A short press, as a finger gives it: down then up. */
    private fun press(view: View) {
        touch(view, MotionEvent.ACTION_DOWN)
        touch(view, MotionEvent.ACTION_UP)
    }

    /** Opens a panel with its button in the controls (a click, or a touch where the button takes touches). */
    private fun open(button: Int, tag: String): View {
        // Views without a click listener are driven by a DOWN and UP pair instead. panel?.view is
        // null when no fragment carries the tag or it has no view yet, which makes the assertion
        // name the missing panel.
        val view = controls().findViewById<View>(button)
        if (view.hasOnClickListeners()) view.performClick() else press(view)
        idle()
        val panel = activity.supportFragmentManager.findFragmentByTag(tag)
        assertNotNull("panel $tag is shown", panel?.view)
        return panel!!.requireView()
    }

    @Test
    fun tempoStepsAndTapTempo() {
        player.setTempo(100)
        val tempo = open(R.id.add_button, "PlayerControlsTempoFragment")
        // One step up from 100 gives 101, shown both in the panel and on the tempo button as "101
        // BPM".
        press(tempo.findViewById(R.id.forwardButton))
        assertEquals(101, player.tempoBpm)
        assertEquals("101", tempo.findViewById<TextView>(R.id.valueText).text.toString())
        assertEquals("101 BPM", controls().findViewById<Button>(R.id.add_button).text.toString())
        // Taps 0.3 s apart (200 BPM) move the tempo halfway there at each tap: 101, 150, 175 (less on a busy machine).
        repeat(3) {
            // The taps are spaced by sleeping the test thread in real time, and the looper is
            // drained once after all three.
            tempo.findViewById<View>(R.id.backButton).performClick()
            Thread.sleep(300)
        }
        idle()
        assertTrue(player.tempoBpm in 111..200)
    }

    @Test
    fun holdingTempoDownStepsToEachLowerMultipleOfFive() {
        // From 62, DOWN steps to 61 at once, and holding for 500 ms steps to 60, the next lower
        // multiple of five. From 57, holding reaches 55.
        player.setTempo(62)
        val down = open(R.id.add_button, "PlayerControlsTempoFragment").findViewById<View>(R.id.previousButton)
        touch(down, MotionEvent.ACTION_DOWN)
        assertEquals(61, player.tempoBpm)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertEquals(60, player.tempoBpm)
        touch(down, MotionEvent.ACTION_UP)
        player.setTempo(57)
        touch(down, MotionEvent.ACTION_DOWN)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertEquals(55, player.tempoBpm)
        touch(down, MotionEvent.ACTION_UP)
    }

    @Test
    fun repeatsButtonsAndSlider() {
        player.setRepeatCount(3)
        val repeats = open(R.id.shuffle_button, "PlayerControlsRepeatsFragment")
        // One press of next moves the count from 3 to 4. Setting the slider then jumps straight to
        // 10, shown on the button as "10x".
        press(repeats.findViewById(R.id.nextButton))
        assertEquals(4, player.repeatCountSetting)
        repeats.findViewById<Slider>(R.id.progressSlider).value = 10f
        assertEquals(10, player.repeatCountSetting)
        assertEquals("10x", controls().findViewById<Button>(R.id.shuffle_button).text.toString())
    }

    @Test
    fun keyPadTransposesAndCloses() {
        val keys = open(R.id.retry_button, "PlayerControlsTranspositionFragment")
        // key3 yields transposition 2, and the key button then shows that key's own label.
        val d = keys.findViewById<Button>(R.id.key3)
        // The names show as set (Db, not DB) and the sixth column (F, B) ends inside the panel.
        val db = keys.findViewById<Button>(R.id.key2)
        // If a transformation method such as all caps is set, the text as displayed is compared;
        // otherwise the raw text is.
        assertEquals("Db", db.transformationMethod?.getTransformation(db.text, db)?.toString() ?: db.text.toString())
        assertTrue(keys.findViewById<View>(R.id.key6).right <= keys.findViewById<View>(R.id.keypadGrid).width)
        d.performClick()
        idle()
        assertEquals(2, player.transpositionSetting)
        assertEquals(d.text.toString(), controls().findViewById<Button>(R.id.retry_button).text.toString())
        // NONE here shows that the panel has closed after the key was chosen.
        assertEquals(PlayerControlsViewModel.ExtraControlType.NONE, activity.getViewModel<PlayerControlsViewModel>().extraControlType)
    }

    /** The button drawn: its fill at a quarter of its height (above the label) must be opaque and the label read on it. */
    private fun assertLabelReadsOnItsFill(id: Int) {
        val button = controls().findViewById<Button>(id)
        val drawn = Bitmap.createBitmap(button.width, button.height, Bitmap.Config.ARGB_8888)
        button.draw(Canvas(drawn))
        val fill = drawn.getPixel(button.width / 2, button.height / 4)
        assertEquals("${button.text} is filled", 0xFF, fill ushr 24)
        assertTrue("${button.text} reads on its fill", ColorUtils.calculateContrast(button.currentTextColor, fill) >= 3.0)
    }

    @Test
    fun eachOpenPanelAndAChangedKeyFillTheirButtonUnderAReadableLabel() {
        // Each pair is a control button and the tag of the panel it opens. The last step picks
        // key6 and checks the key button again after the change.
        for ((button, tag) in listOf(R.id.retry_button to "PlayerControlsTranspositionFragment",
                R.id.shuffle_button to "PlayerControlsRepeatsFragment", R.id.add_button to "PlayerControlsTempoFragment",
                R.id.favorite_button to "PlayerControlsStylesFragment")) {
            open(button, tag)
            assertLabelReadsOnItsFill(button)
        }
        open(R.id.retry_button, "PlayerControlsTranspositionFragment").findViewById<Button>(R.id.key6).performClick()
        idle()
        assertLabelReadsOnItsFill(R.id.retry_button)
    }

    @Test
    fun styleChoiceAndLockedPack() {
        val list = open(R.id.favorite_button, "PlayerControlsStylesFragment").findViewById<ExpandableListView>(R.id.chordList)
        // The list is measured and laid out at 1000 by 5000, so its rows exist for the clicks and
        // flat positions used below.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        // A style of the open category becomes the song's style, with its tempo.
        val group = list.expandableListAdapter.getGroup(0) as String
        list.expandGroup(0)
        val style = list.expandableListAdapter.getChild(0, 1) as app.core.StyleRepository.PlayerStyle
        // With group 0 expanded, flat position 0 is its header, 1 its first child and 2 its second
        // child, so position 2 picks getChild(0, 1). The style name then reads "group-name".
        list.performItemClick(null, 2, 0)
        idle()
        assertEquals("$group-${style.name}", player.styleName)
        assertEquals(player.styleName, controls().findViewById<Button>(R.id.favorite_button).text.toString())
        // A locked pack opens the store preview and the style stays.
        val again = open(R.id.favorite_button, "PlayerControlsStylesFragment").findViewById<ExpandableListView>(R.id.chordList)
        val billing = GlobalContext.get().get<PermissionHelper>()
        // Takes the first group the permission helper does not grant. first throws if every group
        // is granted.
        val lockedGroup = (0 until again.expandableListAdapter.groupCount)
            .first { !billing.hasPermission(again.expandableListAdapter.getGroup(it) as String) }
        // Clicking the locked group's header leaves it collapsed and starts StorePreviewActivity,
        // while the style chosen above stays.
        again.performItemClick(null, again.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(lockedGroup)), 0)
        assertFalse(again.isGroupExpanded(lockedGroup))
        idle()
        assertEquals(StorePreviewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("$group-${style.name}", player.styleName)
    }

    @Test
    fun mixerVolumesReverbAndCountIn() {
        val mixer = open(R.id.previous_button, "PlayerControlsMixerFragment")
        mixer.findViewById<Slider>(R.id.mixer_slider1).value = 0.5f
        mixer.findViewById<Slider>(R.id.mixer_slider5).value = 0.25f
        mixer.findViewById<RadioButton>(R.id.style_radio2).performClick()
        // The sliders store their value times 1000: 0.5 becomes 500 for the bass and 0.25 becomes
        // 250 for the reverb. The default of 3 for count_in_bars makes a missing key fail the
        // check for 1.
        assertEquals(500, prefs().getInt("bassVolume", 0))
        assertEquals(250, prefs().getInt("reverb", 0))
        assertEquals(1, prefs().getInt("count_in_bars", 3))
        val library = GlobalContext.get().get<SongLibrary>()
        val embellish = library.hasEmbellishHarmonies(player.styleName)
        mixer.findViewById<View>(R.id.mixer_switch).performClick()
        // The switch flips the embellish setting of the current style in the library.
        assertEquals(!embellish, library.hasEmbellishHarmonies(player.styleName))
    }

    @Test
    fun mixerResetShowsTheStylesEmbellishSetting() {
        val mixer = open(R.id.previous_button, "PlayerControlsMixerFragment")
        val library = GlobalContext.get().get<SongLibrary>()
        val embellish = library.hasEmbellishHarmonies(player.styleName)
        mixer.findViewById<View>(R.id.mixer_switch).performClick()
        // The second mixer button restores the style's embellish setting, and the switch is
        // redrawn to match it.
        mixer.findViewById<View>(R.id.mixer_button2).performClick()
        assertEquals(embellish, library.hasEmbellishHarmonies(player.styleName))
        assertEquals(embellish, mixer.findViewById<android.widget.CompoundButton>(R.id.mixer_switch).isChecked)
    }

    @Test
    fun practiceTempoStepAndTransposition() {
        val practice = open(R.id.play_button, "PlayerControlsPracticeFragment")
        practice.findViewById<Slider>(R.id.tempoSlider).value = 5f
        practice.findViewById<Slider>(R.id.volumeSlider).value = 11f
        // Slider values are stored as whole numbers under the practice keys. A transposition of 11
        // shows the down-one-step text.
        assertEquals(5, prefs().getInt("PREFS_PLAYER_PRACTICE_TEMPO", 0))
        assertEquals(11, prefs().getInt("PREFS_PLAYER_PRACTICE_TRANSPOSITION", 0))
        assertEquals(activity.getString(R.string.practice_transposition_down_one_step),
            practice.findViewById<TextView>(R.id.volumeText).text.toString())
    }

    @Test
    fun playerSettingsChooseTheChordDiagrams() {
        val settings = open(R.id.repeat_button, "PlayerControlsChordDiagramsFragment")
        // option2 turns on guitar diagrams and retitles the panel. option5 then sets left-handed
        // guitar.
        settings.findViewById<View>(R.id.option2_radio).performClick()
        idle()
        assertTrue(prefs().getBoolean("PREFS_PLAYER_GUITAR_CHORDS", false))
        assertEquals(activity.getString(R.string.guitar_chords_title),
            settings.findViewById<TextView>(R.id.title_text).text.toString())
        settings.findViewById<View>(R.id.option5_radio).performClick()
        assertTrue(prefs().getBoolean("GUITAR_LEFT_HANDED", false))
    }
}
