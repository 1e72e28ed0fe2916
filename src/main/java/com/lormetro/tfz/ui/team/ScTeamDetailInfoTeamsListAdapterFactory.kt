/*
 * Function object that returns a new ScTeamDetailInfoTeamsListAdapter each time it is invoked.
 */
package com.lormetro.tfz.ui.team

object ScTeamDetailInfoTeamsListAdapterFactory : () -> ScTeamDetailInfoTeamsListAdapter {
    override fun invoke(): ScTeamDetailInfoTeamsListAdapter {
        return ScTeamDetailInfoTeamsListAdapter()
    }
}
