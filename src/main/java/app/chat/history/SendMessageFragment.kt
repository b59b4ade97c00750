/*
 * Shows the send form. On each resume it takes a chat left in the shared
 * AppVariantFlags.selectedChat, copies its country code, number and message into the fields, and
 * empties that slot. Both send buttons get listeners built with this fragment and 1. clearInput
 * empties the number and message but leaves the country code as it is.
 */
package app.chat.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.binding.CountryCodeBaseBinding
import app.whatsapp.click.WhatsAppBusinessClickListener
import app.whatsapp.click.WhatsAppClickListener
import com.brisalin.statussaver.R
import storage.AppVariantFlags

/**
 * The "Send Message" tab: country code, number and message, sent through WhatsApp or WhatsApp
 * Business. A chat picked for editing in the history fills the fields when the tab comes back.
 */
class SendMessageFragment : Fragment() {
    lateinit var binding: CountryCodeBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so onViewCreated, onResume and clearInput may only run after this
        // assignment.
        binding = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_chat, container, false, null) as CountryCodeBaseBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.waBtn.setOnClickListener(WhatsAppClickListener(this, 1))
        binding.waBusinessBtn.setOnClickListener(WhatsAppBusinessClickListener(this, 1))
    }

    override fun onResume() {
        super.onResume()
        val chat = AppVariantFlags.selectedChat
        if (chat != null) {
            // The slot is emptied before the fields are filled, so a later resume does not
            // overwrite what the user typed since.
            AppVariantFlags.selectedChat = null
            // countryCode is stored as text, so toInt throws unless it is a whole number; for
            // example "44" selects phone code 44.
            binding.ccpCode.setCountryForPhoneCode(chat.countryCode.toInt())
            binding.etNumber.setText(chat.phoneNumber)
            binding.etDescription.setText(chat.message)
        }
    }

    fun clearInput() {
        binding.etNumber.setText("")
        binding.etDescription.setText("")
    }
}
