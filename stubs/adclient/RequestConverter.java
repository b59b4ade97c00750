// Stand-in for Google Mobile Ads' request converter.
package adclient;

import android.content.Context;

public class RequestConverter {
    public static final RequestConverter INSTANCE = new RequestConverter();

    public Object convert(Context context, RequestData data) {
        return data;
    }
}
