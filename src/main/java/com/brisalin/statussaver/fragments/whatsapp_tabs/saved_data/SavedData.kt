package com.brisalin.statussaver.fragments.whatsapp_tabs.saved_data

import app.adapter.MediaStatusAdapter
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.y0
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.k0_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.listener.PageChangeHandler
import app.binding.StatusListBaseBinding2
import app.model.StatusItem
import app.savedstatus.SavedDataViewModel
import storage.AppVariantFlags
import viewmodels.ChatViewModel
import viewmodels.SavedStatusViewModel

class SavedData : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var viewModel: SavedDataViewModel
    private lateinit var binding: StatusListBaseBinding2
    private lateinit var statuses: ArrayList<StatusItem>
    private lateinit var listener: PageChangeHandler
    private var adapter: MediaStatusAdapter? = null
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    private val permissions =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private val statusViewModel: ChatViewModel by activityViewModels()
    private val savedsViewModel: SavedStatusViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StatusListBaseBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        // Either flag makes leaving the tab clear the selection and ask the host to refresh.
        // resetSelection clears statusesDirty, so one dirty mark triggers this only once.
        if (AppVariantFlags.statusesDirty || y0.x) {
            resetSelection()
            listener.refresh()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Any of these three flags forces a reload on return. The list is hidden behind the
        // progress bar first, and all three flags are cleared afterwards so the reload happens
        // once per setting.
        if (y0.y || y0.A || y0.z_3) {
            binding.recyclerView.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            updateViewState()
            y0.A = false
            y0.z_3 = false
            y0.y = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host activity must implement PageChangeHandler, otherwise this cast throws
        // ClassCastException.
        listener = requireContext() as PageChangeHandler
        viewModel = ViewModelProvider(this).get(SavedDataViewModel::class.java)
        viewModel.listener = listener
        statuses = ArrayList()

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireActivity(), android.R.color.holo_red_dark),
            ContextCompat.getColor(requireActivity(), android.R.color.holo_blue_dark),
            ContextCompat.getColor(requireActivity(), android.R.color.holo_purple),
            ContextCompat.getColor(requireActivity(), android.R.color.holo_orange_dark)
        )
        var getSaves: ArrayList<StatusItem> = ArrayList()

        val prefs = requireContext().getSharedPreferences(
            "WHATSAPP-STATUS",
            Context.MODE_PRIVATE
        )

        prefs.edit()
        val s = prefs.getString("WHATSAPP", "null")!!

        // Entries whose name contains ".nomedia" are removed in place from the emitted list before
        // it reaches the adapter.
        statusViewModel.statusList.observe(
            viewLifecycleOwner
        ) { statusItems ->
            statusItems.removeAll { item -> item.name.contains(".nomedia") }
            adapter?.updateList(statusItems)
        }

        viewModel.savedItems.observe(viewLifecycleOwner, Observer { savedItems ->
            savedItems.removeAll { item -> item.name.contains(".nomedia") }
            adapter?.updateList(savedItems)
        })

        updateViewState()

        binding.openWABtn.setOnClickListener {
            val selected = requireContext().getSharedPreferences(
                "WHATSAPP-STATUS",
                Context.MODE_PRIVATE
            ).getString("WHATSAPP", "null")
            // The preference is read at click time, so a change made after view creation is
            // honoured. Any other value does nothing.
            if (selected == "com.whatsapp") {
                openApp(
                    "com.whatsapp",
                    "https://play.google.com/store/apps/details?id=com.whatsapp"
                )
            } else if (selected == "com.whatsapp.w4b") {

                openApp(
                    "com.whatsapp.w4b",
                    "https://play.google.com/store/apps/details?id=com.whatsapp.w4b"
                )
            }
        }
        binding.givePermissionBtn.setOnClickListener {
            permissionLauncher.launch(permissions)
        }
        statusViewModel.statusRefresh.observe(viewLifecycleOwner, Observer { refreshStatuses ->
            if (refreshStatuses!!) {
                statuses.clear()
                listener.refresh()
            }
        })
        statusViewModel.statusList.observe(viewLifecycleOwner) { list ->
            adapter?.updateList(list)
        }

        savedsViewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }
        savedsViewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
        }
        // permissionLauncher is assigned only here. The givePermissionBtn click relies on it, and
        // reading this lateinit earlier throws.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permission ->
                onPermissionResult(permission)
            }
    }

    /**
     * Every entry must be true. An empty result map leaves the flag true, but updateViewState
     * checks the permissions again itself.
     */
    private fun onPermissionResult(permissionResult: Map<String, Boolean>) {
        var allPermissionGranted = true
        for (isGranted in permissionResult.values) {
            allPermissionGranted = allPermissionGranted and isGranted
        }

        if (allPermissionGranted) {
            updateViewState()
        }
    }

    /**
     * Shows the saved list only when every entry in permissions is granted, and the permission
     * prompt otherwise.
     */
    private fun updateViewState() {
        val context = activity as Context

        var allPermissionGranted = true
        for (permission in permissions) {

            allPermissionGranted = allPermissionGranted and (ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED)
        }

        if (allPermissionGranted) {
            if (binding.permissionLayout.visibility == View.VISIBLE) {
                binding.permissionLayout.visibility = View.GONE
            }
            // The views are handed over so the view model sets the empty layout, the progress bar
            // and the refresh spinner itself.
            viewModel.loadSavedStatuses(
                requireContext(),
                binding.noStatusLayout,
                binding.progressBar,
                binding.swipeRefreshLayout
            )
        } else {
            binding.progressBar.visibility = View.GONE
            binding.permissionLayout.visibility = View.VISIBLE

            // Without this, a pull-to-refresh started while permission is missing would keep
            // spinning, since no load will stop it.
            val swipeRefreshLayout = binding.swipeRefreshLayout
            if (swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Also clears statusesDirty, then redraws the whole adapter because any item may have changed.
     */
    private fun resetSelection() {
        AppVariantFlags.statusesDirty = false
        for (status in statuses) {
            if (status.selected) {
                status.selected = false
            }
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onRefresh() {
        updateViewState()
    }

    private fun openApp(packageName: String, fallbackUrl: String) {
        try {
            var intent = requireContext().packageManager.getLaunchIntentForPackage(packageName)
            // With no launch intent for the package, this falls back to a VIEW intent.
            if (intent == null) {
                intent = Intent(Intent.ACTION_VIEW)
                intent.data = "api.whatsapp.com/send".toUri()
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            k0_2().d(fallbackUrl, requireContext())
        }
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }

}
