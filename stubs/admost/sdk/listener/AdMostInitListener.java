// Stand-in for the AdMost SDK's init listener (the SDK is not served here).
package admost.sdk.listener;

public interface AdMostInitListener {
    void onInitCompleted();

    void onInitFailed(int errorCode);
}
