// Stand-in for Forge's input events.
package net.minecraftforge.client.event;

public class InputEvent {
    public boolean canceled;

    /**
     * Has no cancelable check, unlike Forge, which throws when the event cannot be canceled.
     */
    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public static class MouseScrollingEvent extends InputEvent {
        private final double deltaY;

        public MouseScrollingEvent(double deltaY) {
            this.deltaY = deltaY;
        }

        public double getDeltaY() {
            return deltaY;
        }
    }
}
