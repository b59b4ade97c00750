// Stand-in for Google Mobile Ads' util holder (obfuscated name): f = the instance, whose a.i turns a map into
// JSON (an empty object here).
package w4;

import java.util.Map;

import org.json.JSONObject;

public class p {
    public static final p f = new p();

    public final Util a = new Util();

    public static class Util {
        public Object i(Map map) {
            return new JSONObject();
        }
    }
}
