/*
 * One object acts both as a LiveData observer and as the native ad callback, with target and kind
 * choosing what it drives. The ad callback builds the item_template layout into the MediaSlider's
 * adFrame, fills in headline, call-to-action, secondary text and icon, and hides the shimmer
 * placeholder. The observer path acts only on a true value: for WhatsappBP it resets the view
 * pager to its first page, and otherwise it toggles select-all on the SavedData statuses. Both
 * paths read shared flags on AppState, and the select-all path also writes AppState.allSelected.
 */
package app.ui

import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.AppState
import androidx.lifecycle.Observer
import viewmodel.ChatViewModel
import com.google.android.gms.ads.nativead.NativeAdView
import com.brisalin.statussaver.R
import com.brisalin.statussaver.activities.view_media.MediaSlider
import com.brisalin.statussaver.fragments.whatsapp_bp.WhatsappBP
import com.brisalin.statussaver.fragments.whatsapp_tabs.saved_data.SavedData
import d5.c_2
import app.support.v30

/**
 * kind selects the type target is cast to: 1 means WhatsappBP, anything else SavedData; the ad
 * callback always casts it to MediaSlider.
 */
class StatusObserver (
    @JvmField val target: Any,
    @JvmField val kind: Int
):Observer<Any?>, c_2.c_3
    {
    override fun a(nativeAd: c_2) {
        val slider = target as MediaSlider
        // When the activity is finishing, destroyed or being recreated, nativeAd.a() is called
        // and nothing is inflated.
        if (slider.isDestroyed || slider.isFinishing || slider.isChangingConfigurations) {
            nativeAd.a()
            return
        }
        slider.nativeAdView?.a()
        slider.nativeAdView = NativeAdView(slider)
        val inflater=slider.layoutInflater
        // The view that is finally shown is this inflated layout, not the instance just stored in
        // slider.nativeAdView.
        var adView:NativeAdView=inflater.inflate(R.layout.item_template, null) as NativeAdView
        // Once an ad is ready, the shimmer layout's c() is called and the layout is removed from
        // the layout pass.
        slider.binding.shimmerLayout.c()
        slider.binding.shimmerLayout.visibility = android.view.View.GONE
        // The headline, call-to-action and icon views are registered here, before setNativeAd is
        // called at the end.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline))

        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action))

        adView.setIconView(adView.findViewById(R.id.ad_app_icon))

        (adView.headlineView as TextView).text = nativeAd.d()

        // A null c() makes the button INVISIBLE, so it keeps its space, whereas a missing icon
        // below becomes GONE.
        if (nativeAd.c() == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as android.widget.Button).setText(nativeAd.c())
        }

        // The !! throws if item_template has no view with id ad_headline_small.
        adView.findViewById<TextView>(R.id.ad_headline_small)!!.setText( nativeAd.b())

        // The cast to v30 throws ClassCastException for any other c_2 implementation.
        val icon = (nativeAd as v30).c
        if (icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                icon.b
            )
            adView.iconView?.visibility = View.VISIBLE
        }

        adView.setNativeAd(nativeAd)

        // Clearing the frame first leaves exactly one ad view inside adFrame.
        slider.binding.adFrame.removeAllViews()

        slider.binding.adFrame.addView(adView)
    }

    // The value t must be a non-null Boolean or the cast throws; false does nothing in either
    // branch.
    override fun onChanged(t: Any?) {
        when(kind){
            1->{
                val fragment = target as WhatsappBP
                val show = t as Boolean
                // The app name must match this exact string, so any other current app ignores the
                // event.
                if (show && AppState.currentApp == "WhatsApp Business Parallel") {
                    Log.e("observerVP", "$show")

                    (fragment.viewModel.a() as ChatViewModel).setPagerReset(false)
                    fragment.getBinding().viewPager.setCurrentItem(0)
                }
            }
            else->{
                val fragment = target as SavedData
                val show = t as Boolean
                // Acts only while AppState.currentTab is 2.
                if (show && AppState.currentTab==2) {
                    Log.e("tabPosition Saved", "$show")
                    fragment.chatViewModel.setSelectMode(false)
                  // AppState.allSelected is read as the select-all toggle: true clears, false selects every status
                  // and sets it true.
                  if (AppState.allSelected){
                      fragment.listener.onClearSelection()
                  }else{
                      // On an empty list nothing is selected, allSelected stays false and a toast
                      // is shown instead.
                      if (fragment.statuses.size >0){
                          fragment.statuses.forEach {
                              it.selected=true
                          }
                          // If the adapter is null, only the listener and the flag are updated.
                          fragment.adapter?.notifyDataSetChanged()
                          fragment.listener.onItemsSelected(fragment.statuses)
                          AppState.allSelected=true
                      }else{
                          Toast.makeText(fragment.requireContext(),"No Status to select",Toast.LENGTH_SHORT).show()
                      }
                  }

                }
            }
        }
    }
}
