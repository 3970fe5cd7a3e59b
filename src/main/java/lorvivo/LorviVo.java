/*
 * A Forge client mod that narrows the field of view while a zoom key is held and lets the scroll
 * wheel set how far. Each FOV computation scales both FOV and mouse sensitivity by zoomMultiplier.
 * It saves the player's sensitivity when zoom begins, then restores it and resets the multiplier
 * when zoom ends. Scrolling changes the multiplier only while the key is down.
 */
package lorvivo;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.commons.lang3.ArrayUtils;

@Mod("lorvivo")
public class LorviVo {
    private static final KeyMapping zoomKey = new KeyMapping("key.lorvivo.zoom", 86, "key.categories.gameplay");
    public static float zoomMultiplier = 0.6f;

    private static final float MIN_ZOOM = 0.02f;
    private static final float MAX_ZOOM = 1.0f;
    /**
     * Scrolling up multiplies by this and scrolling down divides, so 0.6 becomes 0.522 or about
     * 0.690.
     */
    private static final float SCROLL_STEP = 0.87f;

    private static boolean wasZooming = false;
    private static double baseSensitivity = 0.5;

    private static final Minecraft MC_INSTANCE = Minecraft.getInstance();

    public LorviVo() {
        MinecraftForge.EVENT_BUS.register(this);
        // ArrayUtils.add returns a new array one element longer, which replaces the options' key
        // mapping array.
        Minecraft.getInstance().options.keyMappings = ArrayUtils.add(Minecraft.getInstance().options.keyMappings, zoomKey);
    }

    @SubscribeEvent
    public void onFov(ViewportEvent.ComputeFov event) {
        boolean zooming = zoomKey.isDown();

        if (zooming) {
            event.setFOV(event.getFOV() * zoomMultiplier);

            // Remember the user's sensitivity when zoom starts, then scale it with the zoom level
            if (!wasZooming) {
                baseSensitivity = MC_INSTANCE.options.sensitivity().get();
            }

            MC_INSTANCE.options.sensitivity().set(baseSensitivity * zoomMultiplier);
        } else {
            if (wasZooming) {
                MC_INSTANCE.options.sensitivity().set(baseSensitivity);
                // Each new zoom starts from the field's initial 0.6.
                zoomMultiplier = 0.6f;
            }
        }

        // Read by the next FOV event to detect when zoom starts or ends.
        wasZooming = zoomKey.isDown();
    }

    @SubscribeEvent
    public void onScroll(InputEvent.MouseScrollingEvent event) {
        if (zoomKey.isDown()) {
            // Cancelling keeps the scroll from also being handled elsewhere.
            event.setCanceled(true);

            // This clamps the multiplier to between 0.02 and 1.0, so scrolling down from 0.95
            // gives about 1.09, which is capped at 1.0.
            zoomMultiplier = Math.max(
                    MIN_ZOOM,
                    Math.min(MAX_ZOOM, event.getDeltaY() > 0 ? zoomMultiplier * SCROLL_STEP : zoomMultiplier / SCROLL_STEP)
            );
        }
    }
}
