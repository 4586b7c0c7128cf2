package net.minecraft;

import java.util.stream.IntStream;

// Stand-in for BlockPos.
public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10084() {
        return method_10087(-1);
    }

    public class_2338 method_10087(int n) {
        return new class_2338(method_10263, method_10264 - n, method_10260);
    }

    public static Iterable<class_2338> method_25996(class_2338 center, int rx, int ry, int rz) {
        return () -> IntStream.rangeClosed(-rx, rx).boxed().flatMap(x -> IntStream.rangeClosed(-ry, ry).boxed().flatMap(y -> IntStream.rangeClosed(-rz, rz)
                .mapToObj(z -> new class_2338(center.method_10263 + x, center.method_10264 + y, center.method_10260 + z)))).iterator();
    }
}
