package net.minecraft;

// Stand-in for VertexFormat and its DrawMode.
public class class_293 {
    public enum class_5596 {
        field_27382
    }
}
