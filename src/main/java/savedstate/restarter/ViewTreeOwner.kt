/*
 * Stores the owner as this view's tag, or clears it with null.
 */
package savedstate.restarter

import android.view.View
import androidx.savedstate.R

@JvmName("set")

fun View.setViewTreeSavedStateRegistryOwner(owner: SavedStateOwner?) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
