// Stand-in for Google Mobile Ads' ad-request log record (obfuscated name): a = the response (code, headers,
// body, latency), b = the signals, c = the request (base URL, post body, URL, flags).
package app.support;

import java.util.Map;

public class j71 {
    public Response a;
    public Object b;
    public Request c;

    public static class Response {
        public int a;
        public Map b;
        public String c;
        public long d;
    }

    public static class Request {
        public String b;
        public String c;
        public String f;
        public Object h;
    }
}
