/*
 * Scripts the APU's Ponder scene on a 5x5 plate. The unit appears, the shaft line to its east is
 * shown, fuel is inserted, then a lever pauses and resumes the unit. LIT, POWERED and kinetic
 * speeds are all set by hand in step with each caption.
 */
package com.sylavik.client.ponder;

import com.sylavik.content.apu.APUGeneratorBlock;
import com.simibubi.create.foundation.ponder.CreateSceneBuilder;

import net.createmod.catnip.math.Pointing;
import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.createmod.ponder.api.scene.Selection;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class APUScenes {

	public static void apu(SceneBuilder builder, SceneBuildingUtil util) {
		CreateSceneBuilder scene = new CreateSceneBuilder(builder);
		scene.title("apu", "Backup power with the Auxiliary Power Unit");
		scene.configureBasePlate(0, 0, 5);
		scene.world().showSection(util.select().layer(0), Direction.UP);
		scene.idle(5);

		BlockPos apu = util.grid().at(2, 1, 2);
		Selection apuSel = util.select().position(2, 1, 2);
		// shafts covers x 3 to 4, east of the APU; kinetics also includes the APU at x 2, so the
		// unit spins together with its shafts.
		Selection shafts = util.select().fromTo(3, 1, 2, 4, 1, 2);
		Selection kinetics = util.select().fromTo(2, 1, 2, 4, 1, 2);
		// The lever sits at z 3, directly south of the APU.
		Selection lever = util.select().position(2, 1, 3);

		scene.world().showSection(apuSel, Direction.DOWN);
		scene.idle(10);
		scene.overlay()
				.showText(60)
				.text("The Auxiliary Power Unit is a compact, fuel-hungry source of Rotational Force")
				.attachKeyFrame()
				.placeNearTarget()
				.pointAt(util.vector().topOf(apu));
		// Each idle runs 10 ticks longer than its caption (60 against 70 here), so the caption
		// closes before the next step appears.
		scene.idle(70);

		scene.world().showSection(shafts, Direction.DOWN);
		scene.idle(10);
		scene.overlay()
				.showText(50)
				.text("It outputs rotation through the shaft socket on its front")
				.placeNearTarget()
				.pointAt(util.vector().blockSurface(apu.east(), Direction.WEST));
		scene.idle(60);

		scene.overlay()
				.showControls(util.vector().blockSurface(apu, Direction.NORTH), Pointing.RIGHT, 40)
				.rightClick()
				.withItem(new ItemStack(Items.COAL));
		// The click animation plays for 7 ticks before the unit lights, so the fuel insertion is
		// seen first.
		scene.idle(7);
		// The false argument changes the state without spawning block particles.
		scene.world().modifyBlock(apu, s -> s.setValue(APUGeneratorBlock.LIT, true), false);
		// 32 matches the fixed RPM registered in SylaVik, not the configured generatedRpm.
		scene.world().setKineticSpeed(kinetics, 32);
		scene.effects().rotationSpeedIndicator(apu);
		scene.idle(10);
		scene.overlay()
				.showText(70)
				.text("Feed it any furnace fuel by hand, hopper or funnel, and it will spin up")
				.attachKeyFrame()
				.placeNearTarget()
				.pointAt(util.vector().topOf(apu));
		scene.idle(80);

		scene.world().showSection(lever, Direction.DOWN);
		scene.idle(10);
		scene.world().toggleRedstonePower(lever);
		// POWERED and LIT are switched together, and the speed drops to 0 below, so the paused
		// unit looks both unlit and still.
		scene.world().modifyBlock(apu,
				s -> s.setValue(APUGeneratorBlock.POWERED, true).setValue(APUGeneratorBlock.LIT, false), false);
		scene.world().setKineticSpeed(kinetics, 0);
		scene.idle(10);
		scene.overlay()
				.showText(80)
				.text("A redstone signal pauses it: output stops, but the remaining burn time is kept, not wasted")
				.attachKeyFrame()
				.placeNearTarget()
				.pointAt(util.vector().topOf(apu));
		scene.idle(90);

		scene.world().toggleRedstonePower(lever);
		// Reverses the pause: POWERED is cleared, LIT is set again, and speed 32 is restored on
		// the same selection.
		scene.world().modifyBlock(apu,
				s -> s.setValue(APUGeneratorBlock.POWERED, false).setValue(APUGeneratorBlock.LIT, true), false);
		scene.world().setKineticSpeed(kinetics, 32);
		scene.effects().rotationSpeedIndicator(apu);
		scene.idle(15);
		scene.overlay()
				.showText(70)
				.text("Wire it to your airship's controls: it can start up your engines remotely, and keeps the network alive whenever they falter")
				.placeNearTarget()
				.pointAt(util.vector().topOf(apu));
		scene.idle(80);
	}
}
