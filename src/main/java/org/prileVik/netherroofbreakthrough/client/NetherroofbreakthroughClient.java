/*
 * Registers a toggle key (GLFW Y by default) and runs the hole scan after entities render whenever
 * the config flag is on. At the end of every client tick, it checks the key and flips that flag
 * when the key is pressed.
 */
package org.prileVik.netherroofbreakthrough.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_304;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;
import org.prileVik.netherroofbreakthrough.ModConfig;
import org.prileVik.netherroofbreakthrough.Netherroofbreakthrough;

public class NetherroofbreakthroughClient implements ClientModInitializer {


	public class_304 toggleEnabledKey;


	@Override
	public void onInitializeClient() {

		toggleEnabledKey = KeyBindingHelper.registerKeyBinding(
				new class_304("key.toggle_enabled",
						GLFW.GLFW_KEY_Y,
						"key.categories.netherroofbreakthrough"));

		WorldRenderEvents.AFTER_ENTITIES.register(context -> {
            // Checked on every render, so a toggle takes effect on the next frame without
            // registering the handler again.
            if (ModConfig.isEnabled()) {
                Netherroofbreakthrough.INSTANCE.findHoles(context);
            }
        });

        ClientTickEvents.END_CLIENT_TICK.register(this::onClientTick);
	}


	public void onClientTick(class_310 client) {
		// The key is ignored while field_1687 or field_1724 is null.
		if (client.field_1687 == null || client.field_1724 == null) return;
		// Toggles once in each tick in which method_1436 returns true.
		if (toggleEnabledKey.method_1436()) {
			ModConfig.toggleEnabled();
		}
	}
}
