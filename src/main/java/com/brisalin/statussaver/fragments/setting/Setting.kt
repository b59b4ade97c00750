/*
 * Settings screen that stores two flags, "NOTIFICATION" and "KEY_AUTO_DOWNLOAD", in the
 * "WHATSAPP-STATUS" preferences and starts or stops NewMediaListenerService to match them. Both
 * switches are restored from preferences before their listeners are attached, so restoring never
 * re-runs the handlers. The two companion methods share one rule: turning either flag on starts
 * the service, and turning one off stops it only when the other is also off. The remaining rows
 * pass this fragment and the code 2 to listener objects, and system back is routed to b_2 through
 * a callback registered in onAttach.
 */
package com.brisalin.statussaver.fragments.setting

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.AppState

import com.brisalin.statussaver.service.NewMediaListenerService

import databinding.FragmentSettingBinding

import app.settings.listeners.SubscriptionClickListener
import app.ui.listeners.DownloadClickListener
import app.ui.listeners.ForwardClickListener
import app.ui.listeners.MultiClickListener
import app.ui.listeners.ShareClickListener
import app.ui.listeners.ViewClickDispatcher
import ui.BackClickListener
import listeners.HowToUseClickListener
import app.ui.listeners.NavigationClickListener as PrivacyPolicyClickListener
import app.ui.listeners.ActionClickListener as RateUsClickListener

import w5.b_2

class Setting : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentSettingBinding
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Callback is enabled
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                b_2.i(this@Setting).n()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The shared screen label is reset to "setting" each time the view is created.
        AppState.screenLabel = "setting"

        val notificationPreferences =
            requireContext().getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE)
        notificationPreferences.edit()
        // Reads false when the key has never been written.
        binding.notificationSwitch.isChecked =
            notificationPreferences.getBoolean("NOTIFICATION", false)
        val autoDownloadPreferences =
            requireContext().getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE)
        autoDownloadPreferences.edit()
        binding.autoSaveSwitch.isChecked =
            autoDownloadPreferences.getBoolean("KEY_AUTO_DOWNLOAD", false)
        // Attached only after both switches are restored, so only user toggles reach the handlers.
        binding.notificationSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            setNotification(
                this,
                isChecked
            )
        }
        binding.autoSaveSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            setAutoDownload(
                this,
                isChecked
            )
        }
        // Each row listener receives this fragment and the code 2.
        binding.notificationLayout.setOnClickListener(ForwardClickListener(this, 2))
        binding.autoSavelayout.setOnClickListener(ViewClickDispatcher(this, 2))
        binding.settingButton.setOnClickListener(DownloadClickListener(this, 2))
        binding.settingLayout.setOnClickListener(MultiClickListener(this, 2))
        binding.removeAds.setOnClickListener(SubscriptionClickListener(this))
        binding.howToUseButton.setOnClickListener(HowToUseClickListener(this, 2))
        binding.backButton.setOnClickListener(BackClickListener(this, 2))
        binding.rateUsButton.setOnClickListener(RateUsClickListener(this, 2))
        binding.privacyButton.setOnClickListener(PrivacyPolicyClickListener(this, 2))
        binding.shareAppBtn.setOnClickListener(ShareClickListener(this, 2))
    }

    companion object {
        /**
         * Exposed as a static method on Setting, so Java callers can use it without the companion.
         */
        @JvmStatic
        fun setNotification(setting: Setting, isChecked: Boolean) {
            if (isChecked) {
                setting.requireContext().getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE)
                    .edit().putBoolean("NOTIFICATION", true).commit()
                Log.e("notification", "true")
                // From Android 8 on, a background-capable service has to be started with
                // startForegroundService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setting.requireContext()
                        .startForegroundService(
                            Intent(
                                setting.requireContext(),
                                NewMediaListenerService::class.java
                            )
                        )
                } else {
                    setting.requireContext().startService(
                        Intent(
                            setting.requireContext(),
                            NewMediaListenerService::class.java
                        )
                    )
                }
            } else {
                setting.requireContext().getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE)
                    .edit().putBoolean("NOTIFICATION", false).commit()
                Log.e("notification", "false")
                // The other flag decides the outcome: turning notifications off while
                // auto-download is still true leaves the service running for auto-download.
                val preferences = setting.requireContext().getSharedPreferences(
                    "WHATSAPP-STATUS",
                    Context.MODE_PRIVATE
                )
                preferences.edit()
                if (!preferences.getBoolean("KEY_AUTO_DOWNLOAD", false)) {
                    setting.requireContext()
                        .stopService(
                            Intent(
                                setting.requireContext(),
                                NewMediaListenerService::class.java
                            )
                        )
                }
            }
        }


        @JvmStatic
        fun setAutoDownload(setting: Setting, isChecked: Boolean) {
            if (isChecked) {
                setting.requireContext().getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE)
                    .edit().putBoolean("KEY_AUTO_DOWNLOAD", true).commit()
                Log.e("autoSave", "true")
                // Unlike setNotification, this looks for an already running instance before
                // starting one; Int.MAX_VALUE puts no cap on how many entries are scanned.
                var isRunning = false
                for (runningServiceInfo in (setting.requireContext()
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningServices(
                    Int.MAX_VALUE
                )) {
                    // Services are matched by fully qualified class name.
                    if (NewMediaListenerService::class.java.name == runningServiceInfo.service.className) {
                        isRunning = true
                        break
                    }
                }
                if (!isRunning) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        setting.requireContext()
                            .startForegroundService(
                                Intent(
                                    setting.requireContext(),
                                    NewMediaListenerService::class.java
                                )
                            )
                    } else {
                        setting.requireContext().startService(
                            Intent(
                                setting.requireContext(),
                                NewMediaListenerService::class.java
                            )
                        )
                    }
                }
            } else {
                setting.requireContext().getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE)
                    .edit().putBoolean("KEY_AUTO_DOWNLOAD", false).commit()
                Log.e("autoSave", "false")
                val preferences = setting.requireContext()
                    .getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE)
                preferences.edit()
                // Mirrors setNotification: turning auto-download off while notifications are on
                // keeps the service running, and it is stopped only when both flags are false.
                if (!preferences.getBoolean("NOTIFICATION", false)) {
                    setting.requireContext()
                        .stopService(
                            Intent(
                                setting.requireContext(),
                                NewMediaListenerService::class.java
                            )
                        )
                }
            }
        }

    }


}
