/*
 * Routes each touch on the view to ItemPicker.handleTouch with the owner and item list captured at
 * construction; the boolean it returns tells Android whether the event was consumed.
 */
package listeners;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Listens for touch events on a view.
 */
public final class TouchListener implements View.OnTouchListener {

    public final ItemPicker owner;
    public final ArrayList items;

    public TouchListener(ItemPicker owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return ItemPicker.handleTouch(owner, items, v, event);
    }

}
