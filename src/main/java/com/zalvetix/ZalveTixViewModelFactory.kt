package com.zalvetix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds view models from the map of the subcomponent that created this factory; a class missing
 * from that map is an error.
 */
class ZalveTixViewModelFactory @Inject constructor(
    private val creators: Map<Class<out BaseViewModel>, @JvmSuppressWildcards Provider<BaseViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators.entries.firstOrNull { it.key == modelClass }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        return creator.get() as T
    }
}
