package net.minecraft;

// Stand-in for MinecraftClient.
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_327 field_1772 = new class_327();
    public final class_329 field_1705 = new class_329();
    public class_638 field_1687;
    public class_746 field_1724;
    public class_437 field_1755;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    // Opens the screen in an 854x480 window; null closes it.
    public void method_1507(class_437 screen) {
        // Null only clears the screen here; the game opens the title screen when no world is
        // loaded.
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, 854, 480);
        }
    }
}
