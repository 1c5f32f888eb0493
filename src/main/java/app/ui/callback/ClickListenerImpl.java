package app.ui.callback;

import android.view.View;

/**
 * The click listener that generated bindings hand to their views: it passes each click on to the
 * binding with the number of the view it was set on.
 */
public final class ClickListenerImpl implements View.OnClickListener {
    private final ClickListener listener;
    private final int sourceId;

    public ClickListenerImpl(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }

    public interface ClickListener {
        void onClick(int sourceId, View view);
    }
}
