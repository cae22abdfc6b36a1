// Stand-in for BlockModelRenderer; prints the span it draws over.
package net.minecraft;

import java.util.List;
import org.joml.Vector3f;

public class class_778 {
    public static void method_20544() {
    }

    public static void method_20545() {
    }

    /**
     * Prints each part's transformed unit-cube corners instead of drawing its quads.
     */
    public void method_3374(class_1937 world, List<class_10889> parts, class_2680 state, class_2338 pos, class_4587 matrices,
            class_4588 consumer, boolean cull, int overlay) {
        for (class_10889 part : parts) {
            Vector3f lo = matrices.transformPosition(new Vector3f()), hi = matrices.transformPosition(new Vector3f(1));
            System.out.printf("model %.3f %.3f %.3f %.3f %.3f %.3f%n", lo.x, lo.y, lo.z, hi.x, hi.y, hi.z);
        }
    }
}
