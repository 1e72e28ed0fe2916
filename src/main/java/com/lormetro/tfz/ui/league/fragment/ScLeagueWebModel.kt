/*
 * View model with no members beyond what BaseViewModel supplies.
 */
package com.lormetro.tfz.ui.league.fragment

import com.lormetro.tfz.ui.base.BaseViewModel

class ScLeagueWebModel : BaseViewModel()
