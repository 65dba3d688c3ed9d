/*
 * Kotlin extension helpers for activities, fragments and views: looking up a ViewModel through a
 * factory, running fragment transactions that commit even after state is saved, showing snackbars
 * and toasts, starting an activity on a cleared task, hiding the keyboard, and matching a
 * deep-link Uri. Functions marked @JvmName wrap extensions so Java callers get a plain static
 * function under a distinct name.
 */
package com.zalvetix.ui.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.zalvetix.ui.base.BaseViewModel

/**
 * Scoped to the activity, so fragments of the same activity that ask for the same type get the
 * same instance.
 */
inline fun <reified VM : ViewModel> FragmentActivity.viewModelProvider(provider: ViewModelProvider.Factory) = ViewModelProviders.of(this, provider).get(VM::class.java)


/**
 * The lambda must return the transaction it built so it can be committed. Committing with state
 * loss lets it run after onSaveInstanceState, but the change may be lost when state is restored.
 */
fun FragmentManager.startTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commitAllowingStateLoss()
}

fun FragmentManager.removeFragment(fragment: Fragment) = beginTransaction().remove(fragment).commitAllowingStateLoss()


/**
 * Unlike the activity version, this one scopes the ViewModel to the fragment and accepts only
 * BaseViewModel types.
 */
inline fun <reified VM : BaseViewModel> Fragment.viewModelProvider(provider: ViewModelProvider.Factory) = ViewModelProviders.of(this, provider).get(VM::class.java)

fun View.showSnackBar(text: String) {
    val snackbar = Snackbar.make(this, text, Snackbar.LENGTH_SHORT)
    snackbar.show()
}
/**
 * A distinct JVM name is needed because the extension above also compiles to a static
 * showSnackBar(View, String), and the two would clash.
 */
@JvmName("showSnackBarOn") fun showSnackBar(view: View, text: String) = view.showSnackBar(text)

fun AppCompatActivity.makeToast(string: String) {
    Toast.makeText(this, string, Toast.LENGTH_SHORT).show()
}

fun Fragment.showErrorAtToast(text: String) {
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}
@JvmName("showErrorAtToastOf") fun showErrorAtToast(fragment: Fragment, text: String) = fragment.showErrorAtToast(text)

fun Fragment.showToast(text: String) {
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}

/**
 * CLEAR_TASK works only together with NEW_TASK; the started activity becomes the root of a fresh
 * task, so Back does not return to earlier screens.
 */
fun Fragment.startNewActivityAndClaerAllPreviousActivity(intent: Intent) {
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun Activity.startNewActivityAndClaerAllPreviousActivity(intent: Intent) {
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun View.startAnimation(animId: Int) {
    this.startAnimation(AnimationUtils.loadAnimation(context, animId))
}

fun Activity.hideKeyboard() {
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With no focused view there is no window token to pass, so nothing is hidden.
    val view = this.currentFocus
    if (view != null) {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
@JvmName("hideKeyboardOf") fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

fun Uri.isAddNumberUrl(): Boolean {
    val h = (host ?: "")
    // The host is checked only as a suffix, and a missing host becomes an empty string, which
    // fails the check.
    if (!h.endsWith("magticom.ge")) return false

    val seg = pathSegments
    // expect .../zalvetix/saved-numbers/add-number
    val idx = seg.indexOf("zalvetix")
    if (idx == -1) return false

    // For example, path segments [ka, zalvetix, saved-numbers, add-number] give idx 1 and match.
    // Extra segments after add-number still match, and getOrNull returns false instead of throwing
    // on short paths.
    return seg.getOrNull(idx + 1) == "saved-numbers" && seg.getOrNull(idx + 2) == "add-number"
}
