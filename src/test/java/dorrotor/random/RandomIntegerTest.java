/*
 * Draws 1000 integers from 1 to 3. Each draw must stay in range, and both 1 and 3 must occur,
 * which shows that max is included.
 */
package dorrotor.random;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RandomIntegerTest {

    @Test
    public void drawsStayWithinBoundsAndReachBothEnds() {
        RandomInteger random_integer = new RandomInteger();
        boolean vu_min = false, vu_max = false;
        for (int i = 0; i < 1000; i++) {
            int x = random_integer.getIntegerGenerated(3, 1);
            assertTrue(x >= 1 && x <= 3);
            vu_min |= x == 1;
            vu_max |= x == 3;
        }
        assertTrue(vu_min && vu_max);
    }
}
