/*
 * Shows one store category's styles, plays a MIDI preview when a row is tapped, and offers a
 * button to download the category. onCreate reads the category from the intent, builds the style
 * names, wires the adapter and click handler, adds a non-selectable header, and sets the button
 * from the view model. The click handler and StyleAdapter share selectedIndex: the handler sets it
 * and calls invalidateViews, and getView then redraws each row's playing or stopped icon. One
 * AudioInterface plays the previews and is stopped before each new one and in onDestroy.
 */
package com.valtero.irealb.store

import app.core.PermissionHelper
import app.core.StyleRepository
import app.ui.binding.ListDialogBinding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.valtero.irealb.LayoutIds
import com.valtero.irealb.ResourceIds
import com.valtero.irealb.StringIds2
import com.valtero.irealb.ViewIds
import com.valtero.irealb.audio.AudioInterface

import org.koin.android.ext.android.inject

class StorePreviewActivity : AppCompatActivity() {
    private lateinit var binding: ListDialogBinding

    private val styleRepository : StyleRepository by inject()
    private val audioInterface = AudioInterface()
    private val viewModel: PermissionHelper by inject()
    private var styleCategory: String = styleRepository.categories.first()
    /**
     * Data index of the row being previewed, or -1 when nothing plays; StyleAdapter.getView reads
     * it to choose each row's icon.
     */
    private var selectedIndex: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing intent or extra falls back to the first category.
        styleCategory = intent?.getStringExtra("STYLE_CATEGORY") ?: styleRepository.categories.first()

        // Inizializzare la lista degli stili di musica
        val styles = ArrayList<String>()
        for (s in styleRepository.allStyles.filter { it.category == styleCategory }) {
            styles.add(s.name)
        }

        // Inizializzare la toolbar della vista
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.setTitle(styleCategory)

        // Impostare l'elenco degli stili sulla vista
        val adapter = StyleAdapter(binding.itemList.context, LayoutIds.styleRow, ResourceIds.styleNameTextView, styles.toTypedArray())
        var list = binding.itemList
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->

            val index = position - 1
            // Tapping the row that is already playing stops it and clears the selection; any other
            // tap starts that row's preview.
            if (audioInterface.cGetPlaying() && selectedIndex == index) {
                audioInterface.cStopSound()
                selectedIndex = -1
                list.invalidateViews()
            } else {
                // Each ': ' and '/' becomes '-' to build the file name; e.g. category Jazz with
                // style 'Swing: Two' plays Jazz-Swing-Two.mid from the app's files directory.
                val styleName = styles[index]
                    .replace(": ", "-")
                    .replace("/", "-")
                var path = list.context.filesDir.absolutePath
                val soundfont = "$path/irealsounds.sf2"
                val midi = "$path/${styleCategory}-${styleName}.mid"

                // Stopping first keeps only one preview playing at a time.
                audioInterface.cStopSound()
                audioInterface.cPlaySound(
                    midi,
                    soundfont,
                    1000,
                    1000,
                    1000,
                    1000,
                    1000,
                    1.0f,
                    0,
                    0.0,
                    null
                )

                selectedIndex = index
                list.invalidateViews()
            }
        }
        val inflater = LayoutInflater.from(this)
        val header = inflater.inflate(LayoutIds.storePreviewHeader, null)
        // Passing false for isSelectable keeps header taps from reaching the click listener.
        list.addHeaderView(header, null, false)

        if (viewModel.hasPermission(styleCategory)) {
            // Category already downloaded
            binding.actionButton.setText(StringIds2.alreadyDownloadedText)
            binding.actionButton.setEnabled(false)
        } else {
            // A null detail becomes empty, so the label is just the download text and the
            // category, with ': detail' added only when present.
            val version = viewModel.resolveString(styleCategory) ?: ""
            var label = resources.getString(StringIds2.downloadLabel) +
                    " " + styleCategory
            if (version.isNotEmpty()) {
                label += ": $version"
            }
            binding.actionButton.setText(label)
            binding.actionButton.setOnClickListener {
                // Avviare il download quando si clicca sul pulsante
                viewModel.openSettings(this, styleCategory)

                // Osservare lo stato del download
                viewModel.getLifecycleOwner()?.observe(this) { file ->
                    if (viewModel.hasPermission(styleCategory)) {
                        // Categoria scaricata, chiudere la vista StorePreviewActivity
                        finish()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any preview still playing so audio does not go on after the screen is gone.
        audioInterface.cStopSound()
    }

    private inner class StyleAdapter(
        context: Context?,
        resource: Int,
        textViewResourceId: Int,
        objects: Array<String>
    ) : ArrayAdapter<String>(context!!, resource, textViewResourceId, objects) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            // Set the row icon depending on whether this style is the one playing
            val iconView = view.findViewById<ImageView>(ResourceIds.styleIcon)
            // position is the data index here, the same scale as selectedIndex.
            if (position == selectedIndex) {
                iconView.setImageResource(ViewIds.playingIcon)
            } else {
                iconView.setImageResource(ViewIds.stoppedIcon)
            }
            return view
        }
    }
}
