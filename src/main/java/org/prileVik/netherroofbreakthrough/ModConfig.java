/*
 * Holds the mod's three settings (render distance, overlay color and an on/off flag) in static
 * fields, loads them from nether_roof_breakthrough.json in the Fabric config directory when the
 * class initializes, and writes them back on save. It also serves as the Mod Menu entry point by
 * supplying ConfigScreen. That screen's slider and toggle change the static fields directly, while
 * its Save button parses the hex color, calls saveConfig and returns to the parent screen.
 * toggleEnabled flips the flag from elsewhere and posts a status message.
 */
package org.prileVik.netherroofbreakthrough;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ModConfig implements ModMenuApi {
    private static int renderDistance = 64;
    private static int color = 0xFF0000;
    public static boolean enabled = false;
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Must stay above the static block, because static initializers run in textual order and
     * loadConfig would otherwise see a null file.
     */
    private static final File CONFIG_FILE = FabricLoader.getInstance().getConfigDir().resolve("nether_roof_breakthrough.json").toFile();

    static {
        loadConfig();
    }

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Each call builds a new ConfigScreen and keeps the given screen as the one to return to
        // after saving.
        return parent -> new ConfigScreen(parent);
    }

    public static class ConfigScreen extends class_437 {
        private final class_437 parent;
        private class_357 renderDistanceSlider;
        private class_342 colorField;
        private class_4185 enabledButton;
        private class_327 textRenderer = class_310.method_1551().field_1772;

        protected ConfigScreen(class_437 parent) {
            super(class_2561.method_43470("Nether Roof Breakthrough Config"));
            this.parent = parent;
        }

        @Override
        protected void method_25426() {
            // Slider value 0..1 maps to a render distance of 2..64
            renderDistanceSlider = new class_357( this.field_22789 / 2 - 100, this.field_22790 / 4, 200, 20,
                    class_2561.method_43470("Render Distance: " + renderDistance),
                    (renderDistance - 2) / 62.0) {
                @Override
                protected void method_25346() {
                    // Rebuilds the label from the static field, so it shows the value method_25344
                    // last stored.
                    method_25355(class_2561.method_43470("Render Distance: " + renderDistance));
                }
                @Override
                protected void method_25344() {
                    // The cast truncates, so 64 is reached only when field_22753 is exactly 1.0.
                    // For example, 0.5 gives 2 + 31 = 33, and a stored 64 starts the slider at (64
                    // - 2) / 62.0 = 1.0. The static field changes at once, before Save is pressed.
                    renderDistance = 2 + (int) (field_22753 * 62.0);
                }
            };

            colorField = new class_342(textRenderer,  this.field_22789 / 2 - 100, this.field_22790 / 4 + 30, 200, 20, class_2561.method_43470(""));
            // Shows the color as six uppercase hex digits, so 0xFF0000 becomes "FF0000".
            colorField.method_1852(String.format("%06X", color));

            enabledButton = class_4185.method_46430(
                    class_2561.method_43470("Enabled: " + enabled),
                    button -> {
                        // Flips the shared static flag immediately; the new value reaches the file
                        // only if Save is pressed afterwards.
                        enabled = !enabled;
                        button.method_25355(class_2561.method_43470("Enabled: " + enabled));
                    }
            ).method_46434(this.field_22789 / 2 - 100, this.field_22790 / 4 + 60, 200, 20).method_46431();

            class_4185 saveButton = class_4185.method_46430(class_2561.method_43470("Save"), button -> {
                try {
                    // Reads the text as base 16, so "00FF00" gives 65280. If the text is not valid
                    // hex, parseInt throws and the empty catch swallows it, so the screen stays
                    // open, nothing is saved and color keeps its old value.
                    color = Integer.parseInt(colorField.method_1882(), 16);
                    saveConfig();
                    class_310.method_1551().method_1507(parent);
                } catch (NumberFormatException ignored) {}
            }).method_46434(this.field_22789 / 2 - 100, this.field_22790 / 4 + 90, 200, 20).method_46431();

            this.method_37063(renderDistanceSlider);
            this.method_37063(colorField);
            this.method_37063(enabledButton);
            this.method_37063(saveButton);
        }

        @Override
        public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
            // Runs before the labels and super.method_25394, so the labels and widgets are drawn
            // after it.
            this.method_25420(context, 0, 0, 1.0f);

            // The labels sit 15 units above the slider (field_22790 / 4) and 15 above the color
            // field (field_22790 / 4 + 30).
            context.method_25300(textRenderer, "Render Distance", this.field_22789 / 2, this.field_22790 / 4 - 15, 0xFFFFFF);
            context.method_25300(textRenderer, "Color (Hex)", this.field_22789 / 2, this.field_22790 / 4 + 15, 0xFFFFFF);

            super.method_25394(context, mouseX, mouseY, delta);
        }
    }

    /**
     * Keeps the current values when the file is missing, when Gson returns null (as for an empty
     * file), or when reading or parsing throws before any field is assigned. A failure is only
     * printed to standard error.
     */
    public static void loadConfig() {
        if (CONFIG_FILE.exists()) {
            try (FileReader reader = new FileReader(CONFIG_FILE)) {
                ConfigData data = GSON.fromJson(reader, ConfigData.class);
                if (data == null) return;
                renderDistance = data.renderDistance;
                color = data.color;
                enabled = data.enabled;
            } catch (IOException | JsonParseException e) {
                System.err.println("Failed to load config: " + e.getMessage());
            }
        }
    }

    public static void saveConfig() {
        // Rewrites the whole file from the current static values. An IOException is printed and
        // otherwise ignored, so callers cannot tell that a save failed.
        try (Writer writer = new FileWriter(CONFIG_FILE)) {
            ConfigData data = new ConfigData();
            data.renderDistance = renderDistance;
            data.color = color;
            data.enabled = enabled;
            GSON.toJson(data, writer);
        } catch (IOException e) {
            System.err.println("Failed to save config: " + e.getMessage());
        }
    }

    /**
     * Shape of the JSON file. Its defaults match the static fields.
     */
    private static class ConfigData {
        /**
         * Gson creates this class through its implicit no-argument constructor, so keys absent
         * from the file keep these defaults.
         */
        int renderDistance = 64;
        int color = 0xFF0000;
        boolean enabled = false;
    }

    public static int getRenderDistance() {
        return renderDistance;
    }
    public static int getColor() {
        return color;
    }
    public static boolean isEnabled(){
        return enabled;
    }
    public static void toggleEnabled(){
        // Flips the flag without calling saveConfig, then passes the status text to method_1758 of
        // field_1705.
        enabled =!enabled;
        String message = enabled? "RoofOverlay: enabled!" : "RoofOverlay: disabled!";

        class_310.method_1551().field_1705.method_1758(
                class_2561.method_43470(message),
                false
        );
	}
}
