/*
 * Shows the stored calendar by checking the radio button tagged with it, and saves the tag of
 * whatever button gets checked.
 */
package com.eldavio.lunarcalendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.eldavio.lunarcalendar.databinding.FragmentSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The calendar choices; each button's tag is the ICU keyword that it stores.
 */
@AndroidEntryPoint(Fragment::class)
class SettingFragment : Hilt_SettingFragment() {
    /**
     * Its own MainViewModel instance, apart from the one MainFragment shares with the activity.
     */
    private val viewModel: MainViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSettingBinding.inflate(inflater, container, false)
        viewLifecycleOwner.lifecycleScope.launch {
            // With no button tagged as the value, nothing is checked; checking one fires the
            // listener below, which saves the same value again.
            viewModel.locale.collect { value ->
                binding.radioGroup.findViewWithTag<RadioButton>(value)?.isChecked = true
            }
        }
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val value = group.findViewById<View>(checkedId)!!.tag as String
            // The fragment's scope, not the view's, so a save is not cut off when only the view is
            // destroyed.
            lifecycleScope.launch { viewModel.save(value) }
        }
        return binding.root
    }
}
