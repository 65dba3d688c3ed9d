package com.zalvetix.ui.screen.loader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalvetix.databinding.FragmentLoaderBinding

/**
 * The loading overlay that BaseFragment puts into progress_bar_container while isLoaderShow is
 * true. Its root is clickable, so touches do not reach the screen below it.
 */
class LoaderFragment : Fragment() {

    companion object {
        fun createInstance(): LoaderFragment = LoaderFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLoaderBinding.inflate(inflater, container, false)
        binding.root.isClickable = true
        return binding.root
    }
}
