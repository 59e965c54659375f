/*
 * Runs the plugin inside the stub server and checks what it spawns and saves. start builds a fresh
 * server over a temporary plugins folder, which loads and enables the plugin again, then adds
 * Steve as an operator and Alex as a plain player. Each run returns only the entities spawned by
 * that one line, and the tests compare their printed form, so the expected strings follow the
 * stubs' toString formats.
 */
package me.java.leollie.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PlayerZombieTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Path config;

	private Bukkit start() throws Exception {
		Bukkit server = new Bukkit(folder.getRoot());
		config = folder.getRoot().toPath().resolve("PlayerZombie/config.yml");
		server.run("op Steve");
		server.run("join Alex");
		return server;
	}

	/**
	 * For example, zombie("Steve", "Alex") is the printout of a zombie at Steve's spot, named
	 * after Alex and wearing Alex's skull.
	 */
	private String zombie(String at, String of) {
		return "[ZOMBIE at " + at + "'s spot named \u00a7c" + of + " wearing {Helmet=SKULL_ITEM of " + of + "}]";
	}

	@Test
	public void enablingSavesTheDefaultConfig() throws Exception {
		start();
		assertEquals("Spawn zombie on death: true\nZombie Name: '&c%player%'\n", new String(Files.readAllBytes(config)));
	}

	@Test
	public void commandSpawnsAPlayersZombie() throws Exception {
		Bukkit server = start();
		assertEquals(zombie("Steve", "Steve"), server.run("Steve /playerzombie").toString());
		assertEquals(zombie("Steve", "Alex"), server.run("Steve /playerzombie Alex").toString());
		assertTrue(server.run("Steve /playerzombie Bob").isEmpty());
	}

	@Test
	public void refusalsSpawnNothing() throws Exception {
		Bukkit server = start();
		assertTrue(server.run("/playerzombie").isEmpty());
		// Alex joined without op, and the stub's hasPermission returns the op flag, so the command
		// is refused.
		assertTrue(server.run("Alex /playerzombie").isEmpty());
		assertTrue(server.run("Steve /playerzombie Alex Bob").isEmpty());
	}

	@Test
	public void deathSpawnsAZombieUnlessTheConfigSaysNo() throws Exception {
		assertEquals(zombie("Alex", "Alex"), start().run("kill Alex").toString());
		Files.write(config, "Spawn zombie on death: false\n".getBytes());
		// This second start reads the file written above instead of the bundled default, so
		// spawning on death is switched off.
		assertTrue(start().run("kill Alex").isEmpty());
	}

	private String equip(int roll) throws Exception {
		Bukkit server = start();
		for (String gear : new String[] {"Chestplate IRON_CHESTPLATE", "Leggings IRON_LEGGINGS", "Boots IRON_BOOTS", "ItemInMainHand DIAMOND_SWORD"}) {
			server.run("give Steve " + gear);
		}
		PlayerZombieHandler handler = new PlayerZombieHandler();
		handler.i = roll;
		LivingEntity zombie = new LivingEntity(EntityType.ZOMBIE, "here");
		handler.EquipZombie(zombie, "Steve", server.getPlayerExact("Steve").getInventory());
		return zombie.getEquipment().toString();
	}

	@Test
	public void gearComesWithTheHeadOnlyOnARollOfTenOrLess() throws Exception {
		// The slots print in the order EquipZombie fills them, because the equipment map keeps
		// insertion order.
		assertEquals("{Helmet=SKULL_ITEM of Steve, Chestplate=IRON_CHESTPLATE, Boots=IRON_BOOTS, Leggings=IRON_LEGGINGS, ItemInMainHand=DIAMOND_SWORD}", equip(10));
		assertEquals("{Helmet=SKULL_ITEM of Steve}", equip(11));
	}
}
