/*
 * Runs the stub server once for a player named Steve and checks the exact calls it recorded, in
 * order: join-side calls first, then the quit message, because the stub fires join before quit for
 * each name.
 */
package zago.me.customjoinmsg;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

    @Test
    public void enableThenJoinAndQuit() throws Exception {
        // The shared screen buffer is static and never cleared, so this expects to be the only run
        // in the JVM.
        Server.main(new String[] {"Steve"});
        assertEquals("setJoinMessage [\u00a77[+] \u00a7eSteve joined the server]\n"
                + "sendTitle [\u00a76Welcome, \u00a7eSteve, 10, 70, 20]\n"
                + "setPower [1]\n"
                + "setFireworkMeta [Steve]\n"
                + "detonate null\n"
                + "playSound [Steve, ENTITY_PLAYER_LEVELUP, 1.0, 1.0]\n"
                + "setQuitMessage [\u00a77[+] \u00a7eSteve left the server]\n", Server.screen.toString());
    }

}
