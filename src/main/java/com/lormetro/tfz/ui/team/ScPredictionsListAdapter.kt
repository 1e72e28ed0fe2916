package com.lormetro.tfz.ui.team

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.NewsBean
import app.databinding.NewsItemBinding5
import loadmore.LoadMoreAdapter
import quickadapter.BaseQuickAdapter2

class ScPredictionsListAdapter :
    BaseQuickAdapter2<NewsBean, BaseDataBindingHolder<NewsItemBinding5>>(R.layout.news_item_5),
    LoadMoreAdapter {

    override fun convert(
        holder: BaseDataBindingHolder<NewsItemBinding5>,
        item: NewsBean
    ) {
    }
}
