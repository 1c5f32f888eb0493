package app.state

import android.view.View

abstract class ViewOwnerTags {

    companion object {

        /**
         * Set the given [owner] as the [StateOwner] associated with the given [View].
         *
         * @param view The view to set the state owner of.
         * @param owner The state owner of the view, or null to remove a previously set owner.
         */
        @JvmStatic
        fun setOwner(view: View, owner: StateOwner?) {
            // Stored under one fixed tag key, so a view holds at most one owner; passing null
            // clears it.
            view.setTag(ViewTagKeys.owner, owner)
        }
    }

}
