package org.prileVik.netherroofbreakthrough;

import static org.junit.jupiter.api.Assertions.*;

import com.terraformersmc.modmenu.api.ModMenuApi;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModJobsTest {
    /**
     * The client is shared, so its world and action-bar text carry over between tests.
     */
    static final Path FILE = Path.of("run/config/nether_roof_breakthrough.json");
    static Map<String, Object> entrypoints;
    final class_310 client = class_310.method_1551();

    @BeforeAll
    static void load() throws Exception {
        entrypoints = Main.load();
    }

    @BeforeEach
    void reset() throws Exception {
        // Each test starts from an empty object, so every setting takes its default.
        config("{}");
    }

    void config(String json) throws Exception {
        Files.writeString(FILE, json);
        ModConfig.loadConfig();
    }

    boolean quadDrawn(boolean ceiling, double cameraY, int... bedrockLayers) {
        client.field_1687 = new class_638(new class_2874(ceiling));
        for (int y : bedrockLayers) {
            client.field_1687.method_8501(new class_2338(2, y, 3), class_2246.field_9987.method_9564());
        }
        return !Main.frame(new class_243(0.5, cameraY, 0.5)).isEmpty();
    }

    String pressY() {
        Main.pressY();
        return ModConfig.isEnabled() + " " + client.field_1705.field_2018;
    }

    @Test
    void keyYTogglesOverlayWithMessageOnceInAWorld() {
        client.field_1687 = new class_638(new class_2874(true));
        client.field_1724 = new class_746();
        assertEquals("true RoofOverlay: enabled!", pressY());
        assertEquals("false RoofOverlay: disabled!", pressY());
        // With no world, Y changes neither the switch nor the message.
        client.field_1687 = null;
        assertEquals("false RoofOverlay: disabled!", pressY());
    }

    @Test
    void onlyThinSpotsInRangeGetAQuadOnTheirTopWhileOn() throws Exception {
        config("{\"color\": 1193046, \"enabled\": true}");
        assertTrue(quadDrawn(true, 100.5, 127));
        // Camera-relative top of block (2, 127, 3): x 1.5 to 2.5, z 2.5 to 3.5, y 128.002 - 100.5
        // = 27.502.
        float[][] xz = {{1.5f, 2.5f}, {1.5f, 3.5f}, {2.5f, 3.5f}, {2.5f, 2.5f}};
        for (int i = 0; i < 4; i++) {
            // 1193046 is 0x123456; alpha is 128.
            float[] corner = {xz[i][0], 27.502f, xz[i][1], 0x12, 0x34, 0x56, 128};
            assertArrayEquals(corner, class_286.drawn.get(0).vertices().get(i), 1e-4f);
        }
        assertEquals(1, class_286.drawn.size());
        // A second bedrock block in the column, above or below, means no quad.
        assertFalse(quadDrawn(true, 100.5, 127, 128));
        assertFalse(quadDrawn(true, 100.5, 127, 122));
        assertFalse(quadDrawn(false, 100.5, 127));
        assertFalse(quadDrawn(true, 62.5, 127));
        ModConfig.enabled = false;
        assertFalse(quadDrawn(true, 100.5, 127));
    }

    @Test
    void configScreenSetsAndSavesDistanceSwitchAndColour() throws Exception {
        class_437 parent = new class_437(null) {};
        client.method_1507(((ModMenuApi) entrypoints.get("modmenu")).getModConfigScreenFactory().create(parent));
        class_437 screen = client.field_1755;
        List<class_339> widgets = screen.method_25396();
        widgets.get(0).method_25348(854 / 2, 0);
        widgets.get(2).method_25348(0, 0);
        assertEquals(List.of("Render Distance", "Color (Hex)", "Render Distance: 33", "FF0000", "Enabled: true", "Save"), Main.draw(screen));
        ((class_342) widgets.get(1)).method_1852("red");
        widgets.get(3).method_25348(0, 0);
        assertSame(screen, client.field_1755);
        assertEquals(0xFF0000, ModConfig.getColor());
        assertEquals("{}", Files.readString(FILE));
        ((class_342) widgets.get(1)).method_1852("00FF00");
        widgets.get(3).method_25348(0, 0);
        assertSame(parent, client.field_1755);
        // Reloading after clearing the switch in memory proves Save wrote the file.
        ModConfig.enabled = false;
        ModConfig.loadConfig();
        assertEquals(List.of(33, 0x00FF00, true), settings());
        config("{\"renderDistance\": 10}");
        // Empty and malformed files leave the last good load's settings in place.
        config("");
        config("{");
        assertEquals(List.of(10, 0xFF0000, false), settings());
    }

    List<Object> settings() {
        return List.of(ModConfig.getRenderDistance(), ModConfig.getColor(), ModConfig.isEnabled());
    }
}
