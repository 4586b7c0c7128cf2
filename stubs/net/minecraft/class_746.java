package net.minecraft;

// Stand-in for ClientPlayerEntity.
public class class_746 {}
