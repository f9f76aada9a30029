/*
 * Torium TNT block that passes its integer coordinates to one of two procedures: one when a
 * neighbor change finds it powered, the other when an explosion destroys it.
 */
package mod.torium.net.block;

import mod.torium.net.procedures.ToriumtntBlockDestroyedByExplosionProcedure;
import mod.torium.net.procedures.ToriumtntRedstoneOnProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class ToriumtntBlock extends Block {
	public ToriumtntBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76273_));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// Checked on every neighbor change, so each further update while powered calls the
		// procedure again.
		if (world.m_46753_(pos))
			ToriumtntRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
		// In the test level the block has already been removed when this runs.
		ToriumtntBlockDestroyedByExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
