package com.sylavik.client;

import com.sylavik.content.apu.APUGeneratorBlock;
import com.sylavik.registry.ModSounds;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The APU's engine loop. Volume and pitch follow a spool value that rises while
 * the unit is lit and falls after it goes out; the sound stops once fully spooled
 * down or when the block is no longer an APU.
 */
public class APULoopSound extends AbstractTickableSoundInstance {

	private static final float MAX_VOLUME = 0.55f;
	private static final int SPOOL_UP_TICKS = 60;
	private static final int SPOOL_DOWN_TICKS = 30;

	private final Level level;
	private final BlockPos pos;

	private final float basePitch;
	private float spool;
	private int ticksActive;

	public APULoopSound(Level level, BlockPos pos) {
		super(ModSounds.APU_LOOP.get(), SoundSource.BLOCKS, SoundInstance.createUnseededRandom());
		this.level = level;
		this.pos = pos;

		// Centred on the block so attenuation is measured from its middle.
		this.x = pos.getX() + 0.5D;
		this.y = pos.getY() + 0.5D;
		this.z = pos.getZ() + 0.5D;

		this.looping = true;
		this.delay = 0;
		this.volume = 0f;

		// Per-unit pitch variation so simultaneous APUs don't phase identically.
		this.basePitch = 0.97f + random.nextFloat() * 0.06f;
		// Start slow; pitch rises with the spool-up.
		this.pitch = basePitch * 0.55f;
	}

	/**
	 * Lets the instance start at volume 0 without being discarded, since the constructor sets
	 * volume to 0.
	 */
	@Override
	public boolean canStartSilent() {
		return true;
	}

	@Override
	public void tick() {
		BlockState state = level.getBlockState(pos);
		// Broken or replaced block: stop right away instead of fading out.
		if (!(state.getBlock() instanceof APUGeneratorBlock)) {
			stop();
			return;
		}

		boolean running = state.getValue(APUGeneratorBlock.LIT);
		if (running) {
			ticksActive++;
			// At 60 ticks to spool up, spool climbs 1/60 per tick and reaches 1 after 3 seconds;
			// spool down takes 30 ticks.
			spool = Math.min(1f, spool + 1f / SPOOL_UP_TICKS);
		} else {
			// ticksActive is not reset, so the stumble plays only on the first start of this
			// instance.
			spool -= 1f / SPOOL_DOWN_TICKS;
			if (spool <= 0f) {
				stop();
				return;
			}
		}

		// Startup stumble: two quick dips shortly after start-up, only during
		// the first 40 ticks of running.
		float wow = 1f;
		if (running && ticksActive < 40) {
			// The dips centre on ticks 13 and 26 and are 5 and 4 ticks wide; at tick 13 wow is
			// 0.40.
			wow -= 0.60f * hat((ticksActive - 13) / 5f);
			wow -= 0.35f * hat((ticksActive - 26) / 4f);
		}

		// Smooth swell; quadratic burn volume + gentle wow.
		volume = MAX_VOLUME * spool * spool * wow;

		// Pitch rises with spool; the wow dips it only slightly.
		pitch = basePitch * (0.55f + 0.45f * spool) * (0.92f + 0.08f * wow);
	}

	/** Triangular "hat": 1 at 0, falling linearly to 0 at |t| >= 1. */
	private static float hat(float t) {
		return Math.max(0f, 1f - Math.abs(t));
	}

}
