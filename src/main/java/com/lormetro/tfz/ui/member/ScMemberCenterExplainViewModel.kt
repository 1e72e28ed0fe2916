/*
 * Declares the explain screen's view model, adding nothing to BaseViewModel.
 */
package com.lormetro.tfz.ui.member

import com.lormetro.tfz.ui.base.BaseViewModel

class ScMemberCenterExplainViewModel : BaseViewModel() {

}
