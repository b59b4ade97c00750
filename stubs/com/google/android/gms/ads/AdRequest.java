// Stand-in for Google Mobile Ads' AdRequest and its Builder; the same role as p4.e_2.
package com.google.android.gms.ads;

public class AdRequest extends p4.e_2 {

    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends p4.e_2.a_2 {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
