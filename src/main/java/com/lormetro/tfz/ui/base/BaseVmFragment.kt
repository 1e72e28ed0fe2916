/*
 * Base fragment that creates a view model of the subclass's class in initView and then calls
 * initObserve, so observers always see an initialized mViewModel; a refresh simply reruns
 * initData.
 */
package com.lormetro.tfz.ui.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

abstract class BaseVmFragment<VM : BaseViewModel, binging : ViewDataBinding> :
    BaseFragment<binging>() {
    @get:JvmName("viewModelValue")
    lateinit var mViewModel: VM

    fun getMViewModel(): VM = mViewModel

    open  fun initViewModel() {
        // The provider is scoped to this fragment, so the host activity's view model is not
        // shared.
        mViewModel = ViewModelProvider(this).get(viewModelClass())
    }

    override fun onRefreshData() {
        initData()
    }

    open fun initObserve() {

    }

    override fun initView(root: View) {
        super.initView(root)
        initViewModel()
        initObserve()
    }

    override fun initData() {
        super.initData()
    }

    abstract fun viewModelClass(): Class<VM>
}
