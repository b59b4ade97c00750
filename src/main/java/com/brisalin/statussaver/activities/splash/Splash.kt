/*
 * Runs the launch screen: it shows a layout, hides the status bar, runs a one-time guarded setup,
 * requests an interstitial ad when a network is up, then either asks for storage permissions or
 * starts a countdown that leads to Home. The countdown ticks once per second; if interstitialAd
 * has been set by then, it passes the ad a FullScreenAdCallback, calls its e method and cancels
 * itself, otherwise it opens Home when time runs out. Both result launchers are registered in
 * onCreate, so requestStorageAccess only works after onCreate has run.
 * AppVariantFlags.isAppVisible is set true in onCreate and onResume and cleared in onStop.
 */
package com.brisalin.statussaver.activities.splash

import android.Manifest
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.RemoteException
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.activity.result.ActivityResultRegistry

import com.agrawalsuneet.dotsloader.loaders.LazyLoader
import com.bumptech.glide.manager.StatusFolders
import com.brisalin.statussaver.R
import com.brisalin.statussaver.activities.home.Home
import com.brisalin.statussaver.ads.AppOpenAdsManager
import com.brisalin.statussaver.service.NewMediaListenerService

import androidx.activity.result.contract.ActivityResultContracts

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import java.io.File
import java.util.Objects

import p4.e_2

import w4.p2_2
import w4.q2_2
import w4.r2_2
import w4.s2_2

import app.support.a10
import app.support.ca0
import app.support.dr
import app.support.ns
import app.support.v90

import z4.a_2

import picker.FolderPickerCallback

import splash.AdLoadCallback
import splash.FullScreenAdCallback
import splash.NoOpInitListener
import splash.ObserverAdapter

import storage.AppVariantFlags

class Splash : AppCompatActivity() {

    @JvmField
    var interstitialAd: a_2? = null
    /**
     * Assigned only in startCountdown, so onCreate paths that return before the countdown leave it
     * uninitialized.
     */
    lateinit var timer: SplashTimer

    lateinit var requestMultiplePermissions: ActivityResultRegistry.a
    lateinit var directoryResultLauncher: ActivityResultRegistry.a

    /**
     * Both entries must be granted for onCreate to take the granted branch; a single missing one
     * sends it to the request or fallback path.
     */
    val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    companion object {
        @JvmStatic
        fun requestStorageAccess(splashScreen: Splash) {
            // Only API 30 and above build the picker intent; on 29 and below this method does
            // nothing.
            if (Build.VERSION.SDK_INT > 29) {
                try {
                    val path = StatusFolders().mediaFolderPath("WhatsApp")
                    val file = File(path)
                    var whatsappMediaUri = ""
                    // When the folder is missing the suffix stays empty, so the initial URI ends
                    // in the encoded colon "%3A" with nothing after it.
                    if (file.exists()) whatsappMediaUri = StatusFolders().initialDocumentId("WhatsApp")

                    val storageManager = splashScreen.getSystemService(Context.STORAGE_SERVICE)
                        as StorageManager

                    val intent =
                        storageManager.primaryStorageVolume.createOpenDocumentTreeIntent()

                    // Rewrites the intent's own initial URI: a string such as ".../root/primary"
                    // becomes ".../document/primary%3A" plus the folder id. If no initial URI is
                    // present, the template yields the text "null".
                    intent.putExtra(
                        DocumentsContract.EXTRA_INITIAL_URI,
                        Uri.parse(
                            "${(intent.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI))}"
                                .replace("/root/", "/document/") + "%3A" + whatsappMediaUri,
                        ),
                    )

                    splashScreen.directoryResultLauncher.a(intent)
                } catch (_: ActivityNotFoundException) {
                    Log.d("TAG:: ", "Activity not found")
                }
            }
        }

        @JvmStatic
        fun openHome(splash: Splash) {
            // Hides the loader, starts Home, then finishes the splash so Back does not return
            // here.
            splash.findViewById<LazyLoader>(R.id.dotsLoader).visibility = View.GONE
            val intent = Intent(splash, Home::class.java)
            splash.startActivity(intent)
            splash.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        AppVariantFlags.isAppVisible = true

        // Mobile Ads SDK initialization
        val initListener = NoOpInitListener.INSTANCE
        val settingManager = s2_2.c()
        var startInitialization = false
        // The check-and-set runs under lock a, so only one caller sees neither c nor d set, sets c
        // and gets startInitialization true. A caller that finds c already set only queues its
        // listener, and a caller that finds d set instead calls b().
        synchronized(settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(initListener)
            } else if (!settingManager.d) {
                settingManager.c = true
                settingManager.b.add(initListener)
                startInitialization = true
            } else {
                settingManager.b()
            }
        }
        if (startInitialization) {
            // A RemoteException here is logged and skipped, so dr.c and the thread choice below
            // still run.
            synchronized(settingManager.e) {
                try {
                    settingManager.a(this)
                    settingManager.f.r2(r2_2(settingManager))
                    settingManager.f.Z1(a10())
                    Objects.requireNonNull(settingManager.g)
                    Objects.requireNonNull(settingManager.g)
                } catch (e: RemoteException) {
                    ca0.h("MobileAdsSettingManager initialization failed", e)
                }
                dr.c(this)
                // Picks where the rest of setup runs: executor v90.a, executor v90.b, or this
                // thread. Each of the first two needs both its own flag check and the dr.A8 check
                // to be true.
                if (ns.a.e() as Boolean && w4.r.d.c.a(dr.A8) as Boolean) {
                    ca0.b("Initializing on bg thread")
                    v90.a.execute(p2_2(settingManager, this))
                } else if (ns.b.e() as Boolean && w4.r.d.c.a(dr.A8) as Boolean) {
                    v90.b.execute(q2_2(settingManager, this))
                } else {
                    ca0.b("Initializing on calling thread")
                    settingManager.e(this)
                }
            }
        }

        // API 30 and above hide the status bar through the insets controller; older versions use
        // the deprecated fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (window != null) {
                val controller = window.insetsController
                controller?.hide(WindowInsets.Type.statusBars())
            }
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
            )
        }

        // For APP OPEN ADS
        if (AppOpenAdsManager.appOpenAd == null) AppOpenAdsManager(application)

        // FOR INTERSTITIAL ADS
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE)
            as ConnectivityManager

        // On API 29 and above, only cellular, Wi-Fi or Ethernet transports count, so a network
        // with only another transport, such as Bluetooth, is treated as offline.
        val isConnected: Boolean = if (Build.VERSION.SDK_INT >= 29) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            networkCapabilities != null && (
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                )
        } else {
            @Suppress("DEPRECATION")
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            @Suppress("DEPRECATION")
            activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

        // When offline, no ad is requested and interstitialAd stays null, so the countdown runs
        // its full length before Home opens.
        if (isConnected) {
            val adRequest = e_2(e_2.a_2())
            Log.d("TAG::", "Interstitial Requested")

            a_2.b(
                this,
                this.getString(R.string.splash_ad_id),
                adRequest,
                AdLoadCallback(this),
            )
        }

        // Launchers must be registered before the activity reaches STARTED, which is why this
        // happens in onCreate and before any branch below launches one.
        requestMultiplePermissions = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ObserverAdapter(this),
        ) as ActivityResultRegistry.a
        directoryResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            FolderPickerCallback(this),
        ) as ActivityResultRegistry.a

        if (storagePermissions.all {
                ContextCompat.checkSelfPermission(
                    this,
                    it,
                ) == PackageManager.PERMISSION_GRANTED
            }
        ) {
            // Both preferences default to false, so a fresh install skips the service and returns
            // after starting the countdown. If either is on, the service check runs and control
            // falls through to the countdown at the end.
            val pref = getSharedPreferences("WHATSAPP-STATUS", MODE_PRIVATE)
            with(pref.edit()) {
                if (!pref.getBoolean("NOTIFICATION", false) &&
                    !pref.getBoolean(
                        "KEY_AUTO_DOWNLOAD",
                        false,
                    )
                ) {
                    startCountdown()
                    return
                }
                val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
                // The service is started only if no running service has this class name, which
                // avoids a second start.
                if (manager.getRunningServices(Integer.MAX_VALUE).none { it.service.className == NewMediaListenerService::class.java.name }) {
                    // On API 26 and above a background start must use startForegroundService, and
                    // the service must then promptly call startForeground.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(
                            Intent(
                                this@Splash,
                                NewMediaListenerService::class.java,
                            ),
                        )
                    } else {
                        startService(Intent(this@Splash, NewMediaListenerService::class.java))
                    }
                }
            }
        } else {
            val pref = this.getSharedPreferences("WHATSAPP-STATUS", MODE_PRIVATE)

            with(pref.edit()) {
                // A PERM_DENIED count of 0, the default, triggers the request and onCreate returns
                // without starting the countdown. Any other count skips asking and falls through
                // to startCountdown.
                val isFirstTime = pref.getInt("PERM_DENIED", 0) == 0
                if (isFirstTime) {
                    AppVariantFlags.permissionPending = true
                    requestMultiplePermissions.a(storagePermissions)
                    return
                }
            }
        }
        // Reached when permissions are granted and a preference is on, or when permissions were
        // denied before.
        startCountdown()
    }

    override fun onStop() {
        // Cleared before super.onStop so that code reading the flag during stop already sees the
        // app as hidden.
        AppVariantFlags.isAppVisible = false
        super.onStop()
    }

    fun startCountdown() {
        // CountDownTimer calls onTick at start and then about every 1000 ms. With 8000 ms the ad
        // is checked about eight times before Home opens; with 2000 ms, about twice.
        val millisInFuture = if (AppVariantFlags().shouldExtendSplash(this)) {
            8000L
        } else {
            2000L
        }
        // The field must hold this instance before start, because onTick cancels the timer through
        // splashScreen.timer.
        timer = SplashTimer(millisInFuture, this@Splash)
        timer.start()
    }

    class SplashTimer(
        millisInFuture: Long,
        private val splashScreen: Splash,
    ) :
        CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The first tick that finds an ad shows it and cancels the timer, so onFinish
                // never runs and this timer does not open Home.
                splashScreen.interstitialAd?.let {

                    it.c(FullScreenAdCallback(splashScreen))
                    splashScreen.interstitialAd?.e(splashScreen)
                    splashScreen.timer.cancel()
                }
            }

            override fun onFinish() {
                // Runs only when no tick found an ad during the whole duration.
                openHome(splashScreen)
            }
        }

    override fun onResume() {
        super.onResume()
        AppVariantFlags.isAppVisible = true
    }

    override fun onDestroy() {
        // The guard is needed because the first-time permission path leaves timer unassigned;
        // without it, accessing timer would throw.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }
}
