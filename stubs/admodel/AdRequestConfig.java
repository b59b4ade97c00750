// Stand-in for Google Mobile Ads' AdRequest under the name the app-open load uses; the same role as
// p4.e_2.
package admodel;

import adclient.RequestData;

public class AdRequestConfig extends p4.e_2 {
    public final RequestData requestData = new RequestData();

    public AdRequestConfig(Builder builder) {
        super(builder);
    }

    public static class Builder extends p4.e_2.a_2 {
    }
}
