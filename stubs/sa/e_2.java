// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata under its obfuscated name sa.e_2 (c = class name,
// f = source file, l = line numbers, m = method name). coroutines.DebugMetadata is the same annotation under a
// readable name.
package sa;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
