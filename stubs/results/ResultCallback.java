// Stand-in for Google Play services' ResultCallbacks, as NoOpCallback extends it. Declarations only.
package results;

public abstract class ResultCallback {
    public abstract void onResult(CallResult result);
}
