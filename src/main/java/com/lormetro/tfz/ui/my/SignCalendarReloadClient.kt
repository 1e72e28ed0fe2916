package com.lormetro.tfz.ui.my

import app.ui.popup.CustomWebViewClient

/**
 * The sign-in calendar's WebView client: the app's H5 client, so a reload of the calendar page is
 * served like the app's other H5 pages.
 */
class SignCalendarReloadClient : CustomWebViewClient()
