/*
 * Builds a tabbed pager of day pages whose count and tab labels follow the date list of the view
 * model shared with the activity.
 */
package com.eldavio.lunarcalendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.eldavio.lunarcalendar.databinding.FragmentMainBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The next 30 days: one tab and one DateFragment page a day.
 */
@AndroidEntryPoint(Fragment::class)
class MainFragment : Hilt_MainFragment() {
    private val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMainBinding.inflate(inflater, container, false)
        // Empty until the first emission, so the pager starts with no pages; the adapter and the
        // tab labels both read this variable.
        var dates = emptyList<Date>()
        // Pages are child fragments of this one, tagged by their item ids, which equal the
        // positions here.
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = dates.size

            override fun createFragment(position: Int) = DateFragment.newInstance(position)
        }
        binding.viewPager.adapter = adapter
        // Tabs are remade on each data change; a month of 3 and a day of 14 label a tab 3/14.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = "${dates[position].month}/${dates[position].day}"
        }.attach()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.date.collect {
                dates = it
                // Relabels the tabs; the pages follow the flow themselves.
                adapter.notifyDataSetChanged()
            }
        }
        return binding.root
    }
}
