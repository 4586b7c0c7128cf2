package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for KeyBinding.
public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();
    private final int key;
    private int timesPressed;

    public class_304(String translationKey, int key, String category) {
        this.key = key;
        ALL.add(this);
    }

    public static void method_1420(int key) {
        for (class_304 binding : ALL) {
            if (binding.key == key) binding.timesPressed++;
        }
    }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }
}
