// Stand-in for RenderLayers.
package net.minecraft;

public class class_4696 {
    /**
     * Ignores the state and returns a new layer, whereas the game returns a shared layer.
     */
    public static class_1921 method_29359(class_2680 state) {
        return new class_1921();
    }
}
