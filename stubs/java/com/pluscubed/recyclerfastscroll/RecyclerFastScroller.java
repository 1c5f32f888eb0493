/*
 * Stand-in for com.pluscubed:recycler-fast-scroll (not served by Maven Central): the fast-scroll
 * handle beside the song and playlist lists. It draws nothing; the list keeps its own scrolling.
 * Only the members the built code calls.
 */
package com.pluscubed.recyclerfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerFastScroller extends FrameLayout {
    private RecyclerView recyclerView;
    private boolean fadingEnabled = true;

    public RecyclerFastScroller(Context context) {
        super(context);
    }

    public RecyclerFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setScrollbarFadingEnabled(boolean enabled) {
        fadingEnabled = enabled;
    }
}
