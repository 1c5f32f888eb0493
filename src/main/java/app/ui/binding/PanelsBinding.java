/*
 * Binds a scrolling screen whose content holds a style panel and a mixer panel. It reuses
 * StylePanelBinding.bind and MixerPanelBinding.bind on the views found under
 * IdResources.style_panel and IdResources.mixer_panel. contentLayout and both panels are required.
 * guideline and frameContainer are looked up without a check and may be null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

public final class PanelsBinding {
    public final ConstraintLayout contentLayout;
    public final Guideline guideline;
    public final StylePanelBinding stylePanel;
    public final MixerPanelBinding mixerPanel;
    public final FrameLayout frameContainer;
    private final ScrollView rootScroll;

    private PanelsBinding(
            ScrollView rootScroll,
            ConstraintLayout contentLayout,
            Guideline guideline,
            StylePanelBinding stylePanel,
            MixerPanelBinding mixerPanel,
            FrameLayout frameContainer
    ) {
        this.rootScroll = rootScroll;
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.stylePanel = stylePanel;
        this.mixerPanel = mixerPanel;
        this.frameContainer = frameContainer;
    }

    public static PanelsBinding bind(View view) {
        int id = IdResources.content_layout;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (contentLayout != null) {

            // Optional view: may be absent in some layout variants
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, IdResources.guideline);

            id = IdResources.style_panel;
            View stylePanelView = ViewBindings.findChildViewById(view, id);
            if (stylePanelView != null) {
                // A missing view inside the style panel throws from the nested bind with that
                // inner ID. That ends this bind as well, before the mixer panel is looked up.
                StylePanelBinding stylePanel = StylePanelBinding.bind(stylePanelView);

                id = IdResources.mixer_panel;
                View mixerPanelView = ViewBindings.findChildViewById(view, id);
                if (mixerPanelView != null) {
                    MixerPanelBinding mixerPanel = MixerPanelBinding.bind(mixerPanelView);
                    // frameContainer is the last lookup and is not checked. Once the mixer panel
                    // binds, the only remaining failure is the ScrollView cast of the root.
                    FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(view, IdResources.frame_container);

                    return new PanelsBinding(
                            (ScrollView) view,
                            contentLayout,
                            guideline,
                            stylePanel,
                            mixerPanel,
                            frameContainer
                    );
                }
            }
        }

        // id names content_layout, style_panel or mixer_panel here, the three lookups this method
        // checks itself.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    public static PanelsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment off yields the ScrollView root that bind casts, and the
        // optional addView below attaches it afterwards.
        View view = inflater.inflate(LayoutResources.panels, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public ScrollView getRoot() {
        return rootScroll;
    }
}
