// Plain stand-in for Minecraft's StructureTemplateManager: getOrCreate gives an empty template for a name
// with no file (none ships), and every placement is kept in a list that can be read.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();
	private final List<Placement> placements = new ArrayList<>();

	public record Placement(ResourceLocation name, BlockPos origin, Rotation rotation, Mirror mirror) {
	}

	public StructureTemplate m_230359_(ResourceLocation name) {
		return templates.computeIfAbsent(name, key -> new StructureTemplate(this, key));
	}

	public List<Placement> getPlacements() {
		return placements;
	}
}
