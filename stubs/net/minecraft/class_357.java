package net.minecraft;

// Stand-in for SliderWidget.
public abstract class class_357 extends class_339 {
    protected double field_22753;

    public class_357(int x, int y, int width, int height, class_2561 message, double value) {
        super(x, y, width, height, message);
        field_22753 = value;
    }

    protected abstract void method_25346();

    protected abstract void method_25344();

    @Override
    public void method_25348(double mouseX, double mouseY) {
        // Spans the whole width; the game's slider leaves 4 pixels at each end.
        field_22753 = Math.min(1, Math.max(0, (mouseX - x) / width));
        method_25344();
        method_25346();
    }
}
