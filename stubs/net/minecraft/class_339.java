package net.minecraft;

// Stand-in for ClickableWidget.
public abstract class class_339 {
    protected final int x, y, width, height;
    protected class_2561 message;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25300(class_310.method_1551().field_1772, message.toString(), x + width / 2, y + height / 2, 0xFFFFFF);
    }

    public void method_25348(double mouseX, double mouseY) {}
}
