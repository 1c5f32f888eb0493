package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.valtero.irealb.LayoutResources;
import com.valtero.irealb.R;

/**
 * Typed references to the import preview views: toolbar, the two import buttons and the progress
 * bar.
 */
public final class ImportPreviewBinding {
    private final View rootView;

    public final MaterialToolbar toolbar;

    public final Button importSongButton;

    public final Button importPlaylistButton;

    public final ProgressBar progressBar;

    private ImportPreviewBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.importSongButton = rootView.findViewById(R.id.importSongButton);
        this.importPlaylistButton = rootView.findViewById(R.id.importPlaylistButton);
        this.progressBar = rootView.findViewById(R.id.progressBar);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImportPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResources.importPreview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ImportPreviewBinding(root);
    }
}
