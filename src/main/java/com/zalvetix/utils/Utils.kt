/*
 * Context extensions throttle one-off prompts by storing a timestamp through Settings and showing
 * the prompt again only after a fixed period has elapsed, while TextView and View extensions style
 * clickable links and switch visibility. Each prompt pairs a check with a recorder: check before
 * showing, and record when the user cancels or is asked, which starts the quiet period. Each
 * prompt keeps its own timestamp, so recording one never suppresses another.
 */
package com.zalvetix.utils

import com.zalvetix.R
import com.zalvetix.helper.Settings

/**
 * With nothing recorded, last is 0, so the elapsed time is the full epoch millis and the prompt
 * shows. The comparison is strict, so a check at exactly 14 days after the cancel still returns
 * false.
 */
fun android.content.Context.shouldShowEsimActivation(): Boolean {
    val settings = Settings(this)
    val last = settings.ESIM_DIALOG_LAST_CANCEL_AT.value ?: 0L
    val now = System.currentTimeMillis()
    return now - last > BLOCK_PERIOD_MS
}

fun android.content.Context.recordEsimActivationCancelled() {
    val settings = Settings(this)
    settings.ESIM_DIALOG_LAST_CANCEL_AT.value = System.currentTimeMillis()
}

/**
 * 14 days is 1,209,600,000 ms, shared by the eSIM and general contract checks.
 */
private val BLOCK_PERIOD_MS: Long = java.util.concurrent.TimeUnit.DAYS.toMillis(14)


/**
 * Same 14-day rule as the eSIM check, but read from a separate timestamp.
 */
fun android.content.Context.shouldShowGeneralContract(): Boolean {
    val settings = Settings(this)

    val last = settings.GENERAL_CONTRACT_LAST_CANCEL_AT.value ?: 0L
    val now = System.currentTimeMillis()
    return now - last > BLOCK_PERIOD_MS
}

fun android.content.Context.recordGeneralContractCancelled() {
    val settings = Settings(this)

    settings.GENERAL_CONTRACT_LAST_CANCEL_AT.value = System.currentTimeMillis()
}


/**
 * Uses the 7-day window, so a check 8 days after the last ask returns true.
 */
fun android.content.Context.shouldShowCameraPermission(): Boolean {
    val settings = Settings(this)
    val last = settings.CAMERA_PERMISSION_LAST_ASKED_AT.value ?: 0L
    val now = System.currentTimeMillis()
    return now - last > BLOCK_PERIOD_WEEK
}

/**
 * Stores the time of asking rather than of a cancel.
 */
fun android.content.Context.recordCameraPermission() {
    val settings = Settings(this)
    settings.CAMERA_PERMISSION_LAST_ASKED_AT.value = System.currentTimeMillis()
}

/**
 * 7 days is 604,800,000 ms.
 */
private val BLOCK_PERIOD_WEEK: Long = java.util.concurrent.TimeUnit.DAYS.toMillis(7)


/**
 * Link sources are tried in order, annotations, then URLSpans, then the plain substring, and a
 * later source is used only when no earlier one matched. The default colour is read through the
 * view's own context.
 */
fun android.widget.TextView.applyAnnotatedOrSubstringLink(
    fullTextRes: Int,
    clickableTextRes: Int,
    annotationKey: String = "policy_link",
    linkColor: Int = androidx.core.content.ContextCompat.getColor(context, R.color.colorBlue)
) {
    val fullText = context.getText(fullTextRes)
    // getText can return a plain String, so it is wrapped, and the copy below lets spans be
    // removed without touching the resource's text.
    val spanned: android.text.Spanned = fullText as? android.text.Spanned
        ?: android.text.SpannableString(fullText)
    val spannable = android.text.SpannableString(spanned)

    var replaced = false
    // Preferred path: use <annotation key="policy_link" value="...">
    for (ann in spanned.getSpans(0, spanned.length, android.text.Annotation::class.java)) {
        if (ann.key == annotationKey) {
            val start = spanned.getSpanStart(ann)
            val end = spanned.getSpanEnd(ann)
            val url = ann.value
            applyClickableStyling(spannable, start, end, url, linkColor)
            replaced = true
        }
    }

    // Fallback: any URLSpan present in the text (from <a href>)
    if (!replaced) {
        // Spans are read from the original but removed from the copy, so iteration is unaffected
        // by removal.
        for (us in spanned.getSpans(0, spanned.length, android.text.style.URLSpan::class.java)) {
            val start = spanned.getSpanStart(us)
            val end = spanned.getSpanEnd(us)
            val url = us.url
            // Remove default URLSpan styling and replace with our clickable styling
            spannable.removeSpan(us)
            applyClickableStyling(spannable, start, end, url, linkColor)
            replaced = true
        }
    }

    // Last resort: bold + link the provided substring and open given URL
    if (!replaced) {
        val clickableText = context.getString(clickableTextRes)
        val full = spanned.toString()
        // Only the first occurrence is linked, and if the substring is absent the text is set with
        // no link.
        val idx = full.indexOf(clickableText)
        if (idx >= 0) {
            val start = idx
            val end = idx + clickableText.length
            applyClickableStyling(
                spannable,
                start,
                end,
                "https://www.telecom.example/useful-info/direct-marketing",
                linkColor
            )
        }
    }

    // LinkMovementMethod is what delivers taps to ClickableSpan, and the transparent highlight
    // hides the press colour.
    setText(spannable, android.widget.TextView.BufferType.SPANNABLE)
    movementMethod = android.text.method.LinkMovementMethod.getInstance()
    highlightColor = android.graphics.Color.TRANSPARENT
    linksClickable = true
    setTextIsSelectable(false)
    isClickable = true
    isLongClickable = false
}

/**
 * Adds a clickable span, a bold span and a colour span over the same range. FLAG_ACTIVITY_NEW_TASK
 * lets the view's context start the activity even when it is not an Activity.
 */
private fun applyClickableStyling(
    spannable: android.text.Spannable,
    start: Int,
    end: Int,
    url: String,
    linkColor: Int
) {
    spannable.setSpan(object : android.text.style.ClickableSpan() {
        override fun onClick(widget: android.view.View) {
            widget.context.startActivity(
                android.content.Intent(
                    android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse(url)
                ).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        override fun updateDrawState(ds: android.text.TextPaint) {
            ds.isUnderlineText = true
            ds.color = linkColor
        }
    }, start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    spannable.setSpan(
        android.text.style.StyleSpan(android.graphics.Typeface.BOLD),
        start,
        end,
        android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spannable.setSpan(
        android.text.style.ForegroundColorSpan(linkColor),
        start,
        end,
        android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/**
 * INVISIBLE keeps the view's layout space, whereas GONE removes it.
 */
fun android.view.View.setVisible() {
    this.visibility = android.view.View.VISIBLE
}

fun android.view.View.setGone() {
    this.visibility = android.view.View.GONE
}

fun android.view.View.setInVisible() {
    this.visibility = android.view.View.INVISIBLE
}
