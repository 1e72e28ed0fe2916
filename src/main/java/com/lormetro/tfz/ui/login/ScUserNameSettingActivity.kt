/*
 * Lets the user edit one profile text field, chosen by the "modifyType" intent extra as username,
 * bio or website, and send it to the view model. initView loads the stored user info, sets the
 * character limit and prefills the input. The activity watches its own input to cap the length and
 * recolor the confirm area. Tapping shadow_layout calls updateUserModify, and the scLoginEmailCode
 * observer stores the new value through LoginUtil and returns it to the caller.
 */
package com.lormetro.tfz.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScUserInfoBean
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ToastUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.databinding.ShadowEditBinding

class ScUserNameSettingActivity :
    BaseVmActivity<ScAccountSettingViewModel, ShadowEditBinding>(),
    View.OnClickListener, TextWatcher {

    /**
     * Cached user info, replaced in initView and saved back through LoginUtil after a successful
     * update.
     */
    private var mUserinfo = ScUserInfoBean()
    /**
     * Character limit enforced by onTextChanged; it stays 20 unless initView matches a known
     * modifyType.
     */
    private var inputMax = 20
    /**
     * Field being edited: it picks the limit and prefill, the field set on success, and the type
     * sent to updateUserModify and in the result.
     */
    private var modifyType = ""

    override fun afterTextChanged(s: Editable?) {
        // Non-empty input gives shadowLayout and cancelText one pair of colors; empty input,
        // including an empty prefill, restores the other pair.
        if (s != null && s.isNotEmpty()) {
            dataBinding.shadowLayout.setLayoutBackground(
                ContextCompat.getColor(
                    this,
                    R.color.color_authentic_blue_1781
                )
            )
            dataBinding.cancelText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_d2eeff
                )
            )
        } else {
            dataBinding.shadowLayout.setLayoutBackground(
                ContextCompat.getColor(
                    this,
                    R.color.name_input_bg
                )
            )
            dataBinding.cancelText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_b5b5b5
                )
            )
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        dataBinding.inputEdit.text?.let {
            // Text over the limit is cut to its first inputMax characters and the cursor moved to
            // the end. setText fires this watcher again, but the new length equals inputMax so no
            // loop follows; 21 characters at limit 20 become 20 with one toast.
            if (it.length > inputMax) {
                ToastUtil.showCenterToast(
                    dataBinding.inputEdit.context,
                    String.format(resources.getString(R.string.more_than_max),inputMax)
                )
                val newContent = it.subSequence(0, inputMax).toString()
                dataBinding.inputEdit.setText(newContent)
                dataBinding.inputEdit.setSelection(newContent.length)
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.scLoginEmailCode.observe(this) {
            hideProgressDialog()
            // Only status 0 with msg "success" counts as saved; 127 closes the screen with a
            // toast, and any other status keeps it open for a retry.
            if (it.status == 0 && it.msg == "success") {
                ToastUtil.showCenterToast(this, getString(R.string.update_success))
                when (modifyType) {
                    "username" -> mUserinfo.username =
                        dataBinding.inputEdit.text.toString()

                    "bio" -> mUserinfo.bio =
                        dataBinding.inputEdit.text.toString()

                    "website" -> mUserinfo.website = dataBinding.inputEdit.text.toString()
                }
                LoginUtil.setUserInfo(this, mUserinfo)
                val intent = Intent()
                intent.putExtra("type", modifyType)
                // The caller gets the field name and final text; an unmatched modifyType still
                // returns them but changes no field of mUserinfo.
                intent.putExtra("content", dataBinding.inputEdit.text.toString())
                setResult(RESULT_OK, intent)
                finish()
            } else if (it.status == 127) {
                ToastUtil.showCenterToast(
                    this,
                    getString(R.string.tip_toeken_fail_login)
                )
                finish()
            } else {
                ToastUtil.showCenterToast(
                    this,
                    getString(R.string.update_fail)
                )
            }
        }
    }

    override fun initView() {
        super.initView()
        dataBinding.searchIcon.setOnClickListener(this)
        mUserinfo = LoginUtil.getUserInfo(this)
        // The watcher is added before the prefill, so the initial text also gets the length check
        // and coloring.
        dataBinding.inputEdit.addTextChangedListener(this)
        dataBinding.shadowLayout.setOnClickListener(this)
        intent.getStringExtra("modifyType")?.let {
            modifyType = it
            when (modifyType) {
                "username" -> {
                    // The limit is set before the text in each branch, so the prefill is checked
                    // against this field's limit; a stored 250-character bio is cut to 200.
                    inputMax = 30
                    dataBinding.confirmText.text = getString(R.string.scores_username)
                    dataBinding.inputEdit.text =
                        Editable.Factory.getInstance().newEditable(mUserinfo.username)
                    dataBinding.inputEdit.hint = getString(R.string.enter_username)
                }
                "bio" -> {
                    inputMax = 200
                    dataBinding.confirmText.text = getString(R.string.bio)
                    dataBinding.inputEdit.text =
                        Editable.Factory.getInstance().newEditable(mUserinfo.bio)
                    dataBinding.inputEdit.hint = getString(R.string.tell_us_about_yourself)
                }
                "website" -> {
                    inputMax = 20
                    dataBinding.confirmText.text = getString(R.string.scores_website)
                    dataBinding.inputEdit.text =
                        Editable.Factory.getInstance().newEditable(mUserinfo.website)
                    dataBinding.inputEdit.hint = getString(R.string.https)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun viewModelClass(): Class<ScAccountSettingViewModel> {
        return ScAccountSettingViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.sc_user_input_modify_layout
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.search_icon -> {
                finish()
            }
            R.id.shadow_layout -> {
                if (modifyType == "username") {
                    // Username is copied into mUserinfo before the server replies; the other
                    // fields change only in the success observer.
                    mUserinfo.username = dataBinding.inputEdit.text.toString()
                }
                mViewModel.updateUserModify(modifyType, dataBinding.inputEdit.text.toString())
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
