/*
 * Declares the mod's Forge config spec in one static initializer. There are six on/off spawn flags
 * under General, six numeric defaults under Chances, and one flag under Kicking, and each value is
 * kept in a public static field. Other code reads the fields, and the mod registers SPEC. Because
 * every field is assigned in the static block before SPEC is built, the first access to the class
 * fixes the whole layout.
 */
package net.mcreator.theunkept.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class TheUnkeptConfigConfiguration {
	/**
	 * Public and static, but it is only meant to be used inside the static block. Anything defined
	 * on it after build() is not part of SPEC.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;


    /**
     * Each ConfigValue is a handle. The current value is read through it at run time, not stored
     * in the field.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> SINYSPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FLOWERSPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> WOODPLAYERSPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> WOODSTRUCTURES;
    public static final ForgeConfigSpec.ConfigValue<Boolean> STONEENTITIES;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ILLUSIONSPAWN;

    /**
     * These are Double values, and each default is written with a decimal point. define takes its
     * type from the default, so 10.0 gives Double, while 10 would give Integer.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> SINYCHANCE;
    public static final ForgeConfigSpec.ConfigValue<Double> FLOWERCHANCE;
    public static final ForgeConfigSpec.ConfigValue<Double> WOODPLAYERCHANCE;
    public static final ForgeConfigSpec.ConfigValue<Double> WOODSTRUCTURESCHANCE;
    public static final ForgeConfigSpec.ConfigValue<Double> STONEENTITIESCHANCE;
    public static final ForgeConfigSpec.ConfigValue<Double> ILLUSIONCHANCE;

    public static final ForgeConfigSpec.ConfigValue<Boolean> WOODWEAVERKICK;

    static {
        // push opens a named section. The keys that follow are stored under General until the
        // matching pop.
        BUILDER.push("General");

        // The whole question text is the key. It contains no dots, so it stays one level deep
        // inside General.
        SINYSPAWN = BUILDER.define("Can 'Siny' entity spawn?", true);
        FLOWERSPAWN = BUILDER.define("Can Flowerman spawn?", true);
        WOODPLAYERSPAWN = BUILDER.define("Can woodplayers spawn in overworld?", true);
        WOODSTRUCTURES = BUILDER.define("Can random wooden structures spawn?", true);
        STONEENTITIES = BUILDER.define("Can stone entities spawn in overworld caves?", true);
        ILLUSIONSPAWN = BUILDER.define("Can 'Wooden Illusion' entity spawn?", true);

        // pop closes General before push opens Chances. Without the pop, Chances would nest inside
        // General.
        BUILDER.pop(); BUILDER.push("Chances");

        // comment() attaches only to the next define. The text describes X as a 1-in-X chance, so
        // 10.0 reads as one success in ten.
        SINYCHANCE = BUILDER.comment("Chance (1 in X) for Siny's spawn attempt to be successful").define("Siny Spawn Chance", 10.0);
        FLOWERCHANCE = BUILDER.comment("Chance (1 in X) for Flowerman's spawn attempt to be successful").define("Flowerman Spawn Chance", 15.0);
        // With the default 9.0, the comment text reads as one spawn in nine.
        WOODPLAYERCHANCE = BUILDER.comment("Chance (1 in X) for a woodplayer to spawn in overworld after you enter woodlands once").define("Woodplayer Spawn Chance", 9.0);
        WOODSTRUCTURESCHANCE = BUILDER.comment("Chance (1 in X) for a random wooden structure's spawn attempt to be successful").define("Random Wood Structure Chance", 20.0);
        STONEENTITIESCHANCE = BUILDER.comment("Chance (1 in X) for a random stone entity to spawn underground").define("Stone Entities Spawn Chance", 10.0);
        ILLUSIONCHANCE = BUILDER.comment("Chance (1 in X) for Wooden Illusion's spawn attempt to be successful").define("Wooden Illusion Spawn Chance", 14.0);

        BUILDER.pop(); BUILDER.push("Kicking");

        // Only one key is in Kicking, and it defaults to true.
        WOODWEAVERKICK = BUILDER.define("Should Woodweaver be able to kick you from your world?", true);

        BUILDER.pop();
        // build() must come last, after the final pop, so that all thirteen values are included.
        SPEC = BUILDER.build();
    }
}
