package savedstate.restarter

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * A [LifecycleOwner] that also owns a [SavedStateRegistry].
 */
interface SavedStateOwner : LifecycleOwner {
    /**
     * Implementations expose this registry alongside the lifecycle inherited from LifecycleOwner.
     */
    val savedStateRegistry: SavedStateRegistry
}
