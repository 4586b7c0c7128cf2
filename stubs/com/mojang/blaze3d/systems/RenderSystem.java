package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_5944;

// Stand-in for the game's RenderSystem.
public class RenderSystem {
    /**
     * Every call is a no-op here; the game's RenderSystem changes GL state.
     */
    public static void enableBlend() {}
    public static void defaultBlendFunc() {}
    public static void disableDepthTest() {}
    public static void setShader(Supplier<class_5944> shader) {}
    public static void enableDepthTest() {}
    public static void disableBlend() {}
}
