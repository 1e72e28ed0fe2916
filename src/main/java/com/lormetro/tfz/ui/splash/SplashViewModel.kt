/*
 * Declares the splash screen's view model, adding no members beyond BaseViewModel.
 */
package com.lormetro.tfz.ui.splash

import com.lormetro.tfz.ui.base.BaseViewModel

class SplashViewModel : BaseViewModel()
