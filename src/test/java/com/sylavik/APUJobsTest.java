package com.sylavik;

import static org.junit.jupiter.api.Assertions.*;

import com.sylavik.content.apu.APUGeneratorBlockEntity;
import com.sylavik.registry.ModBlocks;
import host.Host;
import java.nio.file.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;

/** One game for all tests; each plays at its own x. */
class APUJobsTest {
	static Host host;

	@BeforeAll
	static void load() throws Exception {
		host = Host.load(Path.of("target"));
	}

	@AfterEach
	void defaults() throws Exception {
		host.loadConfig(Path.of("target"));
	}

	/** Runs the commands in turn; gives what the last one printed. */
	static String run(String... commands) {
		String out = "";
		for (String command : commands) {
			out = host.run(command);
		}
		return out;
	}

	static ItemStack slot(int x) {
		return ((APUGeneratorBlockEntity) host.level.getBlockEntity(new BlockPos(x, 0, 0))).getFuelInventory().getStackInSlot(0);
	}

	static void config(String toml) throws Exception {
		Path dir = Path.of("target/game");
		Files.createDirectories(dir.resolve("serverconfig"));
		Files.writeString(dir.resolve("serverconfig/create_apu-server.toml"), "[apu]\n" + toml);
		host.loadConfig(dir);
	}

	@Test
	void loadFillsTheRegistriesAndTheTab() {
		assertEquals("[create_apu:apu_casing, create_apu:apu_generator]", Registries.ITEM.entries().keySet().toString());
		var tab = Registries.CREATIVE_MODE_TAB.entries().values().iterator().next();
		assertEquals("Create: Auxiliary Power Unit", tab.getDisplayName().getString());
		assertEquals(Registries.ITEM.entries().values().stream().toList(), tab.getDisplayItems());
	}

	@Test
	void configOutOfRangeTakesItsDefaultAndCapacityFollowsTheConfig() throws Exception {
		config("generatedRpm = 300\nstressCapacity = 10\n");
		assertTrue(run("place 1 0 0 east", "use 1 0 0 coal 1", "tick 1", "goggles 1 0 0").startsWith("    Speed: 32.0 RPM\n    Stress capacity: 320.0 su"));
	}

	@Test
	void fuelByHandTakesWhatFitsUnlessCreative() {
		assertEquals("SUCCESS, in hand 6 coal, sounds [SoundEvent[location=minecraft:entity.item_frame.add_item]]",
				run("place 2 0 0 east", "use 2 0 0 coal 60", "use 2 0 0 coal 10"));
		assertEquals("PASS_TO_DEFAULT_BLOCK_INTERACTION, in hand 1 coal, sounds []", run("use 2 0 0 coal 1"));
		assertTrue(run("use 2 0 0 dirt 1").startsWith("PASS_TO_DEFAULT_BLOCK_INTERACTION, in hand 1 dirt"));
		assertTrue(run("place 3 0 0 east", "use 3 0 0 coal 5 creative").startsWith("SUCCESS, in hand 5 coal"));
		assertEquals(5, slot(3).getCount());
	}

	@Test
	void theClientSideMovesNothing() {
		Level client = new Level(true);
		BlockPos pos = new BlockPos(0, 0, 0);
		client.setBlockAndUpdate(pos, ModBlocks.APU_GENERATOR.get().defaultBlockState());
		ItemStack held = new ItemStack(Items.COAL, 5);
		((APUGeneratorBlockEntity) client.getBlockEntity(pos)).tryInsertFuel(held, null);
		assertEquals(5, held.getCount());
	}

	@Test
	void automationTakesFuelOnAnySideAndRefusesTheRest() {
		assertEquals("refused nothing", run("place 4 0 0 east", "hopper 4 0 0 coal 3 up"));
		assertEquals("refused 1 dirt", run("hopper 4 0 0 dirt 1 west"));
	}

	@Test
	void burningRollsOverWhileLitThenStops() throws Exception {
		config("burnTimeMultiplier = 0.05\n");
		assertTrue(run("place 5 0 0 north", "use 5 0 0 stick 2", "tick 5").contains("5 0 0: {facing=NORTH, lit=true, powered=false}, speed -32.0"));
		assertTrue(run("tick 5").contains("5 0 0: {facing=NORTH, lit=false, powered=false}, speed 0.0"));
	}

	@Test
	void burnTimeHasAFloorOfOneTickAndALavaBucketLeavesItsBucket() throws Exception {
		config("burnTimeMultiplier = 0.05\n");
		run("place 6 0 0 east");
		((APUGeneratorBlockEntity) host.level.getBlockEntity(new BlockPos(6, 0, 0))).getFuelInventory()
				.insertItem(0, new ItemStack(new Item("tiny", "Tiny", 10, 64, null), 4), false);
		run("tick 2");
		assertEquals("1 tiny", slot(6).toString());
		run("tick 2", "use 6 0 0 lava_bucket 1", "tick 1");
		assertEquals("1 bucket", slot(6).toString());
	}

	@Test
	void redstonePausesAndKeepsTheBurnTime() {
		assertTrue(run("place 7 0 0 east", "use 7 0 0 stick 1", "tick 1", "power 7 0 0 on", "tick 20", "goggles 7 0 0")
				.contains("Speed: 0.0 RPM\n    Stress capacity: 0.0 su\n    Auxiliary Power Unit:\n     Paused by redstone\n     Burn time left: 4s"));
		assertTrue(run("power 7 0 0 off", "tick 1").contains("7 0 0: {facing=EAST, lit=true, powered=false}, speed 32.0"));
	}

	@Test
	void gogglesShowStatusBurnTimeAndFuel() {
		assertTrue(run("place 8 0 0 east", "goggles 8 0 0").endsWith("Out of fuel"));
		assertTrue(run("use 8 0 0 coal 3", "tick 1", "goggles 8 0 0").endsWith("Running\n     Burn time left: 79s\n     Fuel buffered: 2 x Coal"));
	}

	@Test
	void saveAndLoadKeepBurnTimeAndFuel() {
		assertEquals("saved and loaded {BurnTimeRemaining=1599, BurnTimeTotal=1600, FuelInventory={0=2 coal}}",
				run("place 9 0 0 east", "use 9 0 0 coal 3", "tick 1", "save 9 0 0"));
		assertTrue(run("tick 1", "goggles 9 0 0").endsWith("Burn time left: 79s\n     Fuel buffered: 2 x Coal"));
		((APUGeneratorBlockEntity) host.level.getBlockEntity(new BlockPos(9, 0, 0))).loadWithComponents(new net.minecraft.nbt.CompoundTag(), null);
		assertFalse(run("goggles 9 0 0").contains("Burn time left"));
	}

	@Test
	void breakingDropsTheFuelAtTheCentre() {
		assertEquals("dropped [2 coal at 11.5 0.5 0.5]", run("place 11 0 0 east", "use 11 0 0 coal 3", "tick 1", "break 11 0 0"));
	}

	@Test
	void engineSoundSpoolsUpAndDownAndStopsWithTheBlock() {
		assertTrue(run("place 12 0 0 east", "use 12 0 0 stick 1", "tick 60", "sounds").matches("playing \\[create_apu:apu_loop at 12.5 0.5 0.5 volume 0.550 pitch [\\d.]+]"));
		assertTrue(run("tick 50", "sounds").contains("at 12.5"));
		assertEquals("playing []", run("tick 30", "place 13 0 0 east", "use 13 0 0 coal 1", "tick 5", "break 13 0 0", "tick 1", "sounds"));
	}

	@Test
	void theHalfShaftTurnsToTheFacing() {
		assertEquals("visual OrientedRotatingVisual[model=create:block/shaft_half, from=SOUTH, to=WEST], vanilla renderer skipped true\n"
				+ "renderer SuperByteBuffer[model=create:block/shaft_half, facing=WEST]", run("place 14 0 0 west", "render 14 0 0"));
	}

	@Test
	void ponderSceneRunsThrough() {
		String scene = run("ponder");
		assertTrue(scene.startsWith("storyboard apu for create_apu:apu_generator\ntitle apu: Backup power"));
		assertTrue(scene.contains("speed 32.0 at 2 1 2 to 4 1 2\nspeed indicator"));
		assertTrue(scene.contains("toggle redstone at 2 1 3\nblock 2 1 2 becomes {facing=NORTH, lit=false, powered=true}\nspeed 0.0"));
		assertTrue(scene.contains("toggle redstone at 2 1 3\nblock 2 1 2 becomes {facing=NORTH, lit=true, powered=false}\nspeed 32.0"));
	}
}
