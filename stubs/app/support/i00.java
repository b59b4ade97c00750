// Stand-in for a Google Mobile Ads converter interface (obfuscated name; h = to JSON).
package app.support;

import org.json.JSONException;
import org.json.JSONObject;

public interface i00 {
    JSONObject h(Object value) throws JSONException;
}
