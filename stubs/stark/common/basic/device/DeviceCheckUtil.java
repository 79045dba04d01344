package stark.common.basic.device;

/**
 * Stand-in for the common library's device check, which the ad manager runs before the SDK starts.
 * The stand-in has nothing to check.
 */
public final class DeviceCheckUtil {

    private DeviceCheckUtil() {
    }

    public static void init() {
    }
}
