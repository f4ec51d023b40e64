/*
 * Drives OaidHelper through the SDK stub, whose result code and identifier come from the oaid.code
 * and oaid properties, idling the main looper after each fetch and collecting every delivered
 * value in order.
 */
package app.oaid;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OaidHelperTest {
    private final List<String> values = new ArrayList<>();

    private void fetch(String code, int millis) {
        System.setProperty("oaid.code", code);
        OaidHelper.fetchOaid(RuntimeEnvironment.getApplication(), values::add);
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    @Test
    public void oaidIsKeptButEmptyIsNot() {
        System.setProperty("oaid", "ABC");
        fetch("1008612", 0);
        fetch("1008614", 1199);
        assertEquals(1, values.size());
        // One more millisecond, 1200 after the second fetch, must deliver its empty value; at 1199
        // the list held only one.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        fetch("0", 1200);
        System.setProperty("oaid", "XYZ");
        // The expected list ends with ABC, not XYZ: once a non-empty OAID was delivered, later
        // fetches must return it.
        fetch("0", 0);
        assertEquals("[, , ABC, ABC]", values.toString());
    }
}
