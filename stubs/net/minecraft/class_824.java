// Stand-in for BlockEntityRenderDispatcher; prints the scale it draws at.
package net.minecraft;

public class class_824 {
    public <E extends class_2586> void method_3555(E entity, float tickProgress, class_4587 matrices, class_4597 consumers) {
        System.out.printf("%s scale %.3f%n", entity.getClass().getSimpleName(), matrices.m00());
    }
}
