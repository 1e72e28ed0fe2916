/*
 * Declares nothing beyond what it inherits from BaseViewModel.
 */
package com.lormetro.tfz.ui.viewmodel

import com.lormetro.tfz.ui.base.BaseViewModel

class AccountSecurityViewModel : BaseViewModel() {
}
