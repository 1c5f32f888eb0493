/*
 * Shows a paged preview of an import and returns the chosen song or playlist to the caller as an
 * activity result. The view model supplies validity, title, pages and the current page. The
 * ViewPager2 and the SeekBar both update that page and the "n / total" label. Each import button
 * shows an indeterminate progress bar and disables both buttons. A timer task then runs 100 ms
 * later, posts back to the UI thread, sets the result and finishes.
 */
package com.valtero.irealb.importer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.valtero.irealb.ResourceIds
import com.valtero.irealb.StringIds2
import databinding.ImportPreviewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.importer.PlaylistViewModel
import app.importer.SongPagerAdapter
import java.util.Timer
import java.util.TimerTask

class ImportPreviewActivity : AppCompatActivity() {
  private lateinit var binding: ImportPreviewBinding
  private val viewModel: PlaylistViewModel by viewModel()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ImportPreviewBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // With invalid data a snackbar is shown and the activity finishes at once, skipping all view
    // setup.
    if (!viewModel.loadPlaylist()) {
      Snackbar.make(
        findViewById<View>(android.R.id.content)!!,
        StringIds2.importErrorMessage,
        Snackbar.LENGTH_LONG
      )
      .show()
      finish()
    } else {
      binding.toolbar.setNavigationOnClickListener { this.onNavigateUp(it) }
      binding.importSongButton.setOnClickListener { this.onImportSongClick(it) }
      binding.importPlaylistButton.setOnClickListener { this.onImportPlaylistClick(it) }

      val pageAdapter = SongPagerAdapter(this, viewModel.songs)
      val seekbar: SeekBar = findViewById(ResourceIds.seekBar)!!
      val pageLabel: TextView = findViewById(ResourceIds.pageNumber)!!
      // With a title, the label shows the one-based page, so index 0 of 12 pages reads "1 / 12".
      // Without one, the seek bar, the label and the playlist button are hidden.
      viewModel.playlistName?.let {
        binding.toolbar.title = getString(StringIds2.importPreviewTitle) + ": " + it
        pageLabel.text = (viewModel.selectedIndex + 1).toString() + " / " + viewModel.songCount
      } ?: run {
        binding.toolbar.title = getString(StringIds2.importPreviewTitle)
        seekbar.visibility = View.GONE
        pageLabel.visibility = View.GONE
        binding.importPlaylistButton.visibility = View.GONE
      }

      val viewPager: ViewPager2 = findViewById(ResourceIds.viewPager)!!
      viewPager.adapter = pageAdapter
      viewPager.setCurrentItem(0)
      viewPager.registerOnPageChangeCallback(
        object : ViewPager2.OnPageChangeCallback() {
          override fun onPageScrollStateChanged(state: Int) {}

          override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

          override fun onPageSelected(position: Int) {
            viewModel.selectedIndex = position
            pageLabel.text = (viewModel.selectedIndex + 1).toString() + " / " + viewModel.songCount
            seekbar.progress = viewModel.selectedIndex
            updateControls()
          }
        }
      )

      // The seek bar range covers zero-based page indices, so 12 pages give a max of 11.
      seekbar.max = viewModel.songCount - 1
      seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        // Dragging only updates the view model and the label; the pager jumps when the drag ends,
        // in onStopTrackingTouch. Setting progress from onPageSelected also lands here, keeping
        // both in step.
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
          viewModel.selectedIndex = progress
          pageLabel.text = (viewModel.selectedIndex + 1).toString() + " / " + viewModel.songCount
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
          viewPager.setCurrentItem(seekBar!!.progress)
        }
      })
      // With 20 pages or fewer the seek bar is hidden and only the pager is used to move between
      // pages.
      if (viewModel.songCount <= 20) {
        seekbar.visibility = View.GONE
      }
      updateControls()
    }
  }

  private fun onNavigateUp(v: View) {
    finish()
  }

  private fun onImportSongClick(v: View) {
    binding.progressBar.visibility = View.VISIBLE
    binding.progressBar.isIndeterminate = true
    binding.importSongButton.isEnabled = false
    binding.importPlaylistButton.isEnabled = false

    // The result is built 100 ms later by the task on the UI thread, after the progress bar has
    // been made visible.
    val timer = Timer()
    timer.schedule(SongImportTask(this, timer), 100)
  }

  private fun onImportPlaylistClick(v: View) {
    binding.progressBar.visibility = View.VISIBLE
    binding.progressBar.isIndeterminate = true
    binding.importPlaylistButton.isEnabled = false
    binding.importSongButton.isEnabled = false

    val timer = Timer()
    timer.schedule(PlaylistImportTask(this, timer), 100)
  }

  /**
   * Only the song button follows the selected song: while the library holds it unchanged, the
   * button is disabled, dimmed to 25% alpha and relabelled. The playlist button is not touched here.
   */
  fun updateControls() {
    if (viewModel.isSelectedSongUnchanged()) {
      binding.importSongButton.isEnabled = false
      binding.importSongButton.alpha = 0.25f
      binding.importSongButton.text = getString(StringIds2.importSongUnavailable)
    } else {
      binding.importSongButton.isEnabled = true
      binding.importSongButton.alpha = 1.0f
      binding.importSongButton.text = getString(StringIds2.importSong)
    }
  }

  /**
   * run executes on the Timer's thread, so the work is posted to the UI thread before it touches
   * the activity; the Timer is cancelled then, which ends its thread.
   */
  private class PlaylistImportTask(private val activity: ImportPreviewActivity, private val timer: Timer) : TimerTask() {
    override fun run() {
      timer.cancel()
      activity.runOnUiThread {
        finishWithPlaylist(activity)
      }
    }

    private fun finishWithPlaylist(activity: ImportPreviewActivity) {
      val importedPlaylist = activity.viewModel.exportPlaylist()
      val importedPlaylistIntent = Intent()
      // The caller reads the playlist under the "SINGLE_PLAYLIST_IMPORT" extra, while the song
      // task uses "SINGLE_SONG_IMPORT".
      importedPlaylistIntent.putExtra("SINGLE_PLAYLIST_IMPORT", importedPlaylist)
      activity.setResult(Activity.RESULT_OK, importedPlaylistIntent)
      activity.finish()
    }
  }

  private class SongImportTask(private val activity: ImportPreviewActivity, private val timer: Timer) : TimerTask() {
    override fun run() {
      timer.cancel()
      activity.runOnUiThread {
        finishWithSong(activity)
      }
    }

    private fun finishWithSong(activity: ImportPreviewActivity) {
      val importedSong = activity.viewModel.exportSelectedSong()
      val importedSongIntent = Intent()
      importedSongIntent.putExtra("SINGLE_SONG_IMPORT", importedSong)
      activity.setResult(Activity.RESULT_OK, importedSongIntent)
      activity.finish()
    }
  }
}
