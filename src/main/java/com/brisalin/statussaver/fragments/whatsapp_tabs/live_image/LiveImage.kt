/*
 * Shows status media for whichever app variant AppState.currentApp names, in a list the user can
 * pull to refresh. U wires the listener, view models, refresh colours, directory launcher,
 * observers and buttons, then starts a load. onRefresh and Q start the same kind of load. Above
 * SDK Q, checkStatusesForVersion confirms the variant is present, then loadStatusesForApp requires
 * a stored folder (asking through a dialog and the directory picker when there is none) before
 * loadStatusList hands work to LoadStatusesAction. On Q and below, checkWhatsAppInstalled goes
 * straight to loadOldStatuses. State is shared through the static AppState and AppVariantFlags
 * fields, and binding must be set in onCreateView before any other method touches views.
 */
package com.brisalin.statussaver.fragments.whatsapp_tabs.live_image

import app.adapter.MediaStatusAdapter
import android.provider.DocumentsContract
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.storage.StorageManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.m_2
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.n_2
import androidx.fragment.app.AppState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.k0_2
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callbacks.DirectoryResultCallback
import com.bumptech.glide.manager.StatusFolders
import com.brisalin.statussaver.R
import app.binding.StatusListBaseBinding
import dialogs.PermissionDialog
import androidx.core.content.ContextCompat
import app.listener.PageChangeHandler
import app.model.StatusItem
import observers.StatusesObserver
import app.settings.listeners.SettingsClickListener
import app.statuses.ui.AppSelectClickListener
import app.statuses.ui.LoadOldStatusesAction
import app.statuses.ui.LoadStatusesAction
import app.statuses.ui.LoadingStateObserver
import app.statuses.ui.DirectoryPickerClickListener
import app.statuses.ui.SelectModeObserver
import app.statuses.ui.SelectionResetObserver
import app.statuses.ui.StatusViewModel
import storage.AppVariantFlags
import viewmodel.ChatViewModel
import viewmodels.SavedStatusViewModel
import java.io.File

/**
 * Implementing SwipeRefreshLayout.OnRefreshListener lets U register this fragment itself, so a
 * pull gesture lands in onRefresh.
 */
class LiveImage : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Nullable and never assigned in this file; resetSelection uses a safe call, so while it is
     * null the selection is cleared without refreshing any list.
     */
    @JvmField var adapter: MediaStatusAdapter? = null

    /**
     * The lambdas hand over the hosting activity's store, extras and factory, so this
     * ChatViewModel comes from the activity's store rather than the fragment's.
     */
    @JvmField val chatViewModel = AppState.createViewModelLazy(
        this,
        ChatViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Same activity-level scoping as chatViewModel; it is read only through savedStatusModel.
     */
    val savedStatusViewModel = AppState.createViewModelLazy(
        this,
        SavedStatusViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Assigned in onCreateView; every method that changes visibility reads it, and reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: StatusListBaseBinding
    /**
     * Fragment-scoped StatusViewModel, set in U; its viewModelScope is what loadStatusList and
     * loadOldStatuses pass to m_2.j.
     */
    lateinit var viewModel: StatusViewModel
    /**
     * Replaced with an empty list in U; resetSelection walks it, and nothing in this file adds
     * items.
     */
    lateinit var statuses: ArrayList<StatusItem>
    /**
     * Taken from the context in U and also given to viewModel, so both report through the same
     * PageChangeHandler.
     */
    lateinit var listener: PageChangeHandler

    /**
     * Set in U and used only by openDirectoryPicker, so the picker cannot be opened before U has
     * run.
     */
    lateinit var directoryResultLauncher: n_2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the returned root is attached by the fragment host; the
        // cast throws if the layout's binding is not a StatusListBaseBinding.
        binding = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_image, container, false, null) as StatusListBaseBinding
        return binding.root
    }

    /**
     * Nothing is reset unless selection mode or select-all is active, so listener.onSelectionReset
     * is only sent when something was selected.
     */
    override fun O() {
        // A selection in progress is cleared when the tab is left.
        if (AppVariantFlags.selectionMode || AppState.allSelected) {
            resetSelection()
            listener.onSelectionReset()
        }
        // marks the lifecycle callback as handled
        T = true
    }

    override fun Q() {
        T = true
    // Labels must match the five strings exactly, including the casing of "GB Whatsapp"; any other
    // label gives grantChanged false.
    val label = AppState.currentApp
    val grantChanged = when (label) {
        "WhatsApp Business Parallel" -> AppVariantFlags.whatsAppBusinessParallelGranted
        "WhatsApp Business" -> AppVariantFlags.whatsAppBusinessGranted
        "GB Whatsapp" -> AppVariantFlags.gbWhatsAppGranted
        "WhatsApp Parallel" -> AppVariantFlags.whatsAppParallelGranted
        "WhatsApp" -> AppVariantFlags.whatsAppGranted
        else -> false // default case
    }

        // Either a pending reload request or the current variant's flag triggers one reload. The
        // list is hidden and the spinner shown first, so stale items are not visible while the
        // load runs.
        if (AppState.reloadOnReturn || grantChanged) {
            binding.recyclerView.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE

            // Greater than Q means API 30 and up take the stored-folder path, and API 29 and below
            // take the old one; the same split appears in U and onRefresh.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                checkStatusesForVersion()
            } else {
                checkWhatsAppInstalled()
            }

            // Clearing the request right after starting the load stops the next Q call from
            // reloading again unless something sets it anew.
            AppState.reloadOnReturn = false
            // Only the current variant's flag is cleared, so a flag raised for another variant
            // stays pending until that variant is current. For example, with "GB Whatsapp" current
            // and whatsAppGranted true, nothing reloads for that flag and it stays true.
            if (grantChanged) {
                when (AppState.currentApp) {
                    "WhatsApp Business Parallel" -> AppVariantFlags.whatsAppBusinessParallelGranted = false
                    "WhatsApp Business" -> AppVariantFlags.whatsAppBusinessGranted = false
                    "GB Whatsapp" -> AppVariantFlags.gbWhatsAppGranted = false
                    "WhatsApp Parallel" -> AppVariantFlags.whatsAppParallelGranted = false
                    "WhatsApp" -> AppVariantFlags.whatsAppGranted = false
                }
            }
        }
    }

    override fun U(view: View) {
        // Whatever getContext() returns must implement PageChangeHandler, or this cast throws
        // ClassCastException.
        listener = context as PageChangeHandler

        // ViewModelProvider(this) scopes StatusViewModel to this fragment, unlike the two
        // activity-level models above.
        viewModel = ViewModelProvider(this)[StatusViewModel::class.java]

        statuses = ArrayList()

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireActivity(), android.R.color.holo_red_dark),
            ContextCompat.getColor(requireActivity(), android.R.color.holo_blue_dark),
            ContextCompat.getColor(requireActivity(), android.R.color.holo_purple),
            ContextCompat.getColor(requireActivity(), android.R.color.holo_orange_dark)
        )

        viewModel.listener = listener
        // The result is cast to n_2 and kept for openDirectoryPicker; a DirectoryResultCallback
        // holding this fragment goes in with the StartActivityForResult contract.
        directoryResultLauncher = Y(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            DirectoryResultCallback(
                this
            )
        ) as n_2


        // Observers are bound to viewLifecycleOwner so updates stop with that owner.
        viewModel.statuses.observe(viewLifecycleOwner, StatusesObserver(this))

        // First load uses the same SDK split as Q and onRefresh, so all three entry points reach
        // the same checks.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            checkStatusesForVersion()
        } else {
            checkWhatsAppInstalled()
        }

        // Each button gets a listener object holding this fragment; the install button's listener
        // also gets the value 1.
        binding.installButton.setOnClickListener(SettingsClickListener(this, 1))
        binding.openWaButton.setOnClickListener(AppSelectClickListener(this))
        binding.givePermissionButton.setOnClickListener(DirectoryPickerClickListener(this))

        (chatViewModel.a() as ChatViewModel).selectMode.observe(viewLifecycleOwner, SelectModeObserver(this))

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // while the activity-level model lives on.
        savedStatusModel().selectionReset.observe(viewLifecycleOwner, SelectionResetObserver(this))
        savedStatusModel().loadingState.observe(viewLifecycleOwner, LoadingStateObserver(this))
    }

    /**
     * Runs for SDK Q and below. The two parallel variants count as present when their folder under
     * /storage/emulated/0/parallel_intl/0 exists, and the other three when PackageManager knows
     * the package. A present variant goes to loadOldStatuses; a missing one stops the refresh
     * spinner, hides the progress bar and shows waNotInstalledLayout. A label matching none of the
     * five branches leaves the views unchanged.
     */
    fun checkWhatsAppInstalled() {
        Log.e("version", AppState.currentApp)
        when (AppState.currentApp) {
            "WhatsApp Business Parallel" -> {
                val isInstalled = File("/storage/emulated/0/parallel_intl/0/Android/media/com.whatsapp.w4b/").exists()
                if (isInstalled) {
                    loadOldStatuses()
                } else {
                    if (binding.swipeRefreshLayout.isRefreshing) {
                        binding.swipeRefreshLayout.setRefreshing(false)
                    }
                    binding.progressBar.visibility = View.GONE
                    binding.waNotInstalledLayout.visibility = View.VISIBLE
                }
            }

            "WhatsApp Business" -> {
                val pm = requireContext().packageManager
                var isInstalled: Boolean = try {
                    // getPackageInfo throws NameNotFoundException for an unknown package, so
                    // reaching the next line is what proves the package exists.
                    pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
                if (isInstalled) {
                    loadOldStatuses()
                } else {
                    if (binding.swipeRefreshLayout.isRefreshing) {
                        binding.swipeRefreshLayout.setRefreshing(false)
                    }
                    binding.progressBar.visibility = View.GONE
                    binding.waNotInstalledLayout.visibility = View.VISIBLE
                }
            }

            "GB Whatsapp" -> {
                val pm = requireContext().packageManager
                var isInstalled: Boolean = try {
                    pm.getPackageInfo("com.gbwhatsapp", PackageManager.GET_ACTIVITIES)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
                if (isInstalled) {
                    loadOldStatuses()
                } else {
                    if (binding.swipeRefreshLayout.isRefreshing) {
                        binding.swipeRefreshLayout.setRefreshing(false)
                    }
                    Log.e("WA-GB", "Not installed")
                    binding.progressBar.visibility = View.GONE
                    binding.waNotInstalledLayout.visibility = View.VISIBLE
                }
            }

            "WhatsApp Parallel" -> {
                val isInstalled = File("/storage/emulated/0/parallel_intl/0/Android/media/com.whatsapp/").exists()
                if (isInstalled) {
                    loadOldStatuses()
                } else {
                    if (binding.swipeRefreshLayout.isRefreshing) {
                        binding.swipeRefreshLayout.setRefreshing(false)
                    }
                    binding.progressBar.visibility = View.GONE
                    binding.waNotInstalledLayout.visibility = View.VISIBLE
                }
            }

            "WhatsApp" -> {
                val pm = requireContext().packageManager
                var isInstalled: Boolean = try {
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
                if (isInstalled) {
                    loadOldStatuses()
                } else {
                    if (binding.swipeRefreshLayout.isRefreshing) {
                        binding.swipeRefreshLayout.setRefreshing(false)
                    }
                    binding.progressBar.visibility = View.GONE
                    binding.waNotInstalledLayout.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * storedTreeUri returns a string for the given label. Its "null" text routes to the permission
     * flow, and any other value leads to loadStatusList, which reads the same value again.
     */
    fun loadStatusesForApp(label: String) {
        val filePath = StatusFolders().storedTreeUri(requireContext(), label)
        Log.e(label, filePath)

        // StatusFolders().storedTreeUri reports a missing folder as the text "null", not as a null reference, so the
        // check compares strings. Any other value counts as a usable path.
        if (filePath == "null") {
            // The result of AppState().wasExplained for this label alone decides between showing
            // the dialog and going straight to the permission layout.
            val isPermissionGranted =
                AppState().wasExplained(requireContext(), label)

            // With the check false, a dialog asks first. Negative shows the permission layout and
            // positive opens the picker. Both call AppState().setExplained with the current variant before
            // continuing.
            if (!isPermissionGranted) {
                val dialog = PermissionDialog(requireContext())
                dialog.callback = object : PermissionDialog.Callback {
                    override fun onNegative() {
                        binding.progressBar.setVisibility(View.GONE)
                        binding.permissionLayout.setVisibility(View.VISIBLE)
                        val swipeRefreshLayout = binding.swipeRefreshLayout
                        if (swipeRefreshLayout.isRefreshing) {
                            swipeRefreshLayout.setRefreshing(false)
                        }
                        AppState().setExplained(
                            requireContext(),
                            AppState.currentApp
                        )
                        dialog.dismiss()
                    }

                    override fun onPositive() {
                        dialog.dismiss()
                        AppState().setExplained(
                            requireContext(),
                            AppState.currentApp
                        )
                        // Dismissed before the picker opens, so the dialog is not left on screen
                        // behind the system picker.
                        openDirectoryPicker()
                    }
                }
                dialog.show()
            } else {
                // No dialog on this branch. The permission layout replaces the spinner, and
                // noStatusLayout is hidden so the two empty states never show together.
                val swipeRefreshLayout = binding.swipeRefreshLayout
                if (swipeRefreshLayout.isRefreshing) {
                    swipeRefreshLayout.setRefreshing(false)
                }
                binding.progressBar.setVisibility(View.GONE)
                binding.permissionLayout.setVisibility(View.VISIBLE)
                binding.noStatusLayout.setVisibility(View.GONE)
            }
        } else {
            // Hiding the permission layout first clears it after an earlier refusal once a folder
            // has been stored.
            binding.permissionLayout.setVisibility(View.GONE)
            loadStatusList()
        }
    }

    /**
     * Does something only above SDK Q and otherwise returns silently. It builds the system
     * folder-tree picker intent for the primary volume, moves its starting location to the
     * variant's media folder and hands it to directoryResultLauncher.
     */
    fun openDirectoryPicker() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            try {
                val filePath = StatusFolders().mediaFolderPath(AppState.currentApp)
                var path = ""
                // The starting document id is added only when the variant's media folder exists on
                // disk; otherwise path stays as declared and the picker opens at the volume level.
                if (File(filePath).exists()) {
                    path = StatusFolders().initialDocumentId(AppState.currentApp)
                }
                val storageManager =
                    requireContext().getSystemService(Context.STORAGE_SERVICE) as StorageManager
                val storageVolume = storageManager.primaryStorageVolume
                val intent = storageVolume.createOpenDocumentTreeIntent()
                val rootUri = intent.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI)
                var rootUriStr = rootUri.toString()
                // point the picker at the status folder instead of the volume root
                rootUriStr =
                    rootUriStr.replace("/root/", "/document/") + "%3A" + path
                val uri: Uri = Uri.parse(rootUriStr)
                intent.putExtra(
                    DocumentsContract.EXTRA_INITIAL_URI,
                    uri
                )
                directoryResultLauncher.a(intent)
            } catch (e: ActivityNotFoundException) {
                Log.e("Error: ", "Activity not found")
            }
        }
    }

      /**
       * Runs above SDK Q with the same presence checks as checkWhatsAppInstalled, but a present
       * variant goes to loadStatusesForApp, which requires a stored folder, instead of
       * loadOldStatuses. A missing variant gets the same not-installed layout and stopped spinner.
       */
      fun checkStatusesForVersion() {
        when (AppState.currentApp) {
            "WhatsApp Business Parallel" -> {
                val isInstalled =
                    File("/storage/emulated/0/parallel_intl/0/Android/media/com.whatsapp.w4b/").exists()
                if (isInstalled) {
                    loadStatusesForApp(AppState.currentApp)
                } else {
                    binding.progressBar.visibility = View.GONE
                    binding.waNotInstalledLayout.visibility = View.VISIBLE
                    val swipeRefreshLayout = binding.swipeRefreshLayout
                    if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.setRefreshing(false)
                    }
                }
            }

            "WhatsApp Business" -> {
                val pm = requireContext().packageManager
                var isInstalled: Boolean = try {
                    pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
                if (isInstalled) {
                    loadStatusesForApp(AppState.currentApp)
                } else {
                    binding.progressBar.visibility = View.GONE
                    binding.waNotInstalledLayout.visibility = View.VISIBLE
                    val swipeRefreshLayout = binding.swipeRefreshLayout
                    if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.setRefreshing(false)
                    }
                }
            }

            "GB Whatsapp" -> {
                val pm = requireContext().packageManager
                var isInstalled: Boolean = try {
                    pm.getPackageInfo("com.gbwhatsapp", PackageManager.GET_ACTIVITIES)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
                if (isInstalled) {
                    loadStatusesForApp(AppState.currentApp)
                } else {
                    binding.progressBar.visibility = View.GONE
                    binding.waNotInstalledLayout.visibility = View.VISIBLE
                    val swipeRefreshLayout = binding.swipeRefreshLayout
                    if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.setRefreshing(false)
                    }

                }
            }

            "WhatsApp Parallel" -> {
                val isInstalled =
                    File("/storage/emulated/0/parallel_intl/0/Android/media/com.whatsapp/").exists()
                if (isInstalled) {
                    loadStatusesForApp(AppState.currentApp)
                } else {
                    binding.progressBar.visibility = View.GONE
                    binding.waNotInstalledLayout.visibility = View.VISIBLE
                    val swipeRefreshLayout = binding.swipeRefreshLayout
                    if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.setRefreshing(false)
                    }
                }
            }

            "WhatsApp" -> {
                val pm = requireContext().packageManager
                var isInstalled: Boolean = try {
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
                if (isInstalled) {
                    loadStatusesForApp(AppState.currentApp)
                } else {
                    binding.progressBar.visibility = View.GONE
                    binding.waNotInstalledLayout.visibility = View.VISIBLE
                    val swipeRefreshLayout = binding.swipeRefreshLayout
                    if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.setRefreshing(false)
                    }
                }
            }
        }
    }

    /**
     * Rechecks the stored value rather than trusting the caller, so it can be called directly.
     * With a value present, LoadStatusesAction gets a fresh empty list, the view model, the three
     * status views and null, and is passed to m_2.j with the StatusViewModel's scope.
     */
    fun loadStatusList() {
        val savedUri =
            StatusFolders().storedTreeUri(requireContext(), AppState.currentApp)
        if (savedUri != "null") {
            m_2.j(
                this.viewModel.viewModelScope,
                LoadStatusesAction(
                    requireContext(), ArrayList(),
                    this.viewModel,
                    binding.swipeRefreshLayout,
                    binding.noStatusLayout,
                    binding.progressBar,
                    null
                )
            )
        } else {
            // Unlike the matching branch in loadStatusesForApp, this one also hides the list, so
            // old items never sit under the permission layout.
            val swipeRefreshLayout = binding.swipeRefreshLayout
            if (swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.setRefreshing(false)
            }
            binding.progressBar.setVisibility(View.GONE)
            binding.recyclerView.setVisibility(View.GONE)
            binding.permissionLayout.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Used only on SDK Q and below. It needs no stored folder and gives LoadOldStatusesAction the
     * not-installed layout as well as the refresh, progress and empty views.
     */
    fun loadOldStatuses() =
        m_2.j(
            viewModel.viewModelScope,
            LoadOldStatusesAction(
                binding.waNotInstalledLayout,
                binding.swipeRefreshLayout,
                binding.progressBar,
                binding.noStatusLayout,
                requireContext(),
                viewModel,
                null
            )
        )

    /**
     * Clears the flag and every selected item, then redraws the whole list, because any row may
     * have changed.
     */
    fun resetSelection() {
        // Selection mode ends here, so only one reset happens per selection.
        AppVariantFlags.selectionMode = false
        for (curStatus in statuses) if (curStatus.selected) curStatus.selected = false
        // notifyDataSetChanged is needed because the items' selected fields were changed in place
        // rather than through the adapter.
        adapter?.notifyDataSetChanged()
    }

    /**
     * A pull-to-refresh runs the same presence checks as the first load, so a variant installed or
     * a folder granted in the meantime is picked up.
     */
    override fun onRefresh() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            checkStatusesForVersion()
        } else {
            checkWhatsAppInstalled()
        }
    }

    /**
     * Each call reads savedStatusViewModel again and casts the result; a wrong type throws
     * ClassCastException.
     */
    fun savedStatusModel() = savedStatusViewModel.a() as SavedStatusViewModel

    /**
     * The URL text is parsed unchanged and opened with ACTION_VIEW, so whichever app handles that
     * URI scheme receives it.
     */
    fun openLink(url: String) {
        val uri = Uri.parse(url)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Launches the package's own launcher intent. A null intent, meaning no launcher intent was
     * found for the package, switches to the web send page. FLAG_ACTIVITY_NEW_TASK is added to
     * both. When no activity can take the intent, k0_2().d gets the label and context instead.
     */
    fun selectApp(pkgName: String, appLabel: String) {
        try {
            val pm = requireContext().packageManager
            var intent = pm.getLaunchIntentForPackage(pkgName)

            // If intent is null, fallback to API WhatsApp
            if (intent == null) {
                intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse("https://api.whatsapp.com/send"))
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            k0_2().d(appLabel, requireContext())
        }
    }
}
