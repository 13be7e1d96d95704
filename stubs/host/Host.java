// Stand-in for NeoForge's loader and the game: loads the mod, then plays its jobs from typed commands.
package host;

import com.google.gson.JsonParser;
import com.simibubi.create.content.kinetics.base.*;
import com.sylavik.SylaVik;
import com.sylavik.client.SylaVikClient;
import com.sylavik.registry.ModBlocks;
import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.createmod.ponder.api.scene.*;
import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Host {
	public final Level level = new Level(false);
	private final RandomSource random = RandomSource.create();
	private final ModContainer mod = new ModContainer(SylaVik.MOD_ID);
	private final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	private final PonderSceneRegistrationHelper<ResourceLocation> scenes = new PonderSceneRegistrationHelper<>(new ArrayList<>());

	public static Host load(Path gameDir) throws IOException {
		Host host = new Host();
		IEventBus bus = BusBuilder.builder().build();
		new SylaVik(bus, host.mod);
		new SylaVikClient(bus);
		Registries.ORDER.forEach(key -> bus.post(new RegisterEvent(key)));
		try (Reader lang = new InputStreamReader(Host.class.getResourceAsStream("/assets/" + SylaVik.MOD_ID + "/lang/en_us.json"))) {
			JsonParser.parseReader(lang).getAsJsonObject().entrySet().forEach(e -> Component.LANG.put(e.getKey(), e.getValue().getAsString()));
		}
		host.loadConfig(gameDir);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new RegisterCapabilitiesEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(host.renderers);
		PonderIndex.forEachPlugin(plugin -> plugin.registerScenes(host.scenes));
		return host;
	}

	public void loadConfig(Path gameDir) throws IOException {
		Path file = gameDir.resolve("serverconfig/" + SylaVik.MOD_ID + "-server.toml");
		var toml = org.tomlj.Toml.parse(Files.exists(file) ? Files.readString(file) : "");
		mod.configs().get(ModConfig.Type.SERVER).load(toml::get);
	}

	public static void main(String[] args) throws IOException {
		Host host = load(Path.of(""));
		Registries.ORDER.forEach(key -> System.out.println("registered " + key.name() + ": " + key.entries().keySet()));
		Registries.CREATIVE_MODE_TAB.entries().forEach((id, tab) -> System.out.println("tab " + id + " \"" + tab.getDisplayName() + "\", icon "
				+ tab.getIconItem().getItem() + ", items " + tab.getDisplayItems()));
		host.mod.configs().get(ModConfig.Type.SERVER).values.forEach(value -> System.out.println("config " + value.path + " = " + value.get()));
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> System.out.println("> " + line + "\n" + host.run(line)));
	}

	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			BlockPos pos = words.length > 3 ? new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])) : null;
			ItemStack stack = words.length > 5 ? new ItemStack((Item) Items.class.getField(words[4].toUpperCase()).get(null), Integer.parseInt(words[5])) : null;
			String option = words.length > 6 ? words[6].toUpperCase() : "";
			var apu = pos == null ? null : (GeneratingKineticBlockEntity) level.getBlockEntity(pos);
			return switch (words[0]) {
				case "place" -> {
					// The block turns to face the player, who looks the other way.
					var looking = Direction.valueOf(words[4].toUpperCase()).getOpposite();
					level.setBlockAndUpdate(pos, ModBlocks.APU_GENERATOR.get().getStateForPlacement(new BlockPlaceContext(level, pos, looking)));
					yield "placed " + level.getBlockState(pos);
				}
				case "use" -> {
					level.sounds.clear();
					var result = level.getBlockState(pos).useItemOn(stack, level, new Player(option.equals("CREATIVE")), InteractionHand.MAIN_HAND, new BlockHitResult(pos));
					yield result + ", in hand " + stack + ", sounds " + level.sounds;
				}
				case "hopper" -> {
					var handler = Capabilities.ItemHandler.BLOCK.get(apu.getType()).apply(apu, option.isEmpty() ? null : Direction.valueOf(option));
					yield "refused " + handler.insertItem(0, stack, false);
				}
				case "power" -> {
					level.signals.remove(pos);
					if (words[4].equals("on")) {
						level.signals.add(pos);
					}
					// The neighbour is always named as air to the east; the signal itself is only
					// membership of pos in level.signals.
					level.getBlockState(pos).handleNeighborChanged(level, pos, Level.AIR.getBlock(), pos.east(), false);
					yield "now " + level.getBlockState(pos);
				}
				case "tick" -> {
					for (int tick = 0; tick < Integer.parseInt(words[1]); tick++) {
						List.copyOf(level.blockEntities.values()).forEach(be -> ((KineticBlockEntity) be).tick());
						// Unlike the game, which calls animateTick on the client for random blocks
						// near the player, this calls it every tick for every block on the same
						// server-side level.
						Map.copyOf(level.states).forEach((at, state) -> state.getBlock().animateTick(state, level, at, random));
						Minecraft.getInstance().getSoundManager().tick();
					}
					yield String.join("\n", level.blockEntities.values().stream()
							.map(be -> be.getBlockPos() + ": " + be.getBlockState() + ", speed " + ((KineticBlockEntity) be).getTheoreticalSpeed()).toList());
				}
				case "goggles" -> {
					List<Component> tooltip = new ArrayList<>();
					apu.addToGoggleTooltip(tooltip, false);
					yield String.join("\n", tooltip.stream().map(Component::getString).toList());
				}
				case "save" -> {
					var tag = apu.saveWithoutMetadata(null);
					var loaded = (KineticBlockEntity) apu.getType().create(pos, apu.getBlockState());
					loaded.loadWithComponents(tag, null);
					level.setBlockEntity(loaded);
					yield "saved " + tag;
				}
				case "break" -> {
					apu.destroy();
					// Unlike breaking in the game, no neighbour update or loot table runs; the
					// block entity only gets destroy.
					level.states.remove(pos);
					level.blockEntities.remove(pos);
					String dropped = "dropped " + level.drops;
					level.drops.clear();
					yield dropped;
				}
				case "reload" -> {
					// Stops all sounds at once, as a resource reload does in the game.
					Minecraft.getInstance().getSoundManager().stop();
					yield "sounds stopped";
				}
				case "sounds" -> "playing " + Minecraft.getInstance().getSoundManager().playing;
				case "render" -> {
					var visualizer = (SimpleBlockEntityVisualizer) SimpleBlockEntityVisualizer.VISUALIZERS.get(apu.getType());
					var renderer = (KineticBlockEntityRenderer) renderers.renderers.get(apu.getType()).create(null);
					yield "visual " + visualizer.factory().create(null, apu, 0f) + ", vanilla renderer skipped " + visualizer.skipVanillaRender().test(apu)
							+ "\nrenderer " + renderer.render(apu);
				}
				case "ponder" -> {
					// With no schematic, a block that a scene changes is the storyboard's block.
					List<String> steps = new ArrayList<>();
					for (var board : scenes.storyBoards()) {
						steps.add("storyboard " + board.schematicPath() + " for " + board.component());
						var block = Registries.BLOCK.entries().get(board.component());
						board.board().accept(new SceneBuilder(steps, at -> block.defaultBlockState()), new SceneBuildingUtil());
					}
					yield String.join("\n", steps);
				}
				default -> "unknown command " + words[0];
			};
		} catch (RuntimeException | ReflectiveOperationException e) {
			return "can't do that: " + e;
		}
	}
}
