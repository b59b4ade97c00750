// Stand-in for the CountryCodePicker library (com.hbb20): a TextView showing the selected
// country code (+1); a tap offers a list of country codes to pick from. It joins the code to the
// number typed in its registered EditText.
package com.hbb20;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

public class CountryCodePicker extends TextView {
    private static final int[] CODES = {1, 7, 20, 27, 33, 34, 39, 44, 49, 52, 55, 61, 62, 63, 81, 82, 86, 90, 91, 92, 234, 880, 966, 971};
    private static final String[] NAMES = {"United States", "Russia", "Egypt", "South Africa", "France", "Spain", "Italy",
            "United Kingdom", "Germany", "Mexico", "Brazil", "Australia", "Indonesia", "Philippines", "Japan",
            "South Korea", "China", "Turkey", "India", "Pakistan", "Nigeria", "Bangladesh", "Saudi Arabia",
            "United Arab Emirates"};

    private int countryCode = 1;
    private EditText carrierNumber;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+" + countryCode);
        setOnClickListener(v -> {
            String[] items = new String[CODES.length];
            for (int i = 0; i < CODES.length; i++) {
                items[i] = "+" + CODES[i] + " " + NAMES[i];
            }
            new AlertDialog.Builder(getContext())
                    .setItems(items, (dialog, which) -> setCountryForPhoneCode(CODES[which]))
                    .show();
        });
    }

    public void setCountryForPhoneCode(int code) {
        countryCode = code;
        setText("+" + countryCode);
    }

    public int getSelectedCountryCodeAsInt() {
        return countryCode;
    }

    public void setEditText_registeredCarrierNumber(EditText editText) {
        carrierNumber = editText;
    }

    /**
     * The country code followed by the digits of the registered number, without "+".
     */
    public String getFullNumber() {
        String digits = carrierNumber == null ? "" : carrierNumber.getText().toString().replaceAll("[^0-9]", "");
        return countryCode + digits;
    }
}
