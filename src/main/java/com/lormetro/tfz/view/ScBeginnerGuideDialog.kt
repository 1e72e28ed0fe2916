/*
 * Provides a four-page beginner guide overlay built as a ConstraintLayout. Construction inflates
 * the layout and binds all child views. Each next-button click raises currentPage, and updatePage
 * then swaps the background, top icon and text, shows one of four highlight icons and anchors the
 * content box below it. A click on page 4 hides the whole view instead. The host calls
 * applyTopMargin to reveal the box and the first icon and to push all four icons down by a given
 * offset.
 */
package com.lormetro.tfz.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil

class ScBeginnerGuideDialog: ConstraintLayout, View.OnClickListener  {



    /**
     * Inflates the guide layout straight into this view and binds its children here, so every
     * lateinit field is set once construction ends.
     */
    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.view_beginner_guid_layout, this, true)
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        bindViews(this)
    }
    /**
     * Although these are declared after the constructor, their initializers run before its body,
     * so currentPage is already 1 when bindViews reads it.
     */
    private lateinit var scParent: ConstraintLayout
    private lateinit var scTopIcon: ImageView
    private lateinit var scMatchesIcon: ImageView
    private lateinit var scAllIcon: ImageView
    private lateinit var scScreenIcon: ImageView
    private lateinit var scLeagueIcon: ImageView
    private lateinit var scContent: TextView
    private lateinit var scPageText: TextView
    private lateinit var scNextBtn: TextView
    /**
     * Goes from 1 to 4 and changes only through onClick.
     */
    private var currentPage = 1

    private fun bindViews(view: View) {
        scParent = view.findViewById(R.id.beginner_fl)
        scTopIcon = view.findViewById(R.id.beginner_icon_1)
        scContent = view.findViewById(R.id.beginner_tv_text)
        scPageText = view.findViewById(R.id.beginner_page)
        scNextBtn = view.findViewById(R.id.beginner_btn_next_1)
        scMatchesIcon = view.findViewById(R.id.matches_icon)
        scAllIcon = view.findViewById(R.id.all_icon)
        scScreenIcon = view.findViewById(R.id.screen_icon)
        scLeagueIcon = view.findViewById(R.id.league_icon)

        // Language type 3 switches only the matches and all icons to their _en images. The screen
        // and league icons keep their defaults.
        if(MultiLanguageUtil.getLanguageType(FootBallApplication.context) == 3){
            scMatchesIcon.setImageResource(R.mipmap.icon_guid_matches_en)
            scAllIcon.setImageResource(R.mipmap.icon_guid_all_en)
        }
        scNextBtn.setOnClickListener(this)

        // The page label is formatted with the current page number, so it shows page 1 at start.
        scPageText.text = context.resources.getString(R.string.select_matches_sgin_text,currentPage)

    }

    @SuppressLint("SetTextI18n")
    fun updatePage(page: Int) {
        scPageText.text = context.resources.getString(R.string.select_matches_sgin_text,page)
        val params = scParent.layoutParams as ConstraintLayout.LayoutParams
        when (page) {
            2 -> {
                scMatchesIcon.visibility = View.GONE
                scAllIcon.visibility = View.VISIBLE
                scParent.setBackgroundResource(R.mipmap.beginner_bg_2)
                scTopIcon.setImageResource(R.mipmap.beginner_icon_2)
                scContent.text = context.resources.getString(R.string.select_matches_guide_text2)
                // Anchors the box's top to the bottom of the icon this page shows.
                params.topToBottom = R.id.all_icon
            }
            3 -> {
                scAllIcon.visibility = View.GONE
                scScreenIcon.visibility = View.VISIBLE
                scParent.setBackgroundResource(R.mipmap.beginner_bg_3)
                scTopIcon.setImageResource(R.mipmap.beginner_icon_3)
                scContent.text = context.resources.getString(R.string.select_matches_guide_text3)
                // Page 3 also moves the box to the parent's end (endToEnd) and drops its start
                // constraint, and page 4 keeps those values because it never resets them.
                params.endToEnd = 0
                // -1 is the value of ConstraintLayout.LayoutParams.UNSET, and the 0 above is the
                // value of PARENT_ID.
                params.startToStart = -1
                params.topToBottom = R.id.screen_icon
            }
            4 -> {
                scScreenIcon.visibility = View.GONE
                scLeagueIcon.visibility = View.VISIBLE
                scParent.setBackgroundResource(R.mipmap.beginner_bg_4)
                scTopIcon.setImageResource(R.mipmap.beginner_icon_4)
                scContent.text = context.resources.getString(R.string.select_matches_guide_text4)
                // The last page relabels the button, because its next click closes the guide.
                scNextBtn.text = context.resources.getString(R.string.select_matches_guide_text5)
                params.topToBottom = R.id.league_icon
            }
        }
        // Assigning the params back through setLayoutParams requests a new layout. Changing the
        // fields of the object alone would not do that.
        scParent.layoutParams = params
    }
    /**
     * Every icon's top margin becomes top plus DensityUtil.dp2px2(5). For example, top 300 with
     * dp2px2(5) returning 15 gives 315. All four icons are set, not only the visible one, so later
     * pages line up at the same offset. This method does not check currentPage, so calling it
     * after paging forward shows the matches icon again.
     */
    fun applyTopMargin(top: Int) {

        scParent.visibility = View.VISIBLE
        scMatchesIcon.visibility = View.VISIBLE
        var topMargin = top
        Logger.d("1111111111", "showView :$topMargin")

        val matchParams = scMatchesIcon.layoutParams as ConstraintLayout.LayoutParams
        matchParams.topMargin = topMargin + DensityUtil.dp2px2(5)
        scMatchesIcon.layoutParams = matchParams

        val alParams = scAllIcon.layoutParams as ConstraintLayout.LayoutParams
        alParams.topMargin = topMargin + DensityUtil.dp2px2(5)
        scAllIcon.layoutParams = alParams

        val screenParams = scScreenIcon.layoutParams as ConstraintLayout.LayoutParams
        screenParams.topMargin = topMargin + DensityUtil.dp2px2(5)
        scScreenIcon.layoutParams = screenParams

        val leagueParams = scLeagueIcon.layoutParams as ConstraintLayout.LayoutParams
        leagueParams.topMargin = topMargin + DensityUtil.dp2px2(5)
        scLeagueIcon.layoutParams = leagueParams

    }

    /**
     * Only the next button is registered, but the id is still checked. After hiding, currentPage
     * stays at 4, so if the view is shown again, the next click hides it again.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.beginner_btn_next_1) {
            if (currentPage == 4) {
                visibility = View.GONE
            } else {
                currentPage++
                updatePage(currentPage)
            }
        }
    }
}
