/*
 * Handles a button click in one of two ways, chosen by the kind given at construction. Kind 0 only
 * makes sure the shared SubscriptionManager instance exists. Any other kind reads the number and
 * message from the send-message fragment's bound views and opens a WhatsApp Business chat link. It
 * then records the message in the ChatModel table and clears the input. The fragment's binding is
 * read again before each use, and a null binding at any of those points throws instead of
 * continuing.
 */
package app.whatsapp.click;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.brisalin.statussaver.activities.subscription.SubscriptionActivity;

import app.binding.CountryCodeBaseBinding;

import app.chat.database.ChatDatabase;
import app.chat.database.ChatDatabaseHelper;

import app.chat.history.SendMessageFragment;

import billing.SubscriptionManager;
import kotlin.jvm.internal.Intrinsics;


public final class WhatsAppBusinessClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 for the subscription screen, any other value for the
     * send-message screen.
     */
    public final int kind;
    /**
     * Cast in onClick to the type the kind selects, so an owner of another type throws
     * ClassCastException on click.
     */
    public final Object owner;

    public WhatsAppBusinessClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.owner;
                int defaultValue = SubscriptionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(subscriptionActivity, "this$0");
                // Creates the shared instance on the first click and leaves an existing one
                // untouched; nothing else happens in this branch.
                if (SubscriptionManager.instance == null) {
                    SubscriptionManager.instance = new SubscriptionManager();
                }
                return;
            default:
                SendMessageFragment sendMessageFragment = (SendMessageFragment) this.owner;
                Intrinsics.checkNotNullParameter(sendMessageFragment, "this$0");
                CountryCodeBaseBinding binding = sendMessageFragment.binding;
                // A null binding means the property was never initialised; the helper throws, so
                // the throw null after it is never reached and only ends the branch for Java's
                // reachability rules.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only a completely empty field is rejected, so a field of spaces passes.
                if (binding.etNumber.getText().toString().length() == 0) {
                    Toast.makeText(sendMessageFragment.requireContext(), "Enter mobile Number", Toast.LENGTH_SHORT).show();
                } else {
                    CountryCodeBaseBinding binding2 = sendMessageFragment.binding;
                    if (binding2 != null) {
                        // Registers the number field with the picker before the full number is
                        // read from it.
                        binding2.ccpCode.setEditText_registeredCarrierNumber(binding2.etNumber);
                        CountryCodeBaseBinding binding3 = sendMessageFragment.binding;
                        if (binding3 != null) {
                            String fullNumber = binding3.ccpCode.getFullNumber();
                            Log.d("number", fullNumber);
                            try {
                                // Worked example: if getFullNumber returns 919876543210 and the
                                // message is "hi there", the query becomes
                                // phone=919876543210&text=hi%20there. Uri.encode escapes the
                                // message so spaces or an & in it cannot break the query.
                                StringBuilder sb = new StringBuilder("https://api.whatsapp.com/send?phone=");
                                sb.append(fullNumber);
                                sb.append("&text=");
                                CountryCodeBaseBinding countryCodeBaseBinding = sendMessageFragment.binding;
                                if (countryCodeBaseBinding != null) {
                                    sb.append(Uri.encode(countryCodeBaseBinding.etDescription.getText().toString()));
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sb.toString()));
                                    // Restricts the intent to the WhatsApp Business package; if
                                    // that app is absent, startActivity throws
                                    // ActivityNotFoundException and the toast below is shown
                                    // instead.
                                    intent.setPackage("com.whatsapp.w4b");
                                    sendMessageFragment.startActivity(intent);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(sendMessageFragment.requireContext(), "Error : Whatsapp Business Not Installed", Toast.LENGTH_SHORT).show();
                            }
                            // Each click opens a new helper on the fragment's context, and the
                            // database it returns is closed after the single insert.
                            ChatDatabase chatDatabaseHelper = new ChatDatabaseHelper(sendMessageFragment.requireContext());
                            CountryCodeBaseBinding binding4 = sendMessageFragment.binding;
                            if (binding4 != null) {
                                // Stores the number as typed, not the full number used in the
                                // link; the country code goes into its own column.
                                String number = binding4.etNumber.getText().toString();
                                CountryCodeBaseBinding countryCodeBaseBinding2 = sendMessageFragment.binding;
                                if (countryCodeBaseBinding2 != null) {
                                    String message = countryCodeBaseBinding2.etDescription.getText().toString();
                                    long currentTimeMillis = System.currentTimeMillis();
                                    CountryCodeBaseBinding countryCodeBaseBinding3 = sendMessageFragment.binding;
                                    if (countryCodeBaseBinding3 != null) {
                                        int selectedCountryCodeAsInt = countryCodeBaseBinding3.ccpCode.getSelectedCountryCodeAsInt();
                                        Intrinsics.checkNotNullParameter(number, "number");
                                        Intrinsics.checkNotNullParameter(message, "message");
                                        SQLiteDatabase readableDatabase = chatDatabaseHelper.getReadableDatabase();
                                        // values are bound as text, as they were quoted before
                                        Object[] bindArgs = {message, number, String.valueOf(currentTimeMillis), String.valueOf(selectedCountryCodeAsInt)};
                                        readableDatabase.execSQL("INSERT INTO ChatModel(Message,Number,TimeStamp,CountryCode) VALUES(?,?,?,?)", bindArgs);
                                        readableDatabase.close();
                                        // Runs only after the insert returns, so an insert that
                                        // throws leaves the typed input in place.
                                        sendMessageFragment.clearInput();
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }
}
