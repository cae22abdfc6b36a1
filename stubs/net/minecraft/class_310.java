// Stand-in for MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687;
    public final class_757 field_1773 = new class_757();
    public class_9779 tickCounter;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_9779 method_61966() {
        return tickCounter;
    }

    /**
     * Makes a new manager on each call, whereas the game's client keeps one.
     */
    public class_776 method_1541() {
        return new class_776();
    }
}
