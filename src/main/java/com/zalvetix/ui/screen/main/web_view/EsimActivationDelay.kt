/*
 * Waits, then shows the eSIM activation dialog through the fragment's child fragment manager,
 * passing the current eSIM status. On confirm it checks whether the device supports eSIM and
 * either shows a short toast or asks the view model for the LPA of the chosen value. On cancel it
 * records the cancellation against the fragment's context.
 */
package com.zalvetix.ui.screen.main.web_view

import android.util.Log
import android.widget.Toast
import com.zalvetix.R
import com.zalvetix.ui.widget.EsimActivateDialog
import com.zalvetix.utils.recordEsimActivationCancelled
import kotlinx.coroutines.delay

/**
 * Shows the eSIM activation dialog after a 3500ms delay.
 *
 * If this coroutine gets cancelled during the delay, the dialog is never shown.
 */
internal suspend fun showEsimActivateDialogAfterDelay(
    fragment: MainWebViewFragment,
    eSimStatusValue: String,
    viewModel: MainWebViewViewModel,
) {
    Log.d("subscriberatribute", "onViewCreated: before delay")
    delay(3500)
    Log.d("subscriberatribute", "onViewCreated: after delay")
    EsimActivateDialog.show(
        fragment.childFragmentManager,
        eSimStatusValue,
        { esimValue ->
            if (!fragment.isEsimSupported(fragment.requireContext())) {
                // The toast is the only feedback here; the view model is not called at all when
                // support is missing.
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.esim_not_supported), Toast.LENGTH_SHORT).show()
            } else {
                viewModel.getESimLpa(esimValue)
            }
        },
        {
            fragment.requireContext().recordEsimActivationCancelled()
        },
    )
}
