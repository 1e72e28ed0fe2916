/*
 * Builds and immediately shows a small tip over an anchor view, filled from a ScMatchExt1: m1 and
 * m2 in the home and away views, agg as the score and, when present, a penalty score. vectorCenter
 * picks the side. True pins the tip container to the parent's start with a 16dp margin and shows
 * the left arrow. False pins it to the end with a 16dp margin and shows the right arrow. The
 * caller only constructs it, because the constructor shows the window itself.
 */
package app.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.home.bean.ScMatchExt1
import com.lormetro.tfz.util.DensityUtil

class MatchFormTipPopup(context: Context, view: View, matchExt1: ScMatchExt1, vectorCenter: Boolean):
    PopupWindow(context,null,R.style.MyPopupStyle){
    private val leftAligned = vectorCenter

    init {
        width = RelativeLayout.LayoutParams.MATCH_PARENT

        val menuView = LayoutInflater.from(context).inflate(R.layout.popview_match_form_tip, null, false)
        val container = menuView.findViewById<ConstraintLayout>(R.id.tip_container)
        // The container's existing params are edited in place and then assigned back, so the new
        // constraint and margin take effect.
        val p = container.layoutParams as ConstraintLayout.LayoutParams
        if (vectorCenter){
            p.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            p.leftMargin = DensityUtil.dp2px(16F)
        }else{
            p.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            p.rightMargin = DensityUtil.dp2px(16F)
        }

        container.layoutParams = p
        contentView =
            menuView


        val tv_home = contentView.findViewById<TextView>(R.id.tv_home)
        val tv_score = contentView.findViewById<TextView>(R.id.tv_score)
        val tv_away = contentView.findViewById<TextView>(R.id.tv_away)
        val tv_score_penalty = contentView.findViewById<TextView>(R.id.tv_score_penalty)
        val tv_penalty = contentView.findViewById<TextView>(R.id.tv_penalty)

        tv_home.text = matchExt1.m1
        tv_away.text = matchExt1.m2
        tv_score.text = matchExt1.agg
        // A pen of exactly "0:0" hides the penalty row and leaves its score text unset. Any other
        // value is shown there.
        if (matchExt1.pen.equals("0:0")){
            tv_penalty.visibility = View.GONE
        }else{
            tv_penalty.visibility = View.VISIBLE
            tv_score_penalty.text = matchExt1.pen
        }
        val iv_direction_left = contentView.findViewById<ImageFilterView>(R.id.iv_direction_left)
        val iv_direction_right = contentView.findViewById<ImageFilterView>(R.id.iv_direction_right)

        if (vectorCenter){
            iv_direction_left.visibility = View.VISIBLE
            iv_direction_right.visibility = View.GONE
        }else{
            iv_direction_left.visibility = View.GONE
            iv_direction_right.visibility = View.VISIBLE
        }
        isOutsideTouchable = true
        isFocusable = true
        // The -76dp vertical offset moves the window up from the anchor's bottom edge so it
        // overlaps the anchor.
        showAsDropDown(view,0,DensityUtil.dp2px(-76F))
    }

}
