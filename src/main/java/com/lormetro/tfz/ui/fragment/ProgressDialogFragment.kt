/*
 * Provides a progress dialog as a DialogFragment. Its window is a transparent 200dp square that
 * cancels on an outside touch. Callers create it with newInstance, open it with show and close it
 * with dismissDialog. Both show and dismissDialog allow state loss, so they can run after the host
 * has saved its state. The lifecycle and visibility overrides pass each event to
 * FragmentTrackHelper after the framework call.
 */
package com.lormetro.tfz.ui.fragment

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lormetro.tfz.R
import com.lormetro.tfz.util.DensityUtil
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper

class ProgressDialogFragment : DialogFragment() {
    private var mImageView: ImageView? = null
    private var animaition: AnimationDrawable? = null
    /**
     * Set by show before the fragment is added.
     */
    private var messageResId: Int? = null

    companion object {
        /**
         * Makes a plain instance with no arguments bundle.
         */
        fun newInstance() = ProgressDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ProgressDialog)
        return inflater.inflate(R.layout.progress_dialog, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Keep child fragment state out of the saved bundle
        outState.remove("android:support:fragments")
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no dialog, the window is null and the sizing below is skipped.
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The params are read, resized and written back. Changing lp alone does not resize the
        // window until it is assigned again.
        val lp = window?.attributes
        lp?.width = DensityUtil.dp2px(200f)
        lp?.height = DensityUtil.dp2px(200f)
        window?.attributes = lp


        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }


    /**
     * Stores the message id and cancelable flag before committing; a null manager means nothing is
     * shown. Allowing state loss lets this be called after the state was saved without throwing.
     */
    fun show(manager: FragmentManager?, message: Int, cancelable: Boolean = false) {
        messageResId = message
        isCancelable = cancelable
        val ft = manager?.beginTransaction()
        // The instance is added under a fixed tag. Adding an instance that is already added
        // throws, so show should run once per instance.
        ft?.add(this, "progressDialogFragment")
        ft?.commitAllowingStateLoss()
    }

    fun dismissDialog() {
        // Lets dismissal happen even after the host's state has been saved.
        dismissAllowingStateLoss()
    }

}
