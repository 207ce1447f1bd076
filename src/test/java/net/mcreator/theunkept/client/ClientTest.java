/*
 * Checks the client-side wiring for the mod's entities and dimension effects. The checks cover
 * three things: that renderers exist for the mod's entity types and point at resources on the test
 * classpath, that GeckoLib models turn a head bone from the entity's look angles, and that the
 * "dense_fog" effects pass fog colour through untouched. Each test constructs a TestWorld before
 * reading ModLoader's renderer or effects maps, and both renderer tests walk the same shared
 * ModLoader.renderers map.
 */
package net.mcreator.theunkept.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;

import net.mcreator.theunkept.TestWorld;
import net.mcreator.theunkept.init.TheUnkeptModEntities;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ClientTest {
	/**
	 * Builds the classpath path "/assets/<m_135827_ part>/<m_135815_ part>" from the location,
	 * which is the same layout hasGeometry opens. It fails with the location's text as the message
	 * when nothing is found there.
	 */
	private static void exists(ResourceLocation location) {
		assertNotNull(ClientTest.class.getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_()), location.toString());
	}

	/** GeckoLib bakes a model file's first geometry and walks its bones, so a placeholder needs both. */
	private static void hasGeometry(ResourceLocation location) {
		exists(location);
		// exists has already asserted that this resource is present, so the stream is non-null
		// here, and try-with-resources closes it.
		try (InputStream in = ClientTest.class.getResourceAsStream("/assets/" + location.m_135827_() + "/" + location.m_135815_())) {
			// (?s) lets .* run across newlines, so a multi-line JSON file can match. The text must
			// hold a "minecraft:geometry" array that opens with an object, followed somewhere
			// later by a "bones" key. This is a text match, not a JSON parse.
			assertTrue(new String(in.readAllBytes()).matches("(?s).*\"minecraft:geometry\"\\s*:\\s*\\[\\s*\\{.*\"bones\"\\s*:.*"), location.toString());
		} catch (IOException e) {
			// Rethrown unchecked because hasGeometry is called from inside a forEach lambda, which
			// cannot throw IOException.
			throw new UncheckedIOException(e);
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyEntityTypeHasARendererWhoseResourcesExist() {
		TestWorld world = new TestWorld();
		// Pins the exact renderer count, so adding or removing an entity renderer means updating
		// this number.
		assertEquals(20, ModLoader.renderers.size());
		// Every registered entity type whose key has the namespace "the_unkept" must have a
		// renderer. An extra renderer for some other type passes this line but breaks the count
		// above.
		assertTrue(ModLoader.renderers.keySet().containsAll(ForgeRegistries.ENTITY_TYPES.entries.entrySet().stream().filter(e -> e.getKey().m_135827_().equals("the_unkept")).map(Map.Entry::getValue).toList()));
		ModLoader.renderers.forEach((type, renderer) -> {
			// Each renderer is checked against an entity made from its own type in the test level.
			Entity entity = type.m_20615_(world.level);
			assertEquals(0.5f, renderer.f_114477_);
			exists(((EntityRenderer) renderer).m_5478_(entity));
			// For GeckoLib renderers, the model resource must also carry geometry and bones, and
			// the animation resource must exist. The raw casts here are what the warnings
			// suppression covers.
			if (renderer instanceof GeoEntityRenderer geo) {
				hasGeometry(geo.getGeoModel().getModelResource((GeoAnimatable) entity));
				exists(geo.getGeoModel().getAnimationResource((GeoAnimatable) entity));
			}
		});
	}

	/**
	 * Registers a bone under each of the two head names used by the models, renders once, and
	 * expects whichever bone moved to be rotated by -30 degrees on both axes. PLANKBUG is left
	 * out.
	 */
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void geckoModelsTurnTheirHeadBoneByTheLook() {
		TestWorld world = new TestWorld();
		ModLoader.renderers.forEach((type, renderer) -> {
			if (renderer instanceof GeoEntityRenderer geo && !(type == TheUnkeptModEntities.PLANKBUG.get())) {
				GeoBone headlook = new GeoBone("headlook");
				GeoBone skull = new GeoBone("Skeleton_Head");
				geo.getGeoModel().getAnimationProcessor().registerGeoBone(headlook);
				geo.getGeoModel().getAnimationProcessor().registerGeoBone(skull);
				LivingEntity entity = (LivingEntity) type.m_20615_(world.level);
				// The expected value, -30 * DEG_TO_RAD, is about -0.5236 radians, checked with a
				// 1e-5 tolerance.
				entity.m_146926_(30);
				entity.m_5618_(10);
				entity.m_5616_(40);
				geo.render(entity);
				// A zero rotX on "headlook" means the model uses the "Skeleton_Head" bone instead.
				GeoBone head = headlook.rotX != 0 ? headlook : skull;
				assertEquals(-30 * Mth.DEG_TO_RAD, head.rotX, 1e-5, type.toString());
				assertEquals(-30 * Mth.DEG_TO_RAD, head.rotY, 1e-5);
			}
		});
	}

	@Test
	void denseFogKeepsTheFogColourAndIsFoggyEverywhere() {
		// The world is built only for its side effects, and the instance is dropped.
		new TestWorld();
		DimensionSpecialEffects fog = ModLoader.effects.get(new ResourceLocation("the_unkept", "dense_fog"));
		Vec3 colour = new Vec3(0.2, 0.3, 0.4);
		// assertSame requires the very same Vec3 instance back, not an equal copy.
		assertSame(colour, fog.m_5927_(colour, 0.5f));
		// Fog must hold both at the origin and at an arbitrary far, negative coordinate pair.
		assertTrue(fog.m_5781_(0, 0) && fog.m_5781_(-123, 4567));
		assertEquals(167, fog.cloudLevel);
	}
}
