package net.minecraft;

// Stand-in for DimensionType.
public record class_2874(boolean comp_644) {}
