package net.minecraft.client.main;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.*;

import org.lwjgl.glfw.GLFW;

// Stand-in for the game's main class: loads the mod as Fabric Loader would and plays the host.
public class Main {
    public static void main(String[] args) throws Exception {
        Map<String, Object> entrypoints = load();
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638(new class_2874(true));
        client.field_1724 = new class_746();
        // Bedrock from 123 to 127, thin where x + z is 3.
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                for (int y = x + z == 3 ? 127 : 123; y <= 127; y++) {
                    client.field_1687.method_8501(new class_2338(x, y, z), class_2246.field_9987.method_9564());
                }
            }
        }
        pressY();
        System.out.println("Action bar: " + client.field_1705.field_2018);
        for (class_9801 quad : frame(new class_243(0.5, 100.5, 0.5))) {
            System.out.println("Quad (x y z, r g b a): " + quad.vertices().stream().map(Arrays::toString).toList());
        }
        client.method_1507(((ModMenuApi) entrypoints.get("modmenu")).getModConfigScreenFactory().create(null));
        System.out.println("Config screen draws: " + draw(client.field_1755));
    }

    // Makes and initialises each entrypoint named in fabric.mod.json.
    public static Map<String, Object> load() throws Exception {
        Map<String, Object> entrypoints = new HashMap<>();
        try (InputStreamReader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
            JsonObject names = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
            for (String kind : names.keySet()) {
                // Only the first class listed for each kind is made; Fabric Loader makes every one
                // listed.
                entrypoints.put(kind, Class.forName(names.getAsJsonArray(kind).get(0).getAsString()).getConstructor().newInstance());
            }
        }
        ((ModInitializer) entrypoints.get("main")).onInitialize();
        ((ClientModInitializer) entrypoints.get("client")).onInitializeClient();
        return entrypoints;
    }

    // Presses Y, then runs a client tick.
    public static void pressY() {
        class_304.method_1420(GLFW.GLFW_KEY_Y);
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(class_310.method_1551()));
    }

    // Renders a frame, returning the buffers drawn.
    public static List<class_9801> frame(class_243 camera) {
        class_286.drawn.clear();
        Frame frame = new Frame(new class_4184(camera), new class_4587());
        WorldRenderEvents.AFTER_ENTITIES.listeners.forEach(listener -> listener.afterEntities(frame));
        return class_286.drawn;
    }

    public static List<String> draw(class_437 screen) {
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 1.0f);
        return context.drawn;
    }

    public record Frame(class_4184 camera, class_4587 matrixStack) implements WorldRenderContext {}
}
