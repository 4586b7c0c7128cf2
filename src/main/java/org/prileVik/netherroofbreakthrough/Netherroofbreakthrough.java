/*
 * Each render pass, scans positions around the camera for the block field_9987 at height 127 that
 * has none of the same block directly above or in the five positions below, and passes each match
 * to RenderOverlay.render with the configured color.
 */
package org.prileVik.netherroofbreakthrough;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_310;

public class Netherroofbreakthrough implements ModInitializer{
	public static final Netherroofbreakthrough INSTANCE = new Netherroofbreakthrough();

	/**
	 * Reading ModConfig here triggers its static initializer, which loads the file; findHoles
	 * still refreshes both values on every call.
	 */
	private int color = ModConfig.getColor();
	private int renderDistance = ModConfig.getRenderDistance();

    @Override
    public void onInitialize() {
    }

    public void findHoles(WorldRenderContext context){
        class_310 client = class_310.method_1551();
        if (client.field_1687 == null) return;
        // Scans only when comp_644 of the world's method_8597 is true; with no world or any other
        // world, nothing is drawn.
        if (!client.field_1687.method_8597().comp_644()) return;

		// Rereading on each call lets changes made in the config screen apply on the next frame.
		renderDistance = ModConfig.getRenderDistance();
		color = ModConfig.getColor();

        class_2338 cameraPos = context.camera().method_19328();

        for (class_2338 pos : class_2338.method_25996(cameraPos, renderDistance, renderDistance, renderDistance)) {
            if (pos.method_10264() == 127 && isThin(client, pos)) {
                RenderOverlay.render(context, pos, color);
            }
        }
    }

    // Bedrock on the roof layer with no bedrock directly above and none in the five blocks below
    private boolean isThin(class_310 client, class_2338 pos) {
        if (!client.field_1687.method_8320(pos).method_27852(class_2246.field_9987)) return false;
        if (client.field_1687.method_8320(pos.method_10084()).method_26204() == class_2246.field_9987) return false;
        for (int i = 1; i <= 5; i++) {
            if (client.field_1687.method_8320(pos.method_10087(i)).method_27852(class_2246.field_9987)) return false;
        }
        return true;
    }
}
