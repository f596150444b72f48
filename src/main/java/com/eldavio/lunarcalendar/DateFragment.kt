/*
 * Fills a data-bound page with one entry of the view model's date list, chosen by the position
 * that newInstance stores in the arguments. Each emission of the list rewrites all four texts.
 */
package com.eldavio.lunarcalendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.eldavio.lunarcalendar.databinding.FragmentDateBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * One page of MainFragment: the day at its position in MainViewModel.date.
 */
@AndroidEntryPoint(Fragment::class)
class DateFragment : Hilt_DateFragment() {
    /**
     * A MainViewModel scoped to this page, not the one MainFragment shares with the activity.
     */
    private val viewModel: MainViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDateBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment was made without arguments, so pages should come
        // from newInstance.
        val position = requireArguments().getInt(POSITION)
        // Collection stops when the view is destroyed, so the binding is never written after that;
        // the list must hold an entry at position.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.date.collect { dates ->
                val date = dates[position]
                binding.year = date.year
                binding.month = date.month
                binding.date = date.day
                binding.day = date.week
                // Applies the new values now instead of on the next frame.
                binding.executePendingBindings()
            }
        }
        return binding.root
    }

    companion object {
        private const val POSITION = "position"

        fun newInstance(position: Int) = DateFragment().apply {
            arguments = Bundle().apply { putInt(POSITION, position) }
        }
    }
}
