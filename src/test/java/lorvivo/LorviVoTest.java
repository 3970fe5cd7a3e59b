/*
 * Runs the stub game's main on a scripted list of scroll, key and field-of-view events, then
 * compares everything it printed with the expected zoom, cancel, angle and sensitivity trace.
 */
package lorvivo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public class LorviVoTest {
    @Test
    public void loadsZoomsScrollsAndRestores() {
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Minecraft.main("scroll 1 press scroll 1 fov 70 scroll -1 scroll -1 release fov 70".split(" "));
        // While the key is held the zoom is 0.522, so 70 becomes 36.54 and sensitivity 0.5 becomes
        // 0.261; the zoom is a float, so widening it to double adds the trailing digits.
        assertEquals("zoom 0.6 canceled false\nzoom 0.522 canceled true\n"
                + "fov 36.54000103473663 sensitivity 0.26100000739097595\n"
                + "zoom 0.6 canceled true\nzoom 0.6896552 canceled true\nfov 70.0 sensitivity 0.5\n", printed.toString());
    }
}
