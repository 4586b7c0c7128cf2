package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for BufferRenderer: keeps each buffer drawn, in place of the window.
public class class_286 {
    public static final List<class_9801> drawn = new ArrayList<>();

    public static void method_43433(class_9801 buffer) {
        drawn.add(buffer);
    }
}
