// Plain stand-in for Minecraft's ServerLevel: the level the server ticks, with its template manager.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server) {
		super(false);
		server.addLevel(this);
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	/** Runs the block ticks that are due, then ticks every entity. */
	public void tick(BooleanSupplier hasTimeLeft) {
		// Only game time, due block ticks and entities run here; Minecraft's tick also handles
		// weather, chunks and more.
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick tick : scheduledTicks) {
			if (tick.dueTime() <= gameTime)
				due.add(tick);
		}
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			if (m_8055_(tick.pos()).m_60734_() == tick.block())
				tick.block().m_213897_(m_8055_(tick.pos()), this, tick.pos(), f_46441_);
		}
		for (Entity entity : new ArrayList<>(getEntities())) {
			if (!entity.isRemoved())
				entity.m_8119_();
		}
	}
}
