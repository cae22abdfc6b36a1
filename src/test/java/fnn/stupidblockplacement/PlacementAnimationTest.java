package fnn.stupidblockplacement;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.StandInGame;
import org.junit.BeforeClass;
import org.junit.Test;

public class PlacementAnimationTest {
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    @BeforeClass
    public static void runGame() throws Exception {
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(OUT));
        StandInGame.main(null);
        System.setOut(stdout);
    }

    @Test
    public void placedBlockGrowsAboutItsCentreUntilTickSix() {
        for (int tick = 0; tick < 6; tick++) {
            // The block is placed at time 0 with tick delta 0.5, so its scale is (tick+0.5)/6 and
            // each half-width is half that. At tick 0 this is 0.0417, giving a span from 1.458 to
            // 1.542 around the centre (1.5, 1.5, 0.5).
            float half = (tick + 0.5f) / 12;
            assertTrue(OUT.toString().contains(String.format("tick %d%nmodel %.3f %.3f %.3f %.3f %.3f %.3f%n",
                    tick, 1.5 - half, 1.5 - half, 0.5 - half, 1.5 + half, 1.5 + half, 0.5 + half)));
        }
        // At tick 6 the animation is finished (6 >= 0+6), so no model line comes before the block
        // entity's line.
        assertTrue(OUT.toString().contains(String.format("tick 6%nclass_2586")));
    }

    @Test
    public void blockEntityGrowsWithItsBlockButChestDoesNot() {
        for (int tick = 0; tick <= 6; tick++) {
            // The plain block entity reaches min(1, 6.5/6) = 1 at tick 6, while the chest prints
            // 1.000 on every tick.
            assertTrue(OUT.toString().contains(String.format("class_2586 scale %.3f%nclass_2595 scale 1.000%n",
                    Math.min(1, (tick + 0.5f) / 6))));
        }
    }
}
