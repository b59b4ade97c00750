/*
 * Shows saved statuses for the messaging variant named in AppState.currentApp and keeps the list
 * in step with shared selection and reload signals. Each load first checks that the variant is
 * present, by package lookup or, for the parallel variants, by a fixed media folder. On API 29 and
 * below it then calls loadOldStatuses; on API 30 and up it goes through loadStatusesForApp, which
 * needs a folder tree stored by StatusFolders. With no tree stored, a PermissionDialog or the
 * permission layout is shown, and a confirmed dialog leads to requestStorageAccess, whose picker
 * result goes to CallbackDispatcher. Loaded statuses reach StatusesObserver through
 * statusesLiveData, and activity-scoped view models feed selectMode, selectionReset and
 * loadingState to observers that hold this fragment.
 */
package com.brisalin.statussaver.fragments.whatsapp_tabs.live_video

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
import android.widget.LinearLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.k0_2
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.adapter.MediaStatusAdapter
import com.bumptech.glide.manager.StatusFolders
import app.listener.PageChangeHandler
import com.brisalin.statussaver.R
import app.analytics.CallbackDispatcher
import app.binding.StatusListAltBaseBinding
import dialogs.PermissionDialog
import app.ui.listeners.AppLinkClickListener
import app.ui.listeners.ForwardClickListener
import app.ui.listeners.PackageClickListener
import app.livevideo.ClearSelectionObserver
import app.livevideo.ReloadObserver
import app.livevideo.LiveVideoViewModel
import app.livevideo.LoadOldStatusesCoroutine
import app.livevideo.LoadStatusesCoroutine
import app.livevideo.SelectAllObserver
import app.model.StatusItem
import app.analytics.StatusesObserver
import viewmodel.ChatViewModel
import viewmodels.SavedStatusViewModel

import storage.AppVariantFlags

import java.io.File

import androidx.activity.m_2

/**
 * Status list for the variant named in androidx.fragment.app.AppState.currentApp. It is reloaded on first view,
 * on swipe refresh, after the folder picker returns, and on resume when a reload flag is set.
 */
class LiveVideo : Fragment(), SwipeRefreshLayout.OnRefreshListener {


    /**
     * Set in onCreateView. Most methods read views from it, so they must not run before the view
     * is inflated.
     */
    lateinit var binding: StatusListAltBaseBinding
    /**
     * A new empty list is made in onViewCreated. No method in this class adds items;
     * clearSelection walks it to reset each selected flag.
     */
    lateinit var statuses: ArrayList<StatusItem>
    /**
     * Taken from the host context in onViewCreated and handed to the view model. onStart calls
     * onSelectionCleared on it.
     */
    lateinit var listener: PageChangeHandler
    lateinit var viewModel: LiveVideoViewModel
    /**
     * Registered in onViewCreated. requestStorageAccess launches the folder picker through it, and
     * the result goes to CallbackDispatcher.
     */
    lateinit var directoryResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Stays null until something outside this class assigns it; clearSelection refreshes it only
     * when it is set.
     */
    @JvmField var statusAdapter: MediaStatusAdapter? = null

    /**
     * Activity-scoped, so it is shared with any other fragment of the host activity that asks for
     * it; only its selectMode is observed here.
     */
    val chatViewModel: ChatViewModel by activityViewModels()

    /**
     * Also activity-scoped; its selectionReset and loadingState are observed in onViewCreated.
     */
    val savedStatusModel: SavedStatusViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_video, container, false, null) as StatusListAltBaseBinding
        return binding.root
    }

    override fun onStart() {
        // A selection left over from before is cleared and the host is told, so the fragment does
        // not come back with rows still marked.
        if (AppVariantFlags.selectionMode || androidx.fragment.app.AppState.allSelected) {
            clearSelection()
            listener.onSelectionCleared()
        }
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // A reload happens when reloadOnReturn is set or when the granted flag of the current
        // variant is set; an unknown variant name counts as false. For example, currentApp
        // "WhatsApp Business" with whatsAppBusinessGranted true reloads once, and the flag is
        // cleared below, so the next resume does not reload again.
        if (androidx.fragment.app.AppState.reloadOnReturn || when(androidx.fragment.app.AppState.currentApp){
                "WhatsApp" -> AppVariantFlags.whatsAppGranted
                "WhatsApp Parallel" -> AppVariantFlags.whatsAppParallelGranted
                "WhatsApp Business" -> AppVariantFlags.whatsAppBusinessGranted
                "WhatsApp Business Parallel" -> AppVariantFlags.whatsAppBusinessParallelGranted
                "GB Whatsapp" -> AppVariantFlags.gbWhatsAppGranted
                else -> false
            }) {
            // The list is hidden and the progress bar shown so old rows are not visible while the
            // new load runs.
            binding.recyclerView.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            // SDK_INT above 29 means API 30 and up, the same split used in onViewCreated and
            // onRefresh.
            if (Build.VERSION.SDK_INT > 29) {
                updateStatusViewFromStorage()
            } else {
                updateStatusView()
            }
            // Both flags are cleared after the load starts, so each setting of a flag causes one
            // reload.
            androidx.fragment.app.AppState.reloadOnReturn = false
            when(androidx.fragment.app.AppState.currentApp){
                "WhatsApp" -> {
                    AppVariantFlags.whatsAppGranted = false
                }
                "WhatsApp Business" -> {
                    AppVariantFlags.whatsAppBusinessGranted = false
                }
                "WhatsApp Parallel" -> {
                    AppVariantFlags.whatsAppParallelGranted = false
                }
                "WhatsApp Business Parallel" -> {
                    AppVariantFlags.whatsAppBusinessParallelGranted = false
                }
                "GB Whatsapp" -> {
                    AppVariantFlags.gbWhatsAppGranted = false
                }
                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host activity must implement PageChangeHandler; otherwise this cast throws.
        listener = context as PageChangeHandler
        // ViewModelProvider(this) scopes this view model to the fragment, unlike the two
        // activity-scoped models above.
        viewModel = ViewModelProvider(this).get(
            LiveVideoViewModel::class.java
        )
        statuses = arrayListOf()
        viewModel.listener = listener
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireActivity(), android.R.color.holo_red_dark),
            ContextCompat.getColor(requireActivity(), android.R.color.holo_blue_dark),
            ContextCompat.getColor(requireActivity(), android.R.color.holo_purple),
            ContextCompat.getColor(requireActivity(), android.R.color.holo_orange_dark)
        )

        // onViewCreated runs before onStart, which keeps this registration ahead of the STARTED
        // state that the Activity Result API requires.
        directoryResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result -> CallbackDispatcher(this).onActivityResult(result) }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, even if the
        // fragment itself lives on.
        viewModel.statusesLiveData.observe(viewLifecycleOwner, StatusesObserver(this))
        // First load when the view is created.
        if (Build.VERSION.SDK_INT > 29) {
            updateStatusViewFromStorage()
        } else {
            updateStatusView()
        }

        binding.installButton.setOnClickListener(AppLinkClickListener(this, 1))

        binding.openWaButton.setOnClickListener(PackageClickListener(this, 2))

        binding.givePermissionButton.setOnClickListener(ForwardClickListener(this, 3))

        // All three observers are bound to the view lifecycle and get this fragment so they can
        // act on it.
        chatViewModel.selectMode.observe(viewLifecycleOwner, SelectAllObserver(this))

        savedStatusModel.selectionReset.observe(viewLifecycleOwner, ClearSelectionObserver(this))

        savedStatusModel.loadingState.observe(
            viewLifecycleOwner,
            ReloadObserver(this)
        )

    }

    /**
     * Path for API 29 and below. Each branch returns right after loadOldStatuses when the variant
     * is found, so reaching the code after the when means it was not found. An unknown variant
     * name returns at once and leaves the views as they were.
     */
    fun updateStatusView() {
        Log.e("version", androidx.fragment.app.AppState.currentApp)
        when (androidx.fragment.app.AppState.currentApp) {
            "WhatsApp" -> {
                val pm: PackageManager = requireContext().packageManager
                var isInstalled = false
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent,
                    // which leaves isInstalled false; the returned info is not used.
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                    isInstalled = true
                } catch (e: PackageManager.NameNotFoundException) {
                }
                if (isInstalled) {
                    loadOldStatuses();
                    return
                }
            }
            "WhatsApp Business" -> {
                val pm: PackageManager = requireContext().packageManager
                var isInstalled = false
                try {
                    pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES)
                    isInstalled = true
                } catch (e: PackageManager.NameNotFoundException) {
                }
                if (isInstalled) {
                    loadOldStatuses();
                    return
                }
            }
            "GB Whatsapp" -> {
                val pm: PackageManager = requireContext().packageManager
                var isInstalled = false
                try {
                    pm.getPackageInfo("com.gbwhatsapp", PackageManager.GET_ACTIVITIES)
                    isInstalled = true
                } catch (e: PackageManager.NameNotFoundException) {
                }
                if (isInstalled) {
                    loadOldStatuses();
                    return
                }
            }
            "WhatsApp Parallel" -> {
                // The parallel variants get no package check; presence is judged only by whether
                // this media folder exists on primary storage.
                if (File("/storage/emulated/0/parallel_intl/0/Android/media/com.whatsapp/").exists()) {
                    loadOldStatuses();
                    return
                }
            }
            "WhatsApp Business Parallel" -> {
                if (File("/storage/emulated/0/parallel_intl/0/Android/media/com.whatsapp.w4b/").exists()) {
                    loadOldStatuses();
                    return
                }
            }
            else -> return
        }
        // Shared path for a missing variant: the refresh spinner and progress bar are stopped
        // before the not-installed layout is shown.
        if (binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.setRefreshing(false)
        }
        binding.progressBar.visibility = View.GONE
        binding.waNotInstalledLayout.visibility = View.VISIBLE
    }

    /**
     * Chooses between loading, asking via dialog, and showing the permission layout for
     * label.
     */
    fun loadStatusesForApp(label: String) {
        // storedTreeUri gives back text, and the check below compares it with the four-letter
        // string "null", not with a Kotlin null. For example, a variant with no saved tree yields
        // "null" and goes to the else branch.
        val statusPath = StatusFolders().storedTreeUri(requireContext(), label)
        Log.e(label, statusPath)
        if (statusPath
            != "null"
        ) {
            binding.permissionLayout.visibility = View.GONE
            loadStatuses()
        } else {
            // The dialog appears only until setExplained has been recorded for this label. After
            // either dialog button, later calls for the same label skip the dialog and show the
            // permission layout directly.
            if (!androidx.fragment.app.AppState().wasExplained(requireContext(), label)) {
                val dialog = PermissionDialog(requireContext())
                dialog.callback =
                    LiveVideoDialogListener(
                        dialog,
                        this
                    )
                dialog.show()
            } else {
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.setRefreshing(false)
                }
                binding.progressBar.visibility = View.GONE
                binding.permissionLayout.visibility = View.VISIBLE
                // noStatusLayout is hidden so it does not show at the same time as the permission
                // layout.
                binding.noStatusLayout.visibility = View.GONE
            }
        }
    }

    fun requestStorageAccess() {
        // Below API 30 nothing happens, and the launcher is not used.
        if (Build.VERSION.SDK_INT > 29) {
            try {
                val folderPath: String = StatusFolders().mediaFolderPath(
                    androidx.fragment.app.AppState.currentApp
                )
                val file = File(folderPath)
                var initialPath = ""
                // initialPath is filled in only when the variant's media folder exists on disk.
                if (file.exists()) {
                    initialPath =
                        StatusFolders().initialDocumentId(androidx.fragment.app.AppState.currentApp)
                }
                val storageManager: StorageManager =
                    requireContext().getSystemService(Context.STORAGE_SERVICE) as StorageManager
                // The tree intent from the primary volume already carries EXTRA_INITIAL_URI, which
                // is read and rewritten below.
                val intent = storageManager.primaryStorageVolume.createOpenDocumentTreeIntent()
                var uri = intent.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI)
                // The extra holds a root URI, while the picker's starting point takes a document
                // URI whose id is "volume:path" with the colon encoded. For example,
                // .../root/primary becomes .../document/primary%3A<initialPath>.
                val documentUri = uri.toString()
                    .replace("/root/", "/document/")
                uri =
                    Uri.parse("$documentUri%3A$initialPath")
                // Replacing the extra makes the picker open at the variant's folder rather than at
                // the volume root.
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri)
                directoryResultLauncher.launch(intent)
            } catch (e: ActivityNotFoundException) {
                Log.e("Error: ", "Activity not found")
            }
        }
    }

    fun updateStatusViewFromStorage() {
        // Runs on API 30 and up. It has the same checks as updateStatusView, but a passing check
        // goes to loadStatusesForApp instead.
        when (androidx.fragment.app.AppState.currentApp) {
            "WhatsApp" -> {
                val pm: PackageManager = requireContext().packageManager
                var isInstalled = false
                try {
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                    isInstalled = true
                } catch (e: PackageManager.NameNotFoundException) {
                }
                if (isInstalled) {
                    loadStatusesForApp(
                        androidx.fragment.app.AppState.currentApp
                    )
                    return
                }
            }
            "WhatsApp Business" -> {
                val pm: PackageManager = requireContext().packageManager
                var isInstalled = false
                try {
                    pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES)
                    isInstalled = true
                } catch (e: PackageManager.NameNotFoundException) {
                }
                if (isInstalled) {
                    loadStatusesForApp(
                        androidx.fragment.app.AppState.currentApp
                    )
                    return
                }
            }
            "GB Whatsapp" -> {
                val pm: PackageManager = requireContext().packageManager
                var isInstalled = false
                try {
                    pm.getPackageInfo("com.gbwhatsapp", PackageManager.GET_ACTIVITIES)
                    isInstalled = true
                } catch (e: PackageManager.NameNotFoundException) {
                }
                if (isInstalled) {
                    loadStatusesForApp(
                        androidx.fragment.app.AppState.currentApp
                    )
                    return
                }
            }
            "WhatsApp Parallel" -> {
                if (File("/storage/emulated/0/parallel_intl/0/Android/media/com.whatsapp/").exists()
                ) {
                    loadStatusesForApp(
                        androidx.fragment.app.AppState.currentApp
                    )
                    return
                }
            }
            "WhatsApp Business Parallel" -> {
                if (File("/storage/emulated/0/parallel_intl/0/Android/media/com.whatsapp.w4b/").exists()
                ) {
                    loadStatusesForApp(
                        androidx.fragment.app.AppState.currentApp
                    )
                    return
                }
            }
            else -> return
        }
        // Same fallback as in updateStatusView when the variant is not found.
        if (binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.setRefreshing(false)
        }
        binding.progressBar.visibility = View.GONE
        binding.waNotInstalledLayout.visibility = View.VISIBLE
    }

    fun loadStatuses() {
        // The stored path is checked again here, because this method is also reached on its own
        // and not only through loadStatusesForApp.
        if (StatusFolders().storedTreeUri(requireContext(), androidx.fragment.app.AppState.currentApp) != "null") {
            // The views are read out of the binding here and passed to LoadStatusesCoroutine
            // together with a new empty list and the view model, so that class works on them
            // directly rather than on this fragment.
            val context = requireContext()
            val noStatusLayout = binding.noStatusLayout
            val progressBar = binding.progressBar
            val swipeRefreshLayout = binding.swipeRefreshLayout

            // m_2.j receives the view model's scope and the LoadStatusesCoroutine built below.
            m_2.j(viewModel.viewModelScope,
                LoadStatusesCoroutine(context,
                    ArrayList(), viewModel, swipeRefreshLayout, noStatusLayout, progressBar, null
                )
            )
        } else {
            // With no stored tree, the list is hidden and the permission layout shown, so the user
            // can grant access from there.
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.setRefreshing(false)
            }
            binding.progressBar.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.permissionLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Path for API 29 and below: unlike loadStatuses, no stored tree is checked before the load is
     * handed off.
     */
    fun loadOldStatuses() {
        val context = requireContext();

        val noStatusLayout: LinearLayout = binding.noStatusLayout
        val progressBar = binding.progressBar
        val swipeRefreshLayout = binding.swipeRefreshLayout

        // m_2.j receives the view model's scope and a LoadOldStatusesCoroutine holding the views,
        // context and view model.
        m_2.j(viewModel.viewModelScope, LoadOldStatusesCoroutine(
            swipeRefreshLayout, progressBar, noStatusLayout,
            context, viewModel, null))
    }

    /**
     * Only items whose selected flag is set are changed. The whole adapter is then redrawn,
     * because any number of rows may have changed.
     */
    fun clearSelection() {
        AppVariantFlags.selectionMode = false
        for (status in statuses) {
            if (status.selected) {
                status.selected = false
            }
        }
        this.statusAdapter?.notifyDataSetChanged()
    }

    /**
     * Swipe refresh takes the same API split as the first load. The spinner is stopped by the
     * fallback paths here, and the load classes also receive the SwipeRefreshLayout.
     */
    override fun onRefresh() {
        if (Build.VERSION.SDK_INT > 29) {
            updateStatusViewFromStorage()
        } else {
            updateStatusView()
        }
    }

    /**
     * The URL is handed to whatever activity handles ACTION_VIEW.
     */
    fun openUrl(url: String?) {
        val uri = Uri.parse(url)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun openWhatsApp(packageName: String, appName: String) {
        try {
            // getLaunchIntentForPackage returns null when the package has no launchable activity;
            // a VIEW intent for a web address is used in that case.
            var intent = this.requireContext().packageManager.getLaunchIntentForPackage(packageName)
            if (intent == null) {
                intent = android.content.Intent(android.content.Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://api.whatsapp.com/send")
            }
            // FLAG_ACTIVITY_NEW_TASK starts the target in its own task instead of on top of this
            // app's stack.
            intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When no activity can handle the intent, appName and the context are passed to
            // k0_2().d.
            k0_2().d(appName, requireContext())
        }
    }

    /**
     * Both answers make the same AppState().setExplained call for the current variant, so cancel and confirm record
     * that state alike. Only confirm goes on to the folder picker.
     */
    class LiveVideoDialogListener(
        private val dialog: PermissionDialog,
        private val liveVideo: LiveVideo
    ) : PermissionDialog.Callback {
        /**
         * Cancel leaves the permission layout showing, so access can still be granted later from
         * its button; the spinner is stopped if a swipe refresh started this.
         */
        override fun onNegative() {
            liveVideo.binding.progressBar.visibility = View.GONE
            liveVideo.binding.permissionLayout.visibility = View.VISIBLE
            if (liveVideo.binding.swipeRefreshLayout.isRefreshing) {
                liveVideo.binding.swipeRefreshLayout.setRefreshing(false)
            }
            androidx.fragment.app.AppState().setExplained(
                liveVideo.requireContext(),
                androidx.fragment.app.AppState.currentApp
            )
            dialog.dismiss()
        }

        /**
         * The dialog is dismissed and the explanation recorded before the picker opens. The
         * picker's result is then handled by CallbackDispatcher through the fragment's launcher.
         */
        override fun onPositive() {
            dialog.dismiss()
            androidx.fragment.app.AppState().setExplained(
                liveVideo.requireContext(),
                androidx.fragment.app.AppState.currentApp
            )
            liveVideo.requestStorageAccess()
        }
    }

}
