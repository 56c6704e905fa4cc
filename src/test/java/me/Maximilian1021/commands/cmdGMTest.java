/*
 * Runs the plug-in's gamemode command through lines typed into Server and checks each player's
 * mode and received messages. Before each test, start loads the plug-in and joins Steve with both
 * gm permissions and Alex with only gm.other.
 */
package me.Maximilian1021.commands;

import static org.bukkit.GameMode.*;
import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.List;
import me.Maximilian1021.sonstiges.PZH;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;
import standin.Server;

public class cmdGMTest {
	Player steve, alex;

	@Before
	public void start() throws Exception {
		Server.load();
		Server.type("join Steve simpleGamemode.gm.self simpleGamemode.gm.other");
		Server.type("join Alex simpleGamemode.gm.other");
		steve = Bukkit.getPlayer("Steve");
		alex = Bukkit.getPlayer("Alex");
	}

	@Test
	public void serverDisablesWhenTheInputEnds() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		// Empty input ends main's read loop at once, so the plug-in is loaded and then disabled,
		// and only the disable message may reach standard error.
		System.setIn(new ByteArrayInputStream(new byte[0]));
		Server.main(null);
		System.setErr(err);
		assertEquals("Plugin entladen\n", log.toString());
	}

	@Test
	public void ownMode() {
		Server.type("Steve /gm 1");
		assertEquals(CREATIVE, steve.mode);
		assertEquals(List.of(PZH.Prefix + "§aDein Gamemode wurde auf §bCreative §agesetzt!"), steve.received);
		// Mode 4 is rejected without a reply: Steve keeps CREATIVE and gets no second message.
		Server.type("Steve /gm 4");
		// Alex lacks gm.self, so he gets NoPERM and stays in SURVIVAL.
		Server.type("Alex /gm 1");
		assertEquals(CREATIVE, steve.mode);
		assertEquals(1, steve.received.size());
		assertEquals(SURVIVAL, alex.mode);
		assertEquals(List.of(PZH.NoPERM), alex.received);
	}

	@Test
	public void otherPlayersMode() {
		// Lower-case alex still finds Alex because lookups lowercase names; only the target is
		// told who changed the mode.
		Server.type("Steve /gm 2 alex");
		assertEquals(ADVENTURE, alex.mode);
		assertEquals(List.of(PZH.Prefix + "§aDein Gamemode wurde von §6Steve§a auf §bAdventure §agesetzt!"), alex.received);
		assertEquals(List.of(), steve.received);
		Server.type("Steve /gm 3 Steve");
		Server.type("Steve /gm 0 Bob");
		assertEquals(List.of(PZH.Prefix + "§aDein Gamemode wurde auf §bSpectator §agesetzt!",
				"§cDer Spieler §6Bob §cist nicht online!"), steve.received);
		// Rejoining replaces Alex in the player map with a new Player, so the old alex field no
		// longer sees his messages.
		Server.type("join Alex simpleGamemode.gm.self");
		Server.type("Alex /gm 0 Steve");
		assertEquals(List.of(PZH.NoPERM), Bukkit.getPlayer("Alex").received);
	}

	@Test
	public void wrongArgumentCountGetsUsage() {
		// GM works because getCommand lowercases; no arguments and three arguments each give the
		// usage line once.
		Server.type("Steve /GM");
		Server.type("Steve /gm 1 Alex x");
		String usage = PZH.Prefix + "§cBenutzung: /gamemode <GAMEMODE> <PLAYER>§c!";
		assertEquals(List.of(usage, usage), steve.received);
		assertEquals(SURVIVAL, alex.mode);
	}

	@Test
	public void consoleGetsNoReply() {
		// The console has no permissions, and the test expects silence and no mode change.
		Server.type("console /gm 1 Steve");
		assertEquals(List.of(), Server.console.received);
		assertEquals(SURVIVAL, steve.mode);
	}
}
