/*
 * Shows related tags in a flow layout inside a transparent, full-screen dialog. Tapping a tag
 * records a statistics event and opens a league, club or player screen, chosen by the tag's type.
 * Callers fill the dialog through setList and display it with show. onViewCreated sets up the
 * window, wires the background and close button to dismiss, and attaches the adapter.
 */
package com.lormetro.tfz.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScRelatesBean
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.ui.news.NewsDetailListViewModel
import com.lormetro.tfz.ui.news.ScRelatesAdapter
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.view.FlowLayoutManager
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.ui.popup.SpaceItemDecoration
import org.json.JSONObject

class ScRelatesDialogFragment() : DialogFragment() {

    private val relatesAdapter: ScRelatesAdapter by lazy { ScRelatesAdapter() }
    /**
     * News id sent with every tag-click event; it stays empty until setList is called.
     */
    private var newId: String = ""
    private lateinit var mBgParent: ConstraintLayout
    private lateinit var closeBtn: ScMyConstraintLayout
    private lateinit var recyclerViewNormal: RecyclerView
    private val mViewModel = NewsDetailListViewModel()

    /**
     * 无model单个统计
     */
    private fun statisticsManageByValues(news: String, tagId: Int) {
        // Both values go in as strings, so news "n1" with tag 7 gives
        // {"news_id":"n1","sc_tag_id":"7"}, sent under the event name below.
        var newJson = JSONObject()
        newJson.put("news_id", news)
        newJson.put("sc_tag_id", tagId.toString())
        mViewModel.statisticsManageByJson(
            "news_summaryPage_tag",
            newJson.toString()
        )
    }

    fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    /**
     * Builds a separate fragment holding the bundle as its arguments; the instance it is called on
     * is left unchanged.
     */
    fun newInstance(bundle: Bundle): ScRelatesDialogFragment {
        val fragment = ScRelatesDialogFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Applies the no-title style and theme, then inflates the popup layout without attaching
        // it to the container.
        setStyle(/* style = */ STYLE_NO_TITLE, R.style.Sc_NoBackGroundDialog)
        return inflater.inflate(R.layout.sc_popup_relates, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        //屏蔽保存
        outState.remove("android:support:fragments")
        super.onSaveInstanceState(outState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //透明化
        UltimateBarX.statusBarOnly(this).transparent().apply()
        val dialog = dialog
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        // The transparent background lets the layout draw its own backdrop, and the window is then
        // sized to the full screen width and height.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setWindowAnimations(R.style.BottomDialogAnimation)
        //设置大小
        val wlp: WindowManager.LayoutParams? = window?.attributes
        wlp?.width = DensityUtil.getScreenWidth()
        wlp?.height = DensityUtil.getScreenHeight()
        window?.attributes = wlp
        //点击空白是否能取消dialog
        isCancelable = isCancelable
        mBgParent = view.findViewById(R.id.bg_parent)
        closeBtn = view.findViewById(R.id.close_pop)
        recyclerViewNormal = view.findViewById(R.id.popup_recycler_view)

        // The background and the close button both dismiss while allowing state loss.
        mBgParent.setOnClickListener {
            dismissDialog()
        }
        closeBtn.setOnClickListener {
            dismissDialog()
        }
        val flowLayoutManager = FlowLayoutManager()
        // Spacing values are converted from dp to pixels before being passed to the decoration.
        recyclerViewNormal.addItemDecoration(
            SpaceItemDecoration(
                0,
                DensityUtil.dp2px(10F),
                DensityUtil.dp2px(11F),
                DensityUtil.dp2px(0F)
            )
        )
        recyclerViewNormal.adapter = relatesAdapter
        recyclerViewNormal.layoutManager = flowLayoutManager
        relatesAdapter.setOnTextClickListener {
            // Items that are not ScRelatesBean are ignored. The event is recorded before
            // navigating, so it is still sent when context is null or the type is not 1, 2 or 3.
            if (it is ScRelatesBean) {
                Logger.d("111111", "relates click :" + it.type + "---" + it.name)
                statisticsManageByValues(newId, it.id)
                when (it.type) {
                    1 -> {
                        StartActivityUtil.startLeagueFragment(context ?: return@setOnTextClickListener, it.id, 0)
                    }
                    2 -> {
                        StartActivityUtil.startClub(context ?: return@setOnTextClickListener, it.id,0, 0)
                    }
                    3 -> {
                        StartActivityUtil.startPlayer(context ?: return@setOnTextClickListener, it.id,0, 0,0)
                    }
                }
            }
        }
    }

    /**
     * The id is read only when a tag is tapped, so this call only has to come before the first
     * tap.
     */
    fun setList(relatesList: List<ScRelatesBean>, id: String) {
        relatesAdapter.setList(relatesList)
        this.newId = id
    }

    fun show(fragmentManager: FragmentManager) {
        val transaction: FragmentTransaction? =
            fragmentManager.beginTransaction()
        transaction?.add(this, "ScMatchPlayerDataDialogFragment")
        // Committing while allowing state loss lets this run after the host has saved its state,
        // though the add may then be lost on restore.
        transaction?.commitAllowingStateLoss()
    }
}
