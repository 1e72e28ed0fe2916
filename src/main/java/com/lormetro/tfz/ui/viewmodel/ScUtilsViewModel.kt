/*
 * Declares no members of its own and only inherits BaseViewModel.
 */
package com.lormetro.tfz.ui.viewmodel

import com.lormetro.tfz.ui.base.BaseViewModel

class ScUtilsViewModel : BaseViewModel() {
}
