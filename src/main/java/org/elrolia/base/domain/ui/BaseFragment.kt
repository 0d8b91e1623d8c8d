/*
 * Inflates the layout from getLayoutResId with data binding, passes the typed binding to
 * onFragmentReady, then returns its root view. The binding is held only between onCreateView and
 * onDestroyView.
 */
package org.elrolia.base.domain.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    private var binding: ViewDataBinding? = null

    @LayoutRes
    abstract fun getLayoutResId(): Int

    /**
     * Throws if called before onCreateView or after onDestroyView.
     */
    fun getBinding(): ViewDataBinding = binding!!
    abstract fun onFragmentReady(instanceState: Bundle?, binding: B)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            getLayoutResId(),
            container,
            false
        )
        // The cast to B is unchecked, so B must match the layout's binding class.
        onFragmentReady(savedInstanceState, getBinding() as B)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference while the fragment instance may outlive its view.
        binding = null
    }
}
