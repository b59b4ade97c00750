// Stand-in for Glide's Key (com.bumptech.glide.load.Key) under its R8 name: a = updateDiskCacheKey, and
// the constant a = CHARSET.
package a3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public interface f_2 {
    Charset a = StandardCharsets.UTF_8;

    void a(MessageDigest messageDigest);
}
