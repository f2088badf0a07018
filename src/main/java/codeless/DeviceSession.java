/*
 * Process-wide session holder whose shown logic is getAppInstanceId. That method makes a random
 * UUID string on first use and returns the same string afterwards. It returns null when jc.a_2.a
 * contains this class or when an error is caught.
 */
package codeless;

import android.hardware.SensorManager;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeviceSession {
    public static volatile boolean initialized = false;
    public static String appInstanceId;

    /**
     * Start values are isFirstRun true and isRunning false; the atomic types allow compare-and-set
     * flips from any thread.
     */
    public static final AtomicBoolean isFirstRun = new AtomicBoolean(true);
    public static final AtomicBoolean isRunning = new AtomicBoolean(false);

    public static SensorManager sensorManager;
    public static ShakeDetector shakeDetector;
    public static final ShakeListener sensorListener = new ShakeListener();

	public static final DeviceSession instance = new DeviceSession();

    public static final String getAppInstanceId() {
		if (jc.a_2.a.contains(DeviceSession.class)) {
            return null;
        }
        try {
            String str;
            if (appInstanceId == null) {
                appInstanceId = UUID.randomUUID().toString();
            }
            str = appInstanceId;
            str.getClass();
            return str;
        } catch (Throwable th) {
            jc.a_2.a(DeviceSession.class, th);
            return null;
        }
    }
}
