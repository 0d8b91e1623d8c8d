/*
 * Shows the login-process screen, whose layout id comes from getLayoutResId, and keeps the binding
 * handed to onActivityReady; pressing back only shows a toast.
 */
package org.elrolia.ui.activities.loginnsync

import android.os.Bundle
import android.widget.Toast
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.databinding.ActivityLoginProcessBinding
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class LoginProcessActivity : BaseActivity<ActivityLoginProcessBinding>(), KodeinAware {
    companion object {
        const val TAG = "LoginProcessActivity"
    }


    /**
     * Resolved lazily from the nearest Kodein container in the Android context chain.
     */
    override val kodein by closestKodein()

    /**
     * Lateinit: reading it before onActivityReady assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLoginProcessBinding

    override fun getLayoutResId(): Int = R.layout.activity_login_process

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityLoginProcessBinding) {

        this.binding = binding


    }

    // Back navigation is blocked while the login process runs
    override fun onBackPressed() {
        Toast.makeText(this, "Please wait while the login process is in progress", Toast.LENGTH_SHORT).show()
    }


}
