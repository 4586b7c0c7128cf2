package net.minecraft;

// Stand-in for InGameHud.
public class class_329 {
    public class_2561 field_2018;

    public void method_1758(class_2561 message, boolean tinted) {
        // Tint is ignored and the message never times out, unlike the game's HUD.
        field_2018 = message;
    }
}
