package stark.common.basic.event;

/**
 * Stand-in for the common library's ad event types.
 */
public interface IEventStat {

    /**
     * Told when an ad the caller waits for is over: closed, or failed to load.
     */
    interface IStatEventCallback {
        void onStatDone();
    }
}
