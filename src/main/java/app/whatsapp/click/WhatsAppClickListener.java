/*
 * Dispatches a click to one of three screens according to the kind passed at construction. Kind 0
 * hands the click to the subscription activity's back-press handling. Kind 1 sends the typed
 * number and message to WhatsApp through a chat link, saves the message in the ChatModel table and
 * clears the input. This is the same sequence as the business listener, but it targets the regular
 * app and catches any exception from the launch. Any other kind asks for the saved-data screen's
 * permissions, or opens the app's system settings page once the stored PERM_DENIED value equals 2.
 */
package app.whatsapp.click;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.AppState;

import com.brisalin.statussaver.activities.subscription.SubscriptionActivity;
import com.brisalin.statussaver.fragments.whatsapp_tabs.saved_data.SavedData;

import app.binding.CountryCodeBaseBinding;

import app.chat.database.ChatDatabase;
import app.chat.database.ChatDatabaseHelper;

import app.chat.history.SendMessageFragment;
import kotlin.jvm.internal.Intrinsics;


public final class WhatsAppClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 for the subscription back press, 1 for sending a message, any other
     * value for the saved-data permission flow.
     */
    public final int kind;
    /**
     * Cast to the type the kind selects; a mismatched owner throws ClassCastException when
     * clicked.
     */
    public final Object owner;

    public WhatsAppClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.owner;
        switch (this.kind) {
            case 0:
                // Delegates entirely to the activity's static handler, passing the owner as the
                // activity.
                SubscriptionActivity.handleBackPress((SubscriptionActivity) target);
                return;
            case 1:
                SendMessageFragment sendMessageFragment = (SendMessageFragment) target;
                Intrinsics.checkNotNullParameter(sendMessageFragment, "this$0");
                CountryCodeBaseBinding binding = sendMessageFragment.binding;
                // The helper always throws, so the throw null after it only ends the branch for
                // Java's reachability rules.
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
                                // Worked example: a full number of 919876543210 and the message
                                // "hi there" give the query phone=919876543210&text=hi%20there,
                                // with Uri.encode escaping the message text.
                                StringBuilder sb = new StringBuilder("https://api.whatsapp.com/send?phone=");
                                sb.append(fullNumber);
                                sb.append("&text=");
                                CountryCodeBaseBinding countryCodeBaseBinding = sendMessageFragment.binding;
                                if (countryCodeBaseBinding != null) {
                                    sb.append(Uri.encode(countryCodeBaseBinding.etDescription.getText().toString()));
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sb.toString()));
                                    // Targets the regular WhatsApp package rather than the
                                    // business one.
                                    intent.setPackage("com.whatsapp");
                                    sendMessageFragment.startActivity(intent);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } catch (Exception e) {
                                Toast.makeText(sendMessageFragment.requireContext(), "Error : Whatsapp Not Installed", Toast.LENGTH_SHORT).show();
                            }
                            // A new helper is opened per click, and its database is closed right
                            // after the one insert.
                            ChatDatabase chatDatabaseHelper = new ChatDatabaseHelper(sendMessageFragment.requireContext());
                            CountryCodeBaseBinding binding4 = sendMessageFragment.binding;
                            if (binding4 != null) {
                                // Saves the raw typed number; the selected country code is stored
                                // separately as an int.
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
                                        // Reached only if the insert returns normally, so a failed
                                        // insert keeps the typed input.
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
            default:
                SavedData savedData = (SavedData) target;
                Intrinsics.checkNotNullParameter(savedData, "this$0");
                // PERM_DENIED defaults to 0 when the key is absent, so a fresh install takes the
                // permission-request path rather than the settings path.
                SharedPreferences sharedPreferences = savedData.requireContext().getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE);
                Intrinsics.checkNotNull(sharedPreferences);
                sharedPreferences.edit();
                // Only an exact value of 2 sends the user to settings; 1, 3 or any other value
                // relaunches the permission request.
                if (sharedPreferences.getInt("PERM_DENIED", 0) == 2) {
                    // Set before opening settings, so the flag is already true when the user
                    // returns from that screen.
                    AppState.reloadOnReturn = true;
                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // A package URI built from this app's own name makes the settings screen open
                    // on this app's details page.
                    intent.setData(Uri.fromParts("package", savedData.requireContext().getPackageName(), null));
                    savedData.startActivity(intent);
                    return;
                }
                ActivityResultLauncher<String[]> launcher = savedData.requestMultiplePermissions;
                if (launcher != null) {
                    // Requests every permission in the fragment's array in one launch; the results
                    // go to the callback registered with this launcher.
                    launcher.launch(savedData.permissions);
                    return;
                } else {
                    // The launcher must be set before the click arrives; if it is still null, this
                    // throws instead of requesting anything.
                    Intrinsics.throwUninitializedPropertyAccessException("requestMultiplePermissions");
                    throw null;
                }
        }
    }
}
