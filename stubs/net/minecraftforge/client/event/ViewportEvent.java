// Stand-in for Forge's viewport events.
package net.minecraftforge.client.event;

public class ViewportEvent {
    public static class ComputeFov {
        private double fov;

        /**
         * Takes only the angle, unlike Forge's event, which also carries renderer, camera and
         * partial tick.
         */
        public ComputeFov(double fov) {
            this.fov = fov;
        }

        public double getFOV() {
            return fov;
        }

        public void setFOV(double fov) {
            this.fov = fov;
        }
    }
}
