package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for DrawContext: keeps the text drawn, in place of the window.
public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public void method_25300(class_327 textRenderer, String text, int centerX, int y, int color) {
        // Only the text is kept; the game draws it at the given place and colour.
        drawn.add(text);
    }
}
