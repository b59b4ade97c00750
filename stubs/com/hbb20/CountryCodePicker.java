// Stand-in for the CountryCodePicker library (com.hbb20): a TextView showing the selected
// country code (+1), which it joins to the number typed in its registered EditText.
package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

public class CountryCodePicker extends TextView {
    private int countryCode = 1;
    private EditText carrierNumber;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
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
