/*
 * Stand-in for the fast-scroll bar of com.pluscubed:recycler-fast-scroll, which no registry serves.
 * It is a plain, empty view with the members the app calls; the list scrolls as usual without it.
 */
package com.pluscubed.recyclerfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerFastScroller extends FrameLayout {
    private RecyclerView recyclerView;

    public RecyclerFastScroller(Context context) {
        super(context);
    }

    public RecyclerFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
