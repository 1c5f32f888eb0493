package app.state

import android.os.Bundle
import androidx.lifecycle.Lifecycle

/**
 * The controller for saved state.
 */
class StateRestarter private constructor(
    private val owner: StateOwner
) {
    private val registry: StateRegistry = StateRegistry()
    private var restored = false

    /**
     * Returns the [StateRegistry] driven by this controller.
     */
    fun getRegistry(): StateRegistry {
        return registry
    }

    /**
     * Attaches the registry to the owner's lifecycle; only allowed while the owner is initializing.
     */
    fun attachToLifecycle() {
        val lifecycle: Lifecycle = owner.getLifecycle()
        // The owner must still be INITIALIZED, so attaching after creation fails here.
        if (lifecycle.currentState != Lifecycle.State.INITIALIZED) {
            throw IllegalStateException(
                "Restarter must be created only during owner's initialization stage"
            )
        }
        lifecycle.addObserver(RestoreObserver(owner))
        registry.attachToLifecycle(lifecycle)
        // Set only after both attachments succeed; restoreState attaches first whenever this is
        // false.
        restored = true
    }

    /**
     * Call this method to restore your state.
     */
    fun restoreState(savedState: Bundle?) {
        // A first call through restoreState therefore also enforces the INITIALIZED check.
        if (!restored) {
            attachToLifecycle()
        }
        val lifecycle: Lifecycle = owner.getLifecycle()
        // Restoring is accepted only before STARTED.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            throw java.lang.IllegalStateException(
                "performRestore cannot be called when owner is " + lifecycle.currentState
            )
        }

        registry.restoreState(savedState)
    }

    /**
     * Call this method to save your state.
     */
    fun saveState(outBundle: Bundle) {
        registry.saveState(outBundle)
    }

    companion object {
        /**
         * Creates an instance of [StateRestarter] for a given [StateOwner]
         *
         * @param owner [StateOwner] for which an instance of [StateRegistry]
         * will be created.
         */
        @JvmStatic
        fun create(owner: StateOwner): StateRestarter {
            // The constructor is private, so create is the only way to get an instance.
            return StateRestarter(
                owner
            )
        }
    }
}
