// Stand-in for the game's key binding.
package net.minecraft.client;

public class KeyMapping {
    public boolean down;

    public KeyMapping(String name, int keyCode, String category) {
    }

    public boolean isDown() {
        return down;
    }
}
