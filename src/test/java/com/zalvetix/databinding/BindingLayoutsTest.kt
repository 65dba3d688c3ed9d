/*
 * Checks that every layout listed in the generated DataBinderMapperImpl inflates to the binding
 * class named after it. Each layout is inflated into a throwaway parent, and the mismatches are
 * collected so that one failure names them all.
 */
package com.zalvetix.databinding

import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zalvetix.DataBinderMapperImpl
import com.zalvetix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    @Test
    fun everyLayoutOfTheMapperInflatesToItsBindingImpl() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val parent: ViewGroup = FrameLayout(context)
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // This keeps the test from passing with nothing to check when the lookup is empty.
        assertTrue(lookup.size() > 0)

        val wrong = (0 until lookup.size()).map { lookup.keyAt(it) }.mapNotNull { layout ->
            val name = context.resources.getResourceEntryName(layout)
            // For example, a layout named activity_main is expected to give
            // ActivityMainBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            val found = runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, false) }
                .fold({ it?.javaClass?.simpleName }, { "${it.javaClass.simpleName}: ${it.message}" })
            if (found == expected) null else "$name -> $found"
        }
        assertEquals(emptyList<String>(), wrong)
    }
}
