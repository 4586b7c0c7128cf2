package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for ClientWorld.
public class class_638 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_2874 dimension;

    public class_638(class_2874 dimension) {
        this.dimension = dimension;
    }

    public class_2874 method_8597() {
        return dimension;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        // Stores at any height; the game ignores positions outside the build limit.
        blocks.put(pos, state);
    }
}
