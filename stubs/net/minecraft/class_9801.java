package net.minecraft;

import java.util.List;

// Stand-in for BuiltBuffer.
public record class_9801(List<float[]> vertices) {}
