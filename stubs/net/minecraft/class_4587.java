// Stand-in for MatrixStack.
package net.minecraft;

import org.joml.Matrix4fStack;

public class class_4587 extends Matrix4fStack {
    /**
     * Holds at most eight pushed matrices and no normal matrix, unlike the game's unbounded stack.
     */
    public class_4587() {
        super(8);
    }

    public void method_22903() {
        pushMatrix();
    }

    public void method_22909() {
        popMatrix();
    }

    public void method_22904(double x, double y, double z) {
        translate((float) x, (float) y, (float) z);
    }

    public void method_22905(float x, float y, float z) {
        scale(x, y, z);
    }
}
