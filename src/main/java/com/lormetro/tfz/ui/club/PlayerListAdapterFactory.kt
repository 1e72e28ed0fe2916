/*
 * Supplies a new ScLeagueOverviewPlayerListAdapter, built with true, each time the factory is
 * invoked.
 */
package com.lormetro.tfz.ui.club

import com.lormetro.tfz.ui.league.fragment.ScLeagueOverviewPlayerListAdapter

internal object PlayerListAdapterFactory : () -> ScLeagueOverviewPlayerListAdapter {
    override fun invoke() = ScLeagueOverviewPlayerListAdapter(true)
}
