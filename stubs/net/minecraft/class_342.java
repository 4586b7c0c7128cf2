package net.minecraft;

// Stand-in for TextFieldWidget: its text is what it shows.
public class class_342 extends class_339 {
    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(x, y, width, height, text);
    }

    public void method_1852(String text) {
        // Kept as given; the game's setText also cuts to the length limit and checks the text
        // predicate.
        message = class_2561.method_43470(text);
    }

    public String method_1882() {
        return message.toString();
    }
}
