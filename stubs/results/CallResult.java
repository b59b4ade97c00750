// Stand-in for Google Play services' Result, as NoOpCallback receives it. Declarations only.
package results;

public interface CallResult {
}
