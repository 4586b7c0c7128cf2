/*
 * Draws one half-transparent colored square just above the top face of the block at the given
 * position, placed relative to the camera of the world render context.
 */
package org.prileVik.netherroofbreakthrough;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.minecraft.class_2338;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_4587;
import net.minecraft.class_757;

import org.joml.Matrix4f;

public class RenderOverlay {
    public static void render(WorldRenderContext context, class_2338 pos, int color) {
        class_4587 poseStack = context.matrixStack();
        // Pushed here and popped at the end, so this translation does not carry over into later
        // rendering in the same frame.
        poseStack.method_22903();

        // Translates by block position minus camera position, so vertex coordinates 0..1 measure
        // from the block's corner in camera-relative space.
        poseStack.method_22904(
                pos.method_10263() - context.camera().method_19326().field_1352,
                pos.method_10264() - context.camera().method_19326().field_1351,
                pos.method_10260() - context.camera().method_19326().field_1350
        );

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // With depth testing off, the square shows through blocks in front of it; it is turned
        // back on after drawing.
        RenderSystem.disableDepthTest();

        RenderSystem.setShader(class_757::method_34540);

        class_289 tesselator = class_289.method_1348();
        class_287 buffer = tesselator.method_60827(class_293.class_5596.field_27382, class_290.field_1576);
        Matrix4f matrix = poseStack.method_23760().method_23761();

        // Lift the quad slightly above the block top to avoid z-fighting
        float offset = 0.002f;
        // 128 out of 255 gives roughly half opacity.
        int alpha = 128;

        // Each vertex splits color into its bytes, so 0xFF0000 gives 255, 0, 0. The four corners
        // trace the unit square at height 1 + offset.
        buffer.method_22918(matrix, 0, 1 + offset, 0).method_1336((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF, alpha);
        buffer.method_22918(matrix, 0, 1 + offset, 1).method_1336((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF, alpha);
        buffer.method_22918(matrix, 1, 1 + offset, 1).method_1336((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF, alpha);
        buffer.method_22918(matrix, 1, 1 + offset, 0).method_1336((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF, alpha);

        // Draws the buffer built above; the calls after it undo the blend and depth changes made
        // before it.
        class_286.method_43433(buffer.method_60800());

        RenderSystem.enableDepthTest();
        RenderSystem.disableBlend();
        poseStack.method_22909();
    }
}
