/*
 * Wraps a new saved-state registry for one owner and drives it through attach, restore and save,
 * checking the owner's lifecycle state. Attach must happen while the owner is still INITIALIZED.
 * Restore attaches first if needed and must run before STARTED. Save only forwards the bundle.
 */
package savedstate.restarter

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry

class StateRestarter(private val owner: SavedStateOwner) {
    private var attached: Boolean = false
    private val _savedStateController: SavedStateRegistry = SavedStateRegistry()

    val savedStateController: SavedStateRegistry get() = _savedStateController

    fun performAttach() {
        val lifecycle = owner.lifecycle
        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) { "Restarter must be created only during owner's initialization stage" }
        lifecycle.addObserver(Recreator(owner))
        savedStateController.performAttach(lifecycle)
        attached = true
    }

    fun performRestore(savedState: Bundle?) {
        // Restore may be the first call, so it attaches itself when needed, and the attach check
        // then still requires INITIALIZED.
        if (!attached) {
            performAttach()
        }

        val lifecycle = owner.lifecycle
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycle.currentState}"
        }

        savedStateController.f(savedState)
    }

    fun performSave(outBundle: Bundle) {
        savedStateController.g(outBundle)
    }

    companion object RestarterFactory {
        @JvmStatic
        fun create(owner: SavedStateOwner): StateRestarter = StateRestarter(owner)
    }
}
