/*
 * A banner tap as a (View) -> Unit, usable wherever a click lambda is expected. It reads the
 * fragment's view model and activity at tap time.
 */
package com.lormetro.tfz.ui.my

import android.view.View
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.util.StartActivityUtil

/**
 * A banner tap: the click event is sent when the banner has an event id, then the banner's link
 * opens while the fragment is attached.
 */
class BannerClickHandler(private val bean: ScBannerBean, private val fragment: ScMyFragment) :
    (View) -> Unit {

    override fun invoke(view: View) {
        if (bean.event_id.isNotEmpty()) {
            fragment.mViewModel.statisticsManageParams2(bean.event_id, bean.id, true)
        }
        // A detached fragment has no activity, so the tap only records.
        fragment.activity?.let { StartActivityUtil.jumpByUrlType(it, bean.url, bean.url_type) }
    }
}
