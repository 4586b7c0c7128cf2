package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

// Stand-in for BufferBuilder: each vertex as x, y, z, red, green, blue, alpha.
public class class_287 {
    private final List<float[]> vertices = new ArrayList<>();
    private float[] vertex;

    public class_287 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector3f position = matrix.transformPosition(x, y, z, new Vector3f());
        vertex = new float[] {position.x, position.y, position.z, 0, 0, 0, 0};
        vertices.add(vertex);
        return this;
    }

    public class_287 method_1336(int red, int green, int blue, int alpha) {
        System.arraycopy(new float[] {red, green, blue, alpha}, 0, vertex, 3, 4);
        return this;
    }

    public class_9801 method_60800() {
        return new class_9801(vertices);
    }
}
