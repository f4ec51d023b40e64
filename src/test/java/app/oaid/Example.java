/*
 * Prints whatever OAID OaidHelper delivers for the Robolectric application, then drains the main
 * looper, delayed tasks included, so queued callbacks run before the test returns.
 */
package app.oaid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        OaidHelper.fetchOaid(RuntimeEnvironment.getApplication(), v -> System.out.println("OAID: [" + v + "]"));
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }
}
