package net.minecraft;

// Stand-in for Camera.
public record class_4184(class_243 method_19326) {
    public class_2338 method_19328() {
        return new class_2338((int) Math.floor(method_19326.field_1352), (int) Math.floor(method_19326.field_1351),
                (int) Math.floor(method_19326.field_1350));
    }
}
