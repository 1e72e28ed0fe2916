/*
 * Empty view model shared by both notification screens; all behaviour comes from BaseViewModel.
 */
package com.lormetro.tfz.ui.notification

import com.lormetro.tfz.ui.base.BaseViewModel

class NotificationViewModel : BaseViewModel(){

}
