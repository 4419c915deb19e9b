// Plain stand-in for Minecraft's StructureTemplate: templates are scenes made in the game and none ships,
// so every template is empty; each placement is recorded with its manager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final StructureTemplateManager manager;
	private final ResourceLocation name;

	StructureTemplate(StructureTemplateManager manager, ResourceLocation name) {
		this.manager = manager;
		this.name = name;
	}

	/** An empty template places no block, so, as in the host, it answers false. */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		manager.getPlacements().add(new StructureTemplateManager.Placement(name, pos, settings.getRotation(), settings.getMirror()));
		return false;
	}
}
