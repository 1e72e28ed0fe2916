/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.lormetro.tfz.ui.favorite

import com.lormetro.tfz.ui.base.BaseViewModel

class ScFavoriteViewModel: BaseViewModel(){






}
