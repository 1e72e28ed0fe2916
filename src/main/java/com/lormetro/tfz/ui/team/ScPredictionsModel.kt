/*
 * Declares the predictions activity's view model, which adds nothing to BaseViewModel.
 */
package com.lormetro.tfz.ui.team

import com.lormetro.tfz.ui.base.BaseViewModel

class ScPredictionsModel : BaseViewModel()
