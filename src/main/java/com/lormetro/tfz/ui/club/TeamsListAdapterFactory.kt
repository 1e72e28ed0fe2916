/*
 * Supplies a new ScClubOverviewTeamsListAdapter each time the factory object is invoked.
 */
package com.lormetro.tfz.ui.club

internal object TeamsListAdapterFactory : () -> ScClubOverviewTeamsListAdapter {
    override fun invoke() = ScClubOverviewTeamsListAdapter()
}
