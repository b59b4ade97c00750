// Stand-in for Google Mobile Ads' executors (obfuscated name).
package app.support;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class v90 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
