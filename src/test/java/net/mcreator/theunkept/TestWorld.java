/*
 * Builds a test world: each instance runs ModLoader.load, starts a server and keeps its m_129783_
 * level. It then offers helpers to place players and entities, build damage sources, list entities
 * by class and advance ticks.
 */
package net.mcreator.theunkept;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded by the host's launcher, with a fresh flat overworld (grass at y -61). */
public class TestWorld {
	public final MinecraftServer server;
	public final ServerLevel level;

	public TestWorld() {
		// Any loading failure is rethrown unchecked, so a test fails right at construction.
		try {
			ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		server = ModLoader.startServer();
		level = server.m_129783_();
	}

	public ServerPlayer player(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	public DamageSource damage(ResourceKey<DamageType> type, Entity by) {
		// The damage type is looked up in the level's f_268580_ registry, and by is passed along
		// with it.
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), by);
	}

	public <T extends Entity> List<T> all(Class<T> type) {
		return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	public void tick(int ticks) {
		// A count of zero or less runs no ticks.
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
