// Stand-in for kotlin.ResultKt under the name results.ResultKt: an alias of c6.z4_2 (throwOnFailure).
package results;

public final class ResultKt extends c6.z4_2 {
}
