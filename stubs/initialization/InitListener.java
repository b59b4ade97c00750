// Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
package initialization;

public interface InitListener {
    void onInitializationComplete(InitStatus status);
}
