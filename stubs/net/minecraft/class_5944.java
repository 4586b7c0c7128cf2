package net.minecraft;

// Stand-in for ShaderProgram.
public class class_5944 {}
