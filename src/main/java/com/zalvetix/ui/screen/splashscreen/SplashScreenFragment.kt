package com.zalvetix.ui.screen.splashscreen

import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.auth0.jwt.JWT
import com.zalvetix.BR
import com.zalvetix.R
import com.zalvetix.databinding.FragmentSplashScreenBinding
import com.zalvetix.helper.Settings
import com.zalvetix.ui.base.BaseFragment
import com.zalvetix.ui.screen.WhatsNewActivity
import com.zalvetix.ui.screen.login.LoginActivity
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import com.zalvetix.ui.screen.sms_confirm.SmsConfirmActivity
import com.zalvetix.ui.util.startNewActivityAndClaerAllPreviousActivity
import javax.inject.Inject

/**
 * Start-up screen. It shows the logo, schedules the network job and decides where the user goes:
 * a saved session is renewed (refresh token, or the saved user and password), checked for 2FA and
 * sent to What's new or the main portal; without a session the user goes to the login screen.
 */
class SplashScreenFragment : BaseFragment<FragmentSplashScreenBinding, SplashScreenViewModel>() {

    @Inject
    lateinit var mViewModelProvider: ViewModelProvider.Factory

    @Inject
    lateinit var network: JobScheduler

    @Inject
    lateinit var jobInfo: JobInfo

    private val settings by lazy { Settings(requireContext()) }

    /**
     * Only RESULT_OK with "twofa_confirmed" true completes the login; a cancel goes to the login
     * screen.
     */
    private val twoFaLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { res: ActivityResult ->
        if (res.resultCode == Activity.RESULT_OK &&
            res.data?.getBooleanExtra("twofa_confirmed", false) == true
        ) {
            viewModel.completeLoginAfterTwoFaConfirmed()
        } else {
            startLoginActivity()
        }
    }

    override fun getBindingVariable(): Int = BR.splashScreenViewModel

    override fun getViewModel(): SplashScreenViewModel {
        return ViewModelProviders.of(this, mViewModelProvider).get(SplashScreenViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return bind(this, inflater, R.layout.fragment_splash_screen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        network.schedule(jobInfo)

        viewModel.apply {
            onSuccess2FaStatus.observe(viewLifecycleOwner) { settings.TWO_F_A.value = it == 1 }

            // Kept after this screen is gone, because the result may arrive after routing.
            onSuccessPushStatus.observe(viewLifecycleOwner) { settings.PUSH_VIEW_E_D.value = it == true }

            requireTwoFa.observe(viewLifecycleOwner) {
                val bundle = Bundle().apply { putString("phoneNumber", getUserName()) }
                twoFaLauncher.launch(
                    SmsConfirmActivity.createIntent(
                        requireContext(),
                        bundle,
                        SplashScreenFragment::class.java.name,
                        true,
                        false
                    )
                )
            }

            onSuccessLogi.observe(viewLifecycleOwner) { bundle ->
                val token = bundle.getString("token")!!
                val clientId = JWT.decode(token).getClaim("client_id").asString() ?: ""
                saveTokensInAccount(token, bundle.getString("refreshToken")!!, clientId)
                onCheckPushStatus(token)
                routeAfterAuth(bundle)
            }

            onFailedLogin.observe(viewLifecycleOwner) { startLoginActivity() }
        }

        startSession()
    }

    /**
     * A saved session (remember-me) is renewed with the refresh token while it is still valid,
     * otherwise with the saved user and password. Anything else goes to the login screen.
     */
    private fun startSession() {
        if (settings.LOGGED_IN.value != true) {
            startLoginActivity()
            return
        }
        val refreshToken = getRefreshToken()
        val clientId = getClientId()
        val user = getUserName()
        val password = getUserPassword()
        if (refreshToken != null && clientId != null && !viewModel.isJwtExpired(refreshToken)) {
            viewModel.onLoginWithToken(refreshToken, clientId)
        } else if (user != null && password != null) {
            viewModel.onLoginBtnClick(user, password)
        } else {
            startLoginActivity()
        }
    }

    /**
     * What's new is shown once; otherwise the main portal opens. Both clear the task.
     */
    private fun routeAfterAuth(success: Bundle) {
        if (shouldShowWhatsNew(settings)) {
            startNewActivityAndClaerAllPreviousActivity(WhatsNewActivity.createIntent(requireContext(), success))
        } else {
            startNewActivityAndClaerAllPreviousActivity(
                Intent(activity, MainWebViewActivity::class.java).putExtra("bundle", success)
            )
        }
    }

    private fun startLoginActivity() {
        startNewActivityAndClaerAllPreviousActivity(LoginActivity.createIntent(requireContext()))
    }

    companion object {
        fun createInstance(): SplashScreenFragment = SplashScreenFragment()
    }
}
