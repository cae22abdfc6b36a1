// Stand-in for GameRenderer.
package net.minecraft;

public class class_757 {
    /**
     * Null until assigned, whereas the game's renderer creates its own camera.
     */
    public class_4184 camera;

    public class_4184 method_19418() {
        return camera;
    }
}
