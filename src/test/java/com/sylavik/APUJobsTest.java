/*
 * Exercises the mod by feeding Host text commands and checking that the last reply contains the
 * expected text, with one test per feature: registration, config and stress, fueling, burning,
 * redstone pause, goggles, saving, breaking, sound, rendering and Ponder. The helpers run a
 * command sequence and write a server config file that Host reloads at once.
 */
package com.sylavik;

import static org.junit.jupiter.api.Assertions.*;

import com.sylavik.content.apu.APUGeneratorBlockEntity;
import com.sylavik.registry.ModBlocks;
import host.Host;
import java.nio.file.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;

/** One game for all tests, each at its own x. */
class APUJobsTest {
	static Host host;

	@BeforeAll
	static void load() throws Exception {
		host = Host.load(Path.of("target"));
	}

	@AfterEach
	void defaults() throws Exception {
		// config() writes under target/game, but this reads target/serverconfig, so unless a file
		// exists there Host parses empty text and every value falls back to its default.
		host.loadConfig(Path.of("target"));
	}

	/**
	 * Only the last command's reply is returned; earlier replies are dropped.
	 */
	static String run(String... commands) {
		String out = "";
		for (String command : commands) {
			out = host.run(command);
		}
		return out;
	}

	static void check(String expected, String... commands) {
		String out = run(commands);
		assertTrue(out.contains(expected), out);
	}

	static void config(String toml) throws Exception {
		Path dir = Files.createDirectories(Path.of("target/game/serverconfig"));
		Files.writeString(dir.resolve("create_apu-server.toml"), "[apu]\n" + toml);
		host.loadConfig(dir.getParent());
	}

	@Test
	void loading() {
		var tab = Registries.CREATIVE_MODE_TAB.entries().values().iterator().next();
		assertEquals("Create: Auxiliary Power Unit[create_apu:apu_casing, create_apu:apu_generator]", tab.getDisplayName() + "" + tab.getDisplayItems());
	}

	@Test
	void serverConfigAndStress() throws Exception {
		config("generatedRpm = 300\nstressCapacity = 10\n");
		// 32 RPM is expected despite the configured 300, and 320 is the configured capacity 10
		// times |32|, as the goggle tooltip multiplies them.
		check("Speed: 32.0 RPM\n    Stress capacity: 320.0", "place 1 0 0 east", "use 1 0 0 coal 1", "tick 1", "goggles 1 0 0");
		assertEquals(32, com.simibubi.create.api.stress.BlockStressValues.RPM.get(ModBlocks.APU_GENERATOR.get()).value());
	}

	@Test
	void fuelByHand() {
		// The second use is expected to take 4 of the 10 coal, leaving 6; the next use then passes
		// with the stack untouched.
		check("SUCCESS, in hand 6 coal, sounds [SoundEvent", "place 2 0 0 east", "use 2 0 0 coal 60", "use 2 0 0 coal 10");
		check("PASS_TO_DEFAULT_BLOCK_INTERACTION, in hand 1 coal", "use 2 0 0 coal 1");
		check("PASS_TO_DEFAULT_BLOCK_INTERACTION, in hand 1 dirt", "place 3 0 0 east", "use 3 0 0 dirt 1");
		check("SUCCESS, in hand 5 coal", "use 3 0 0 coal 5 creative");
		// On a client level the insert must leave the held stack as it was.
		Level client = new Level(true);
		client.setBlockAndUpdate(new BlockPos(0, 0, 0), ModBlocks.APU_GENERATOR.get().defaultBlockState());
		ItemStack held = new ItemStack(Items.COAL);
		((APUGeneratorBlockEntity) client.getBlockEntity(new BlockPos(0, 0, 0))).tryInsertFuel(held, null);
		assertEquals("1 coal", held + "");
	}

	@Test
	void fuelByAutomation() {
		// insertItem returns the remainder, so "nothing" means all 3 coal from above were taken,
		// while dirt from the west comes back whole.
		check("refused nothing", "place 4 0 0 east", "hopper 4 0 0 coal 3 up");
		check("refused 1 dirt", "hopper 4 0 0 dirt 1 west");
	}

	@Test
	void burning() throws Exception {
		config("burnTimeMultiplier = 0.05\n");
		// A stick's 100 ticks times 0.05 is 5, so two sticks give 10: lit after 5 ticks, out after
		// 10; facing NORTH reports -32 where EAST reports 32.
		check("5 0 0: {facing=NORTH, lit=true, powered=false}, speed -32.0", "place 5 0 0 north", "use 5 0 0 stick 2", "tick 5");
		check("5 0 0: {facing=NORTH, lit=false, powered=false}, speed 0.0", "tick 5");
		// A modded fuel of 10 ticks burns 0.5 here, so the one-tick floor.
		((APUGeneratorBlockEntity) host.level.getBlockEntity(new BlockPos(5, 0, 0))).getFuelInventory().insertItem(0, new ItemStack(new Item("tiny", "Tiny", 10, 64, null), 4), false);
		check("1 x Tiny", "tick 2", "goggles 5 0 0");
		check("1 x Bucket", "tick 2", "use 5 0 0 lava_bucket 1", "tick 1", "goggles 5 0 0");
	}

	@Test
	void redstonePause() {
		// A stick's 100 ticks minus 1 tick run before the signal leave 99, shown as 4s since
		// seconds are cut to whole numbers; the 20 paused ticks take nothing.
		check("Paused by redstone\n     Burn time left: 4s", "place 7 0 0 east", "use 7 0 0 stick 1", "tick 1", "power 7 0 0 on", "tick 20", "goggles 7 0 0");
		check("lit=true, powered=false}, speed 32.0", "power 7 0 0 off", "tick 1");
	}

	@Test
	void goggles() {
		check("Out of fuel", "place 8 0 0 east", "goggles 8 0 0");
		// Coal burns 1600 ticks; after 1 tick 1599 remain, shown as 79s, and the other 2 coal wait
		// in the buffer.
		check("Running\n     Burn time left: 79s\n     Fuel buffered: 2 x Coal", "use 8 0 0 coal 3", "tick 1", "goggles 8 0 0");
	}

	@Test
	void saveAndLoad() {
		check("saved {BurnTimeRemaining=1599, BurnTimeTotal=1600, FuelInventory={Items=[2 coal]}}", "place 9 0 0 east", "use 9 0 0 coal 3", "tick 1", "save 9 0 0");
		check("Burn time left: 79s\n     Fuel buffered: 2 x Coal", "tick 1", "goggles 9 0 0");
		((APUGeneratorBlockEntity) host.level.getBlockEntity(new BlockPos(9, 0, 0))).loadWithComponents(new CompoundTag(), null);
		check("Running\n     Fuel buffered", "goggles 9 0 0");
	}

	@Test
	void breaking() {
		check("dropped [2 coal at 11.5 0.5 0.5]", "place 11 0 0 east", "use 11 0 0 coal 3", "tick 1", "break 11 0 0");
	}

	@Test
	void engineSound() {
		check("apu_loop at 12.5 0.5 0.5 volume 0.550", "place 12 0 0 east", "use 12 0 0 stick 1", "tick 60", "sounds");
		// Two pieces mean exactly one sound at 12.5 after 50 more ticks, so the loop is not
		// started twice.
		assertEquals(2, run("tick 50", "sounds").split("at 12.5").length);
		// No sound may remain at x 12 or 13: the stick at 12 has run out and the broken unit at 13
		// must not keep its loop.
		assertFalse(run("tick 30", "place 13 0 0 east", "use 13 0 0 coal 1", "tick 5", "break 13 0 0", "tick 1", "sounds").matches(".*at 1[23].5 .*"));
		// After reload stops every sound, one tick of a lit unit starts the loop again.
		check("at 12.5", "use 12 0 0 coal 1", "tick 1", "reload", "tick 1", "sounds");
	}

	@Test
	void shaftRendering() {
		check("to=WEST], vanilla renderer skipped true\nrenderer SuperByteBuffer[model=create:block/shaft_half, facing=WEST]", "place 14 0 0 west", "render 14 0 0");
	}

	@Test
	void ponder() {
		// Each ponder run replays every storyboard; the checks match the paused step, with powered
		// true and speed 0, and the resumed step at 32.
		check("toggle redstone at 2 1 3\nblock 2 1 2 becomes {facing=NORTH, lit=false, powered=true}\nspeed 0.0", "ponder");
		check("toggle redstone at 2 1 3\nblock 2 1 2 becomes {facing=NORTH, lit=true, powered=false}\nspeed 32.0", "ponder");
	}
}
