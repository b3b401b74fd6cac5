/*
 * Shows a fixed list of social-network links and opens the tapped one through a view intent. When
 * the view is created, the adapter is attached, the cells are built from localized titles, icons
 * and URLs, separators are added, the list is submitted and then the listeners are wired. Taps
 * come back through the adapter's item listener. The toolbar's navigation button pops the back
 * stack.
 */
package com.mibera.presentation.screens.account.about_us

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.mibera.presentation.R
import com.mibera.presentation.base.fragment.BaseBindingFragment
import com.mibera.presentation.common.item_decorations.SeparatorItemDecoration
import com.mibera.presentation.databinding.FragmentAboutUsBinding

class AboutUsFragment : BaseBindingFragment<FragmentAboutUsBinding>() {

    /**
     * Created once per fragment instance, so it outlives a view that is destroyed and rebuilt
     * while the fragment stays alive.
     */
    private var adapter = AboutUsAdapter()

    override fun getLayoutId() = R.layout.fragment_about_us

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvAboutUs = binding.rvAboutUs
        rvAboutUs.adapter = adapter
        // Titles are read from string resources, so they follow the device language. The order of
        // this list is the order shown on screen.
        val cells = listOf(
            AboutUsCell(
                requireContext().getString(R.string.about_likeFB),
                R.drawable.ic_social_test,
                "https://facebook.com/example_exchange/"
            ),
            AboutUsCell(
                requireContext().getString(R.string.about_telegram),
                R.drawable.ic_telegram,
                "https://t.me/example_exchange"
            ),
            AboutUsCell(
                requireContext().getString(R.string.about_youtube),
                R.drawable.ic_youtube,
                "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"
            ),
            AboutUsCell(
                requireContext().getString(R.string.about_Linkedin),
                R.drawable.ic_linkedin,
                "https://www.linkedin.com/company/example_exchange"
            ),
            AboutUsCell(
                requireContext().getString(R.string.about_twitter),
                R.drawable.ic_twitter,
                "https://twitter.com/example_exchange"
            ),
            AboutUsCell(
                requireContext().getString(R.string.about_tiktok),
                R.drawable.ic_tiktok,
                "https://www.tiktok.com/@example_exchange?"
            ),
            AboutUsCell(
                requireContext().getString(R.string.about_vk),
                R.drawable.ic_vk,
                "https://vk.com/example_exchange"
            )
        )
        binding.rvAboutUs.addItemDecoration(
            SeparatorItemDecoration(
                50, 0, 1
            )
        )
        adapter.submitList(cells)
        initListeners()
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            // Leaves this screen and returns to the previous destination.
            navController.popBackStack()
        }

        adapter.setOnItemClickListener {
            // ACTION_VIEW with the cell's web address lets the system choose a browser or a
            // matching app to open it.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url));
            startActivity(intent)
        }
    }

}
