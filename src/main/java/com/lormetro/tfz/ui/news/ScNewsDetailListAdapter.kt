/*
 * Binds news summary items into list rows: summary, title, author name and avatar, a resized cover
 * image, and a strip of related-entity tags. Only view type 0 is registered, and convert hands it
 * to setViewData. The full-text link sends a statistic and then opens GuessActivity with either
 * the item's from_url or a community detail URL, chosen by is_own. Related teams, players and
 * competitions are stamped with a type by setRelatesData, merged, and shown five at most in a flow
 * layout capped at two lines. A tag tap opens the matching league, club or player screen; the more
 * control appears only when the layout reports overflow, and opens a dialog with the full tag
 * list.
 */
package com.lormetro.tfz.ui.news

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScNewsTypeBean
import com.lormetro.tfz.model.bean.ScRelatesBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.ui.fragment.ScRelatesDialogFragment
import com.lormetro.tfz.util.DataBindingUtils
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.view.FlowLayoutManager
import app.api.ApiClient
import app.ui.popup.SpaceItemDecoration
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import org.json.JSONObject
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class ScNewsDetailListAdapter(val fragmentManager: FragmentManager) :
    BaseMultiItemQuickAdapter<ScNewsTypeBean, BaseViewHolder>(),
    LoadMoreModule {
    /**
     * Created directly here and used only for the statistics calls made from the full-text and tag
     * click handlers.
     */
    private val mViewModel: NewsDetailListViewModel = NewsDetailListViewModel()

    private var parentWidth = 0
    private var imageHeight = 0

    init {
        // Both sizes are computed once per adapter and reused as the target size of every cover
        // image load.
        parentWidth = DensityUtil.getScreenWidth()
        imageHeight =
            FootBallApplication.getApp().resources.getDimensionPixelSize(R.dimen.x390)
        // Only type 0 has a row layout, and convert binds only type 0.
        addItemType(0, R.layout.item_news_summary)
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

    /**
     * Plays the press animation for items of type 0 or 3 before the base adapter's normal click
     * handling runs; for those types the row must contain cl_constraint, because the lookup is
     * assigned to a non-null type.
     */
    override fun setOnItemClick(v: View, position: Int) {
        val bean = data[position]
        if (bean.type == 0 || bean.type == 3) {
            val mClConstraint: ScMyConstraintLayout = v.findViewById(R.id.cl_constraint)
            mClConstraint.setClickAnimation()
        }
        super.setOnItemClick(v, position)
    }

    override fun convert(holder: BaseViewHolder, item: ScNewsTypeBean) {
        // Rows of any other view type are left unbound.
        when (holder.itemViewType) {
            0 -> {
                setViewData(holder, item)
            }
        }
    }

    private fun setViewData(holder: BaseViewHolder, item: ScNewsTypeBean) {
        val newsTopBean = item.newsTopBean
        val mTvHotTagTime: TextView = holder.getView(R.id.tv_hot_tag_time)
        val mTvHotTagName: TextView = holder.getView(R.id.tv_hot_tag_name)
        val mIvHeadImage: ImageView = holder.getView(R.id.iv_head_image)
        val mTvDetail: TextView = holder.getView(R.id.tv_more)
        val mCover: ImageView = holder.getView(R.id.iv_cover_image)
        val mSummary: TextView = holder.getView(R.id.tv_summary)
        val mViewLine: View = holder.getView(R.id.view_line)

        mSummary.text = newsTopBean.summery
        mTvDetail.text = newsTopBean.title
        // The formatted creation time is prefixed with " • " as a separator.
        mTvHotTagTime.text =
            " • ${
                FormatUtils.formatTeamInfoDataByCalendar2(
                    newsTopBean.created_at,
                    context
                )
            }"
        mTvHotTagName.text = newsTopBean.user.username

        DataBindingUtils.loadCircleImage(
            mIvHeadImage,
            newsTopBean.user.profile
        )

        // Resize parameters are added only to a non-empty cover URL; a null or empty cover_image
        // is replaced by an empty string before it reaches the loader.
        val cover = if (!TextUtils.isEmpty(newsTopBean.cover_image))
            getThumbnail(newsTopBean.cover_image) else ""

        GlideUtils.loadWebpImageCompress(
            context,
            cover,
            mCover,
            R.drawable.ic_placeholder_large,
            R.drawable.ic_placeholder_large,
            1,
            parentWidth,
            imageHeight
        )

        val mClTag: TextView = holder.getView(R.id.tv_fulltext)
        // The listener is replaced on every bind, so a recycled row always acts on the item it
        // currently shows.
        mClTag.setOnClickListener {
            Logger.d("111111", "fullArticle :"+item.newsTopBean.is_own+"---"+item.newsTopBean.from_url
            )
            mViewModel.statisticsManageByValues("news_summaryPage_fullArtical","news_id",item.newsTopBean.id)
            // When is_own is 0 the external from_url is opened with a news title, left-aligned
            // title and news_is_own set to false; any other value opens the community detail page
            // built from the item id.
            if(item.newsTopBean.is_own ==0){
                val intent = Intent(context, GuessActivity::class.java)
                intent.putExtra("urlStr", item.newsTopBean.from_url)
                intent.putExtra("h5closeloading", false)
                intent.putExtra("hideNav", false)
                intent.putExtra("title", context.getString(R.string.news))
                intent.putExtra("titleAlign", "left")
                intent.putExtra("news_is_own", false)
                context.startActivity(intent)
            }
            else{
                val intent = Intent(context, GuessActivity::class.java)
                // The id is appended as an extra query parameter, e.g. id 42 adds "&id=42" to the
                // URL returned for "community/detail?".
                intent.putExtra("urlStr", ApiClient.getUrl("community/detail?") + "&id=${item.newsTopBean.id}")
                intent.putExtra("h5closeloading", false)
                context.startActivity(intent)
            }

        }
        val mRvTag: RecyclerView = holder.getView(R.id.rv_tag)
        val mIvConTag: ShadowLayout = holder.getView(R.id.iv_condition_tag)
        val linearLayoutManager = FlowLayoutManager()

        linearLayoutManager.setMaxLines(2)
        //条目间隔
        while (mRvTag.itemDecorationCount > 0) {
            mRvTag.removeItemDecorationAt(0)
        }
        mRvTag.addItemDecoration(
            SpaceItemDecoration(
                0,
                DensityUtil.dp2px(10f),
                DensityUtil.dp2px(11f),
                DensityUtil.dp2px(0f)
            )
        )
        // Every touch that reaches the tag list itself is consumed, so the list does not scroll.
        mRvTag.setOnTouchListener { _, _ -> true }
        // A new tag adapter is created on every bind, so no tag data carries over from a recycled
        // row.
        val relatesAdapter = ScRelatesAdapter()
        mRvTag.adapter = relatesAdapter
        mRvTag.layoutManager = linearLayoutManager
        // The type stamped by setRelatesData picks the target: 1 opens a league, 2 a club and 3 a
        // player.
        relatesAdapter.setOnTextClickListener { any ->
            if (any is ScRelatesBean) {
                val bean = any
                Logger.d("111111", "relates click :" + bean.type + "---" + bean.name)
                when (bean.type) {
                    1 -> {
                        StartActivityUtil.startLeagueFragment(context, bean.id, 0)
                    }
                    2 -> {
                        StartActivityUtil.startClub(context, bean.id, 0, 0)
                    }
                    3 -> {
                        StartActivityUtil.startPlayer(context, bean.id, 0, 0, 0)
                    }
                }
                // The tag statistic is sent for any tag type, including types that match no branch
                // above.
                statisticsManageByValues(item.newsTopBean.id,bean.id)
            }
        }
        // Tags are merged in the order teams (type 2), players (type 3), competitions (type 1),
        // which decides which ones survive the five-item cap.
        val list: MutableList<ScRelatesBean> = arrayListOf()
        if (item.newsTopBean.team_relates != null && item.newsTopBean.team_relates.isNotEmpty()) {
            Logger.d(
                "111111",
                "team_relates :" + item.newsTopBean.team_relates.size
            )
            // setRelatesData changes the beans of the item's own list, so the type stays set on
            // the model after the bind.
            list.addAll(setRelatesData(item.newsTopBean.team_relates, 2))
        }
        if (item.newsTopBean.player_relates != null && item.newsTopBean.player_relates.isNotEmpty()) {
            Logger.d(
                "111111",
                "player_relates :" + item.newsTopBean.player_relates.size
            )
            list.addAll(setRelatesData(item.newsTopBean.player_relates, 3))
        }
        if (item.newsTopBean.competition_relates != null && item.newsTopBean.competition_relates.isNotEmpty()) {
            Logger.d(
                "111111",
                "competition_relates :" + item.newsTopBean.competition_relates.size
            )
            list.addAll(setRelatesData(item.newsTopBean.competition_relates, 1))
        }

        Logger.d("111111", "relates :" + list.size)

        // Only the first five tags are shown: with 3 teams and 4 players, the 3 teams and the
        // first 2 players appear.
        relatesAdapter.setList(
            list.subList(
                0, if (list.size > 5) 5 else list.size
            )
        )
        // Deferred until after layout, so hasMore reflects whether the two-line cap hid any tags.
        mRvTag.post {
            if (linearLayoutManager.hasMore()) {
                mIvConTag.visibility = View.VISIBLE
            } else {
                mIvConTag.visibility = View.GONE
            }
        }
        mIvConTag.setOnClickListener {
            Logger.d("111111", "relatesMore :")
            val fragment = ScRelatesDialogFragment()
            // The dialog receives the whole merged list, not the five-item slice.
            fragment.setList(list, newsTopBean.id)
            fragment.show(fragmentManager)

        }
    }


    /**
     * Sets the given type on every bean in place and returns the same list, not a copy.
     */
    private fun setRelatesData(item: MutableList<ScRelatesBean>, type: Int): MutableList<ScRelatesBean> {
        item.forEach {
            it.type = type
        }
        return item
    }

    private fun getThumbnail(url: String): String {
        return "${formatUrl(url)}x-oss-process=image/resize,m_mfit,w_400,h_600/format,webp"
    }

    /**
     * Chooses the separator for the next query parameter: "&" when the URL already has a query,
     * otherwise "?".
     */
    private fun formatUrl(url: String): String {
        return if (url.contains("?")) {
            "$url&"
        } else {
            "$url?"
        }
    }

    /**
     * Sends both ids as strings, e.g. news "n1" and tag 7 give {"news_id":"n1","sc_tag_id":"7"}
     * under the event news_summaryPage_tag.
     */
    private fun statisticsManageByValues(news:String,tagId:Int){
        val json = JSONObject()
        json.put("news_id",news)
        json.put("sc_tag_id",tagId.toString())
        mViewModel.statisticsManageByJson("news_summaryPage_tag", json.toString())

    }


}
