package flc.ast;

/**
 * Told whether the ad SDK started.
 */
public interface AdLoadCallback {
    void onInitResult(boolean success);
}
