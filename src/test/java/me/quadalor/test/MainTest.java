package me.quadalor.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Runs the plug-in from target/classes in the stand-in server, as one player. */
public class MainTest {
    /**
     * Printed by Player.playSound ("to player") at the player's fixed location; every op command
     * test except /sereload expects it as the first line.
     */
    static final String BAT = "sound BAT_LOOP to player at 0.0,64.0,0.0 volume 2.0 pitch 7.0";
    /**
     * Printed by World.playSound ("in world"), so it differs from BAT in the where part as well as
     * in the sound.
     */
    static final String HURT = "sound HURT in world at 0.0,64.0,0.0 volume 2.0 pitch 1.0";
    /**
     * Messages in publish order; log.get(1) in later tests is the message after the enable
     * message.
     */
    final List<String> log = new ArrayList<>();
    final Handler handler = new Handler() {
        public void publish(LogRecord record) {
            log.add(record.getMessage());
        }

        public void flush() {
        }

        public void close() {
        }
    };
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * Autoflush is on and every sound and message goes to this same stream, so out holds all the
     * output by the time server.line returns.
     */
    final Server server = new Server(new PrintStream(out, true));

    @Before
    public void enable() throws Exception {
        // Hooked before load so that the enable message is the first one captured. Loggers are
        // shared across the JVM, so unhook must remove it, or it would keep collecting during
        // later tests.
        Logger.getLogger("Minecraft").addHandler(handler);
        new File("plugins/SwordSounds/config.yml").delete();
        server.load(new File("target/classes"));
    }

    @After
    public void unhook() {
        Logger.getLogger("Minecraft").removeHandler(handler);
    }

    List<String> play(String... lines) throws Exception {
        // Cleared so the returned lines come only from this call and not from enabling or an
        // earlier play.
        out.reset();
        for (String line : lines) server.line(line);
        return out.toString().lines().collect(Collectors.toList());
    }

    @Test
    public void enableSavesConfigAndAddsPermissions() {
        assertTrue(new File("plugins/SwordSounds/config.yml").isFile());
        assertEquals(Set.of("se.help", "se.help2"), server.getPluginManager().permissions);
        assertEquals(List.of("SwordSoundsV1.5 Has Been Enabled!"), log);
    }

    @Test
    public void swordSwingInAirPlaysHurtOnce() throws Exception {
        for (String sword : new String[] {"WOOD", "STONE", "IRON", "GOLD", "DIAMOND"})
            assertEquals(List.of(HURT), play("hold " + sword + "_SWORD", "click LEFT_CLICK_AIR"));
        // After the loop the player still holds DIAMOND_SWORD, so the block click and right click
        // are made with a sword; only the last left click in air is made with an empty hand.
        assertEquals(List.of(), play("click LEFT_CLICK_BLOCK", "click RIGHT_CLICK_AIR", "hold AIR", "click LEFT_CLICK_AIR"));
    }

    @Test
    public void sehelpShowsPageOne() throws Exception {
        List<String> page = play("op", "/sehelp");
        assertEquals(List.of(BAT, "§9<---------§e[§cSword Sounds Help Page 1/2§e]§1---------->"), page.subList(0, 2));
        assertEquals(11, page.size());
    }

    @Test
    public void sehelp2ShowsPageTwo() throws Exception {
        assertEquals(List.of(BAT, "§9<-----------§e[§cSword Sounds Help Page 2/2§e]§1---------->", "§aAuther: exampleauthor! ",
                "§aVersion: 1.5", "§aBukkit dev Link: http://plugins.example/sword-sounds/"), play("op", "/sehelp2"));
    }

    @Test
    public void selistShowsSoundList() throws Exception {
        List<String> page = play("op", "/selist");
        assertEquals(List.of(BAT, "§9<---------------§e[§cSounds List Page§e]§1------------->"), page.subList(0, 2));
        assertEquals(6, page.size());
    }

    @Test
    public void seaddOnlyAnswers() throws Exception {
        assertEquals(List.of(BAT, "§cYou just add that sound to the sword in your hand!!!"), play("op", "/seadd HURT"));
    }

    @Test
    public void seupdateShowsNextUpdateThenExplodes() throws Exception {
        assertEquals(List.of(BAT, "§1<-------§e[§cSword Sounds Next Update§e]§1-------->", "§aADD Automatic updates ",
                "§aADD Join leave die sound", "sound EXPLODE to player at 0.0,64.0,0.0 volume 2.0 pitch 6.0"), play("op", "/seupdate"));
    }

    @Test
    public void sereloadAddsAListener() throws Exception {
        assertEquals(List.of("§cReloading The plugin!", "sound WITHER_SPAWN to player at 0.0,64.0,0.0 volume 2.0 pitch 10.0",
                "Disabling sword sounds plugin", "Enableing sword sounds plugin", "§aReload Done!"), play("op", "/sereload"));
        assertEquals("SwordSoundsV1.5Has Been reloaded!", log.get(1));
        // A single click gives two HURT lines, so the reload leaves two listeners handling the
        // same event.
        assertEquals(List.of(HURT, HURT), play("hold GOLD_SWORD", "click LEFT_CLICK_AIR"));
    }

    @Test
    public void withoutSeHelpEveryCommandShowsItsUsage() throws Exception {
        // Without op each command returns false, and the server prints the command's plugin.yml
        // usage with <command> replaced by the label.
        assertEquals(List.of("/sehelp", "/sehelp2", "/selist", "/seadd [sound]", "/seupdate", "/sereload"),
                play("/sehelp", "/sehelp2", "/selist", "/seadd HURT", "/seupdate", "/sereload"));
        CommandSender console = new CommandSender() {
            public void sendMessage(String message) {
            }

            public boolean hasPermission(Permission permission) {
                return true;
            }
        };
        // This sender is not a Player, yet it grants every permission, and onCommand still returns
        // false.
        assertFalse(server.plugin.onCommand(console, new Command("sehelp"), "sehelp", new String[0]));
    }

    @Test
    public void stopDisables() throws Exception {
        // "stop" makes line return false, which ends the loop; run then calls onDisable.
        server.run(new BufferedReader(new StringReader("stop")));
        assertEquals(Set.of(), server.getPluginManager().permissions);
        assertEquals(List.of("SwordSoundsV1.5 Has Been Enabled!", "SwordSoundsV1.5 Has Been Disabled!"), log);
    }

    @Test
    public void reloadAddsAListenerAndLogsDisabled() throws Exception {
        ((Main) server.plugin).reload();
        assertEquals("SwordSoundsV1.5 Has Been Disabled!", log.get(1));
        assertEquals(List.of(HURT, HURT), play("hold WOOD_SWORD", "click LEFT_CLICK_AIR"));
    }
}
