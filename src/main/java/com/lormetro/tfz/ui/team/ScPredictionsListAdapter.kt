/*
 * List adapter for news_item_5 rows, with the library's load-more support added through
 * LoadMoreModule.
 */
package com.lormetro.tfz.ui.team

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.NewsBean
import app.databinding.NewsItemBinding5
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class ScPredictionsListAdapter :
    BaseQuickAdapter<NewsBean, BaseDataBindingHolder<NewsItemBinding5>>(R.layout.news_item_5),
    LoadMoreModule {

    /**
     * Binds nothing from the item, so each row shows the layout as inflated.
     */
    override fun convert(
        holder: BaseDataBindingHolder<NewsItemBinding5>,
        item: NewsBean
    ) {
    }
}
