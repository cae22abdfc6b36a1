// Stand-in for BlockRenderManager.
package net.minecraft;

public class class_776 {
    public class_778 method_3350() {
        return new class_778();
    }

    /**
     * Ignores the state, whereas the game looks up that state's model.
     */
    public class_1087 method_3349(class_2680 state) {
        return new class_1087();
    }
}
