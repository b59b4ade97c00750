/*
 * Shows the saved-status tab: the fragment checks storage permissions, asks its own view model to
 * load saved statuses into views it passes in, and reacts to activity-scoped LiveData for status
 * lists, deletions, selection mode, loading and errors. onViewCreated wires the listeners and
 * observers and then calls updateViewState, which either hides the permission prompt and starts a
 * load or shows the prompt and stops the refresh spinner. Global flags in AppState and
 * AppVariantFlags carry state between screens: onResume reloads when any reload flag is set and
 * clears them, and onPause ends selection mode.
 */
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
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.AppState
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.k0_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.listener.PageChangeHandler
import app.ui.StatusObserver
import app.ui2.FragmentCallback
import com.brisalin.statussaver.R
import app.binding.SavedDataBaseBinding
import app.model.StatusItem
import app.savedstatus.PackageChooserListener
import app.savedstatus.SavedDataViewModel
import storage.AppVariantFlags
import splash.ObserverAdapter
import viewmodel.ChatViewModel
import viewmodels.SavedStatusViewModel

class SavedData : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var viewModel: SavedDataViewModel
    lateinit var binding: SavedDataBaseBinding
    /**
     * Holds the items whose selected flags resetSelection clears; it is created empty in
     * onViewCreated and emptied when filesDeleted reports true.
     */
    lateinit var statuses: ArrayList<StatusItem>
    lateinit var listener: PageChangeHandler
    /**
     * Nullable, so resetSelection skips the redraw while no adapter has been set.
     */
    @JvmField var adapter: MediaStatusAdapter? = null
    lateinit var requestMultiplePermissions: ActivityResultLauncher<Array<String>>
    /**
     * Both must be granted for updateViewState to load; one refusal is enough to show the
     * permission layout instead.
     */
    @JvmField val permissions =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Scoped to the activity, so the same instance and its LiveData are shared with the activity's
     * other fragments.
     */
    val chatViewModel: ChatViewModel by activityViewModels()
    private val savedStatusModel: SavedStatusViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_saved_data, container, false, null) as SavedDataBaseBinding
        return binding.root
    }

    override fun onPause() {
        // A selection in progress or a full selection is cleared when the tab is left, and the
        // host hears of it. resetSelection ends selection mode, so this runs once per selection.
        if (AppVariantFlags.selectionMode || AppState.allSelected) {
            resetSelection()
            listener.refresh()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Any one of the three flags triggers a reload; the list is hidden and the spinner shown
        // first, and all three flags are cleared so the next resume does not reload again.
        if (AppState.reloadOnReturn || AppState.savedStatusDeleted || AppState.statusSaved) {
            binding.recyclerView.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            updateViewState()
            AppState.savedStatusDeleted = false
            AppState.statusSaved = false
            AppState.reloadOnReturn = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host activity must implement PageChangeHandler, or this cast throws
        // ClassCastException.
        listener = requireContext() as PageChangeHandler
        // Scoped to this fragment, unlike chatViewModel and savedStatusModel, which live as long
        // as the activity.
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
        // The .nomedia entries are removed in place from the list the LiveData holds, so later
        // observers of statusList also receive the filtered list.
        chatViewModel.statusList.observe(
            viewLifecycleOwner
        ) { statusItems ->
            statusItems.removeAll { item -> item.name.contains(".nomedia") }
            FragmentCallback(this, 0).onChanged(statusItems)
        }

        viewModel.savedItems.observe(viewLifecycleOwner, Observer { savedItems ->
            savedItems.removeAll { item -> item.name.contains(".nomedia") }
            FragmentCallback(this, 0).onChanged(savedItems)
        })

        updateViewState()

        binding.openWABtn.setOnClickListener(PackageChooserListener(this))
        binding.givePermissionBtn.setOnClickListener {
            requestMultiplePermissions.launch(permissions)
        }
        // The !! throws if a null value is ever emitted; on true the selection list is emptied and
        // the host is told to refresh.
        chatViewModel.filesDeleted.observe(viewLifecycleOwner, Observer { refreshStatuses ->
            if (refreshStatuses!!) {
                statuses.clear()
                listener.refresh()
            }
        })
        chatViewModel.statusList.observe(viewLifecycleOwner) { list ->
            FragmentCallback(this, 0).onChanged(list)
        }
        chatViewModel.filesDeleted.observe(viewLifecycleOwner, ObserverAdapter(this))
        chatViewModel.selectMode.observe(viewLifecycleOwner, StatusObserver(this, 0))
        // Posting false after handling a reset keeps a later re-emission of the value from
        // clearing the selection a second time.
        savedStatusModel.selectionReset.observe(viewLifecycleOwner) { reset ->
            if (reset) {
                resetSelection()
                savedStatusModel.selectionReset.postValue(false)
            }
        }

        savedStatusModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }
        savedStatusModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
        }
        // requestMultiplePermissions is assigned only here. The givePermissionBtn click relies on
        // it, and reading this lateinit earlier throws.
        requestMultiplePermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permission ->
                onPermissionResult(permission)
            }
    }

    private fun onPermissionResult(permissionResult: Map<String, Boolean>) {
        var allPermissionGranted = true
        // ANDs every result, so one denial blocks the load: {READ: true, WRITE: false} gives false
        // and the screen stays as it is. An empty map leaves the value true, and a load starts.
        for (isGranted in permissionResult.values) {
            allPermissionGranted = allPermissionGranted and isGranted
        }

        if (allPermissionGranted) {
            updateViewState()
        }
    }

    fun updateViewState() {
        // If the fragment is detached, activity is null and this cast throws.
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
            // The views are handed to the view model so that it can switch the empty-state layout,
            // the spinner and the refresh indicator itself when loading ends.
            viewModel.loadSavedStatuses(
                requireContext(),
                binding.noStatusLayout,
                binding.progressBar,
                binding.swipeRefreshLayout
            )
        } else {
            binding.progressBar.visibility = View.GONE
            binding.permissionLayout.visibility = View.VISIBLE

            val swipeRefreshLayout = binding.swipeRefreshLayout
            // Stops the spinner that a swipe started, because no load will run to stop it.
            if (swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Also ends selection mode, then redraws the whole adapter because any item may have changed.
     */
    private fun resetSelection() {
        AppVariantFlags.selectionMode = false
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

    fun openApp(packageName: String, appLabel: String) {
        try {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity; the code then falls back to a generic ACTION_VIEW intent on a
            // fixed web address.
            var intent = requireContext().packageManager.getLaunchIntentForPackage(packageName)
            if (intent == null) {
                intent = Intent(Intent.ACTION_VIEW)
                intent.data = "https://api.whatsapp.com/send".toUri()
            }
            // Needed so the target app opens in its own task rather than on top of this activity's
            // back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            k0_2().d(appLabel, requireContext())
        }
    }

}
