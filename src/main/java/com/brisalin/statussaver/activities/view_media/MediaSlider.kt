/*
 * Shows a swipeable pager of status items passed in through intent extras, opened at the requested
 * position, and hands this activity to listener objects that handle the toolbar buttons and page
 * changes. The current tab picks between a delete and a download button, and the download icon
 * reflects whether a file with the item's name already exists in a fixed Movies or Pictures
 * folder. When ads are enabled it requests a swipe interstitial, a bottom native ad and an
 * interstitial cached in InterstitialAdHolder. The cached interstitial is shown after a back
 * press, and AdCallback clears it afterwards so the next screen loads a new one.
 */
package com.brisalin.statussaver.activities.view_media

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.AppState

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.brisalin.statussaver.R

import androidx.appcompat.app.AppCompatActivity

import adapters.MediaSliderAdapter

import app.binding.MediaViewerBaseBinding

import java.io.File

import mediaslider.BackClickListener
import mediaslider.DeleteClickListener
import mediaslider.DownloadClickListener
import mediaslider.MediaInterstitialLoadCallback
import mediaslider.NativeAdListener
import app.ui.StatusObserver as NativeAdLoadedListener
import mediaslider.PageChangeCallback
import mediaslider.RepostClickListener
import mediaslider.ShareClickListener
import mediaslider.SwipeInterstitialLoadCallback

import app.model.StatusItem

import storage.AppVariantFlags
import storage.InterstitialAdHolder
import storage.StatusBarStyler

class MediaSlider : AppCompatActivity() {
    lateinit var binding: MediaViewerBaseBinding
    var position = 0
    var statuses = ArrayList<StatusItem>()

    lateinit var adapter: MediaSliderAdapter
    var interstitialAd: InterstitialAd? = null

    /**
     * A native ad is requested only while this is null, and onDestroy calls a() on it if it was
     * set.
     */
    var nativeAdView: NativeAdView? = null

    /**
     * Does nothing when no interstitial is cached; the callback is attached before show() so the
     * holder and flag get reset once the ad ends.
     */
    fun showInterstitialAd() {
        if (InterstitialAdHolder.ad != null) {
            InterstitialAdHolder.ad?.setFullScreenContentCallback(AdCallback())
            InterstitialAdHolder.ad?.show(this)
        }
    }

    /**
     * A nested class rather than an inner one, so it holds no reference to the activity and only
     * touches the global holders.
     */
    class AdCallback : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            Log.d("MediaSlider", "Ad was dismissed.")
            // Clearing the holder lets the next onCreate load a fresh interstitial, because
            // loading is skipped while one is cached.
            InterstitialAdHolder.ad = null
            AppVariantFlags.isAdShowing = false
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            Log.d("MediaSlider", "Ad failed to show.")
            // isAdShowing is left unchanged here, since only onAdShowedFullScreenContent sets it.
            InterstitialAdHolder.ad = null
        }

        override fun onAdShowedFullScreenContent() {
            Log.d("MediaSlider", "Ad showed fullscreen content.")
            AppVariantFlags.isAdShowing = true
        }
    }

    override fun onBackPressed() {
        // Default back handling runs first; the ad is then shown from this activity.
        super.onBackPressed()
        showInterstitialAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_media_slider, null, false, null) as MediaViewerBaseBinding
        setContentView(binding.root)
        StatusBarStyler.applyStatusBarStyle(window, this@MediaSlider)
        // Falls back to the first item when the extra is absent.
        position = intent.getIntExtra("position", 0)
        // The value is discarded, but the !! makes onCreate throw if the "action" extra is
        // missing.
        intent.getStringExtra("action")!!
        // The caller must pass a serializable list here; a missing extra makes the cast throw.
        statuses = intent.getSerializableExtra("statuses") as ArrayList<StatusItem>

        // Exactly one of the two buttons is visible: delete on the "saved" tab, download
        // everywhere else.
        if (AppState.tabKind == "saved") {
            binding.downloadButton.visibility = View.GONE
            binding.deleteButton.visibility = View.VISIBLE
        } else {
            binding.deleteButton.visibility = View.GONE
            binding.downloadButton.visibility = View.VISIBLE
        }
        // The suffix test uses the item's path but the checked file uses its name. For example, an
        // item whose path ends in ".mp4" with name "a.mp4" checks
        // "/storage/emulated/0/Movies/WhatsApp/a.mp4", and any other suffix checks the Pictures
        // folder.
        val path: String = if (statuses[position].path.endsWith(".mp4")) {
            "/storage/emulated/0/Movies/WhatsApp/" + statuses[position].name
        } else {
            "/storage/emulated/0/Pictures/WhatsApp/" + statuses[position].name
        }
        if (File(path).exists()) {
            binding.downloadButton.setImageResource(R.drawable.ic_downloaded)
        } else {
            binding.downloadButton.setImageResource(R.drawable.ic_download)
        }
        // A single item has no page to swipe to, so the swipe interstitial is requested only for
        // two or more.
        if (statuses.size > 1) {
            if (AppVariantFlags().shouldShowAds(this)) {
                val adRequest: AdRequest = AdRequest.Builder().build()
                Log.e("MediaSwipe", "Interstitial Requested")
                InterstitialAd.load(
                    this@MediaSlider,
                    getString(R.string.media_swipe_interestitial_ad_id),
                    adRequest, SwipeInterstitialLoadCallback(this)
                )
            }
        }
        adapter = MediaSliderAdapter()
        adapter.items = statuses
        adapter.context = this
        binding.mediaPager.adapter = adapter
        // Runs after the adapter is attached so the position exists; false jumps without a scroll
        // animation.
        binding.mediaPager.setCurrentItem(position, false)
        binding.mediaPager.registerOnPageChangeCallback(PageChangeCallback(this))

        // Show Native Ads
        if (AppVariantFlags().shouldShowAds(this)) {
            if (nativeAdView == null) {
                // The shimmer is made visible before the request goes out.
                binding.shimmerLayout.visibility = View.VISIBLE
                binding.shimmerLayout.b()
                val builder = AdLoader.Builder(this, getString(R.string.media_bottom_native_id))
                builder.forNativeAd(NativeAdLoadedListener(this, 0))
                val adLoader = builder.withAdListener(NativeAdListener())
                    .build()
                adLoader.loadAd(AdRequest.Builder().build())

                Log.e("MediaSlider", "Native Banner Requested")
            }
        }

        //Instertitial Ad
        if (AppVariantFlags().shouldShowAds(this)) {
            // The holder is shared across instances, so no request is made while an earlier load
            // is still cached.
            if (InterstitialAdHolder.ad == null) {
                val adRequest: AdRequest = AdRequest.Builder().build()
                Log.e("MediaSlider", "Interstitial Requested")
                InterstitialAd.load(
                    this,
                    getString(R.string.media_interestitial_ad_id),
                    adRequest, MediaInterstitialLoadCallback(this)
                )
            }
        }

        binding.backButton.setOnClickListener(BackClickListener(this))
        binding.shareButton.setOnClickListener(ShareClickListener(this))
        binding.deleteButton.setOnClickListener(DeleteClickListener(this))
        binding.downloadButton.setOnClickListener(DownloadClickListener(this))
        binding.forwardButton.setOnClickListener(RepostClickListener(this))
    }

    override fun onDestroy() {
        // The safe call skips this when no native ad view was ever set.
        nativeAdView?.a()
        super.onDestroy()
    }
}
