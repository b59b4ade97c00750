/*
 * Routes three kinds of callbacks to the single object it was built with, casting that target to
 * the type each callback needs: an AnalyticsBridge for listener registration, a LiveVideo fragment
 * for activity results, and a Home activity for native ads. Because of these casts, each instance
 * serves only the callback that matches its target, and any other call throws ClassCastException.
 * The dispatcher itself holds no state beyond the target.
 */
package app.analytics

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.AppState
import com.bumptech.glide.manager.StatusFolders
import com.google.android.gms.ads.nativead.NativeAdView
import com.brisalin.statussaver.R
import com.brisalin.statussaver.activities.home.Home
import com.brisalin.statussaver.fragments.whatsapp_tabs.live_video.LiveVideo
import app.binding.ContentBinding
import d8.AdEvent
import d8.AdListener
import d8.EventSubscriber
import documents.TreeDocumentFile
import storage.AppVariantFlags
import app.support.v30

/**
 * Single callback object that forwards listener registration, native ad loading
 * and activity results to the target it was created for.
 */
class CallbackDispatcher(
    private val target: Any
) : AdListener, d5.c_2.c_3, ActivityResultCallback<Any?> {

    /**
     * Synchronizing on the bridge makes the list update and the publisher registration one step
     * for any other code that locks the same bridge.
     */
    override fun addListener(callback: AdEvent) {
        val bridge = target as AnalyticsBridge
        synchronized(bridge) {
            // Listeners are kept while the publisher is an EventSubscriber
            if (bridge.analyticsPublisher is EventSubscriber) {
                bridge.listeners.add(callback)
            }
            // The publisher gets the listener whatever its type; only the local record depends on
            // it being an EventSubscriber.
            bridge.analyticsPublisher.addListener(callback)
        }
    }

    /**
     * RESULT_OK validates the returned tree URI and may load statuses, and RESULT_CANCELED resets
     * the screen to the permission prompt. Any other result code changes nothing.
     */
    override fun onActivityResult(result: Any?) {
        // LiveVideo activity result processing
        val liveVideo = target as LiveVideo
        val activityResult = result as ActivityResult
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // The flag for the current app name is set before the folder is checked, so it is set
            // even when the path check later fails. A name outside the five listed sets no flag.
            val tab = AppState.currentApp
            when (tab) {
                "GB Whatsapp" -> AppVariantFlags.gbWhatsAppGranted = true
                "WhatsApp Business Parallel" -> AppVariantFlags.whatsAppBusinessParallelGranted = true
                "WhatsApp Business" -> AppVariantFlags.whatsAppBusinessGranted = true
                "WhatsApp Parallel" -> AppVariantFlags.whatsAppParallelGranted = true
                "WhatsApp" -> AppVariantFlags.whatsAppGranted = true
            }
            liveVideo.binding.progressBar.visibility = View.VISIBLE
            val data = activityResult.data
            if (data != null) {
                // The check compares the URI's path component with this expected path. The URI's
                // full string form is not what is compared.
                val neededPath = StatusFolders().treeUriPath(tab)
                val treeUri = data.data
                if (treeUri != null) {
                    liveVideo.binding.permissionLayout.visibility = View.GONE
                    val treePath = treeUri.path.toString()
                    // The picked tree must match the expected path exactly; any other folder brings
                    // back the permission prompt.
                    if (treePath == neededPath) {
                        // Only direct children of the picked tree are examined, and each one is
                        // cast to TreeDocumentFile.
                        val allDocuments = DocumentFile.fromTreeUri(liveVideo.requireContext(), treeUri)
                        val documents = allDocuments.listFiles()
                        for (doc in documents) {
                            val docUri = (doc as TreeDocumentFile).uri
                            val path = docUri.toString()
                            // For example, a child whose URI string ends in "/.Statuses"
                            // qualifies. Its read and write grant on the tree URI is persisted so
                            // it outlives the process, the URI is stored under the current app
                            // name, and the statuses are reloaded.
                            if (path.endsWith(".Statuses")) {
                                liveVideo.requireContext().contentResolver.takePersistableUriPermission(
                                    data.data!!,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                )
                                val uriString = treeUri.toString()
                                StatusFolders().storeTreeUri(liveVideo.requireContext(), uriString, tab)
                                liveVideo.loadStatuses()
                            }
                        }
                    } else {
                        Log.e("error: ", "invalid path")
                        liveVideo.binding.progressBar.visibility = View.GONE
                        liveVideo.binding.permissionLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Cancelling hides the progress bar, the empty state and the list, shows the prompt again,
        // and stops the swipe-refresh spinner if it is running.
        if (activityResult.resultCode == Activity.RESULT_CANCELED) {
            liveVideo.binding.progressBar.visibility = View.GONE
            liveVideo.binding.noStatusLayout.visibility = View.GONE
            liveVideo.binding.recyclerView.visibility = View.GONE
            liveVideo.binding.permissionLayout.visibility = View.VISIBLE
            Toast.makeText(liveVideo.requireContext(), "Permission not granted", Toast.LENGTH_SHORT).show()
            val refreshLayout = liveVideo.binding.swipeRefreshLayout
            if (refreshLayout.isRefreshing) refreshLayout.setRefreshing(false)
        }
    }

    /**
     * The ad is shown only while the Home activity is live. Otherwise the ad's a() is called and
     * nothing is inflated.
     */
    override fun a(nativeAd: d5.c_2) {
        // Native ad loaded for the Home screen
        val home = target as Home
        if (home.isDestroyed || home.isFinishing || home.isChangingConfigurations) {
            nativeAd.a()
            return
        }
        // The previous nativeAdView gets a() before a new one is assigned. The view actually
        // displayed is the inflated template below.
        home.nativeAdView?.a()
        home.nativeAdView = NativeAdView(home)
        val adView = home.layoutInflater.inflate(R.layout.item_template, null as ViewGroup?) as NativeAdView
        (home.binding.b as ContentBinding).adLayout.shimmerLayout.c()
        (home.binding.b as ContentBinding).adLayout.shimmerLayout.visibility = View.GONE
        // Asset views are bound before setNativeAd, so the ad view knows its headline, action and
        // icon views when the ad is attached.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        (adView.headlineView as TextView).text = nativeAd.d()
        if (nativeAd.c() == null) {
            // INVISIBLE keeps the button's space in the layout, while a missing icon uses GONE.
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.c()
        }
        adView.findViewById<TextView>(R.id.ad_headline_small)!!.text = nativeAd.b()
        // The icon check reads field c through a v30 cast, so every ad passed here must be a v30.
        if ((nativeAd as v30).c == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.c?.b)
            adView.iconView?.visibility = View.VISIBLE
        }
        // The frame is cleared first so that it only ever holds the newest ad view.
        adView.setNativeAd(nativeAd)
        (home.binding.b as ContentBinding).adLayout.adFrame.removeAllViews()
        (home.binding.b as ContentBinding).adLayout.adFrame.addView(adView)
    }
}
