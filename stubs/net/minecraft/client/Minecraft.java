// Stand-in for the game: main loads the mod as Forge would and feeds it the events in args.
package net.minecraft.client;

import java.util.concurrent.atomic.AtomicReference;

import lorvivo.LorviVo;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final Options options = new Options();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public static class Options {
        /**
         * Starts empty, unlike the game's list of its built-in keys; press and release write
         * element 0, so an entry must be put there first.
         */
        public KeyMapping[] keyMappings = {};
        private final AtomicReference<Double> sensitivity = new AtomicReference<>(0.5);

        public AtomicReference<Double> sensitivity() {
            return sensitivity;
        }
    }

    public static void main(String[] args) {
        new LorviVo();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "press", "release" -> INSTANCE.options.keyMappings[0].down = args[i].equals("press");
                case "fov" -> {
                    var event = MinecraftForge.EVENT_BUS.post(new ViewportEvent.ComputeFov(Double.parseDouble(args[++i])));
                    System.out.println("fov " + event.getFOV() + " sensitivity " + INSTANCE.options.sensitivity().get());
                }
                case "scroll" -> {
                    var event = MinecraftForge.EVENT_BUS.post(new InputEvent.MouseScrollingEvent(Double.parseDouble(args[++i])));
                    System.out.println("zoom " + LorviVo.zoomMultiplier + " canceled " + event.canceled);
                }
            }
        }
    }
}
