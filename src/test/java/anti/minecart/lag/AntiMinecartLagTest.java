/*
 * Feeds scripted clicks through the stub server's standard-input loop and expects output from a
 * player's 22nd minecart click on a rail, and nothing before it: one console kill within 100
 * blocks, a 1000-tick cooldown on six minecart types, and a warning.
 */
package anti.minecart.lag;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class AntiMinecartLagTest {
    @Test
    public void killsMinecartsAtAPlayersTwentySecondClick() throws Exception {
        String alex = "Alex RIGHT_CLICK_BLOCK RAIL MINECART AIR\n", steve = "Steve RIGHT_CLICK_BLOCK RAIL AIR TNT_MINECART\n";
        // Alex sends three off-pattern clicks and then 21 rail right-clicks with a minecart; Steve
        // sends 22 with a TNT minecart in the off hand, so all expected output comes from Steve's
        // last click.
        System.setIn(new ByteArrayInputStream(("Alex LEFT_CLICK_BLOCK RAIL MINECART AIR\nAlex RIGHT_CLICK_BLOCK AIR MINECART AIR\n"
                + "Alex RIGHT_CLICK_BLOCK RAIL AIR AIR\n" + (alex + steve).repeat(21) + steve).getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(new String[0]);
        System.setOut(console);
        String expected = "console: execute at Steve run kill @e[type=minecart,distance=..100]\n";
        for (String minecart : new String[] {"", "CHEST_", "COMMAND_BLOCK_", "FURNACE_", "HOPPER_", "TNT_"}) {
            expected += "Steve cooldown: " + minecart + "MINECART 1000\n";
        }
        assertEquals(expected + "Steve message: \u00a7cOops! Looks like you're placing a lot of minecarts!\n", out.toString("UTF-8"));
    }
}
