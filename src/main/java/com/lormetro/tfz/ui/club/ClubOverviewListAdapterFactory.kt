/*
 * Supplies a fresh ScClubOverviewListAdapter each time the factory object is invoked.
 */
package com.lormetro.tfz.ui.club

internal object ClubOverviewListAdapterFactory : () -> ScClubOverviewListAdapter {
    override fun invoke() = ScClubOverviewListAdapter()
}
