/*
 * Binds each related entry to a shadow card showing a logo and a name. It picks a placeholder
 * image from the entry's type and forwards card taps to an optional text-click listener.
 */
package com.lormetro.tfz.ui.news

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScRelatesBean
import com.lormetro.tfz.util.DataBindingUtils
import app.databinding.ShadowCardBinding6
import ui.events.OnTextClickListener

class ScRelatesAdapter : BaseQuickAdapter<ScRelatesBean, BaseDataBindingHolder<ShadowCardBinding6>>(
    R.layout.shadow_card6) {
    private var mListener: OnTextClickListener? = null

    fun setOnTextClickListener(listener: OnTextClickListener) {
        mListener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<ShadowCardBinding6>, item: ScRelatesBean) {
        val bind = holder.dataBinding
        bind?.executePendingBindings()
        // Unknown types fall back to the cup placeholder
        var image = R.mipmap.icon_sc_def_cup
        // Type 1 gives the same image as the default, so only types 2 and 3 change it; for
        // example, type 2 uses match_def_team.
        when (item.type) {
            1 -> image = R.mipmap.icon_sc_def_cup
            2 -> image = R.mipmap.match_def_team
            3 -> image = R.mipmap.sc_def_player
        }
        // A non-empty logo is loaded with the type's image passed as its default. An empty logo
        // sets that image directly, with no loading.
        if (item.logo.isNotEmpty()) {
            bind?.ivLogo?.let {
                DataBindingUtils.loadNormalImageByDefault(it,
                    item.logo, image)
            }
        } else {
            bind?.ivLogo?.setImageResource(image)
        }
        bind?.label?.text = item.name
        // Taps on the whole card pass the bound item to the listener and are ignored while no
        // listener is set.
        bind?.itemContainer?.setOnClickListener {
            mListener?.onTextClick(item)
        }
    }

}
