package dorrotor.random;

import java.util.Random;

public class RandomInteger {

    Random random = new Random();

    /**
     * Returns an integer from min to max, both included.
     */
    public int getIntegerGenerated(int max, int min){
        // Note max comes first; max below min makes nextInt throw.
        return min + random.nextInt(max - min + 1);
    }
}
