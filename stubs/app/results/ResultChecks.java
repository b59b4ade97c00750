// Stand-in for kotlin.ResultKt under the name app.results.ResultChecks: an alias of c6.z4_2 (throwOnFailure).
package app.results;

public final class ResultChecks extends c6.z4_2 {
}
