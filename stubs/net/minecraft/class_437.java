package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Screen.
public class class_437 {
    private final List<class_339> children = new ArrayList<>();
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {}

    public void method_25423(class_310 client, int width, int height) {
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() {}

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_339 child : children) {
            child.method_25394(context, mouseX, mouseY, delta);
        }
    }

    /**
     * Draws nothing; the game's version fills the background.
     */
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {}

    protected <T extends class_339> T method_37063(T widget) {
        children.add(widget);
        return widget;
    }

    public List<class_339> method_25396() {
        return children;
    }
}
