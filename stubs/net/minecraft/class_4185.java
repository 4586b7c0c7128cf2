package net.minecraft;

import java.util.function.Consumer;

// Stand-in for ButtonWidget.
public class class_4185 extends class_339 {
    private final Consumer<class_4185> action;

    private class_4185(class_7840 builder) {
        super(builder.x, builder.y, builder.width, builder.height, builder.message);
        action = builder.action;
    }

    public static class_7840 method_46430(class_2561 message, Consumer<class_4185> action) {
        // Size starts at zero here; the game's builder starts at 150 by 20.
        return new class_7840(message, action, 0, 0, 0, 0);
    }

    @Override
    public void method_25348(double mouseX, double mouseY) {
        action.accept(this);
    }

    public record class_7840(class_2561 message, Consumer<class_4185> action, int x, int y, int width, int height) {
        public class_7840 method_46434(int x, int y, int width, int height) {
            return new class_7840(message, action, x, y, width, height);
        }

        public class_4185 method_46431() {
            return new class_4185(this);
        }
    }
}
