package org.elrolia.base.domain.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.elrolia.base.R
import org.elrolia.base.dialog.ProceedDialog

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    /**
     * Function to enable back button
     */
    fun enableBack() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    @LayoutRes
    abstract fun getLayoutResId(): Int

    /**
     * Called right before super.onCreate(savedInstanceState)
     */
    open fun onPreCreated() {}

    /**
     * Called after onPreCreated() and after the content view has been bound
     */
    abstract fun onActivityReady(savedInstanceState: Bundle?, binding: B)

    /**
     * Empty by default; not called by this class.
     */
    open fun onPostCreated() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        onPreCreated()
        super.onCreate(savedInstanceState)
        val binding: B = DataBindingUtil.setContentView(this, getLayoutResId())
        onActivityReady(savedInstanceState, binding)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            showExitDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Function to set ActionBar
     */
    fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }

    /**
     * Function to open Exit Dialog, finishes the Activity when the user proceeds
     */
    open fun showExitDialog() {
        ProceedDialog(this, getString(R.string.que_exit), object : ProceedDialog.ProceedInterface() {
            override fun onProceedClicked() {
                setResult(RESULT_CANCELED)
                finish()
            }
        }).show()
    }

    /**
     * Hook for connectivity changes; does nothing by default.
     */
    open fun onConnectionChanged(isConnected: Boolean) {}
}
