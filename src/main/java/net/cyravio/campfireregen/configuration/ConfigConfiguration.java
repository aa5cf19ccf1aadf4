/*
 * Defines a NeoForge config spec holding a global on/off switch and, for plain and soul campfires,
 * a regeneration duration, level and cooldown, all stored as doubles. One static builder gathers
 * the entries under "mod", "campfire" and "soul_campfire" sections. The static block ends by
 * building SPEC, so every value field is assigned before SPEC exists.
 */
package net.cyravio.campfireregen.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigConfiguration {

    // The static block below is responsible for defining the configuration
    // It adds entries to the builder, specifying the expected config values and their default values

    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /**
     * Assigned last in the static block, after all seven define calls, so the built spec contains
     * every entry.
     */
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.ConfigValue<Boolean> ENABLED;

    /**
     * Timers and cooldowns are defined with double defaults such as 300.0, so reading them gives a
     * Double, not a whole tick count.
     */
    public static final ModConfigSpec.ConfigValue<Double> CAMPFIRE_BUFF_TIMER;
    public static final ModConfigSpec.ConfigValue<Double> CAMPFIRE_BUFF_LEVEL;
    public static final ModConfigSpec.ConfigValue<Double> CAMPFIRE_BUFF_COOLDOWN;
    public static final ModConfigSpec.ConfigValue<Double> SOUL_CAMPFIRE_BUFF_TIMER;
    public static final ModConfigSpec.ConfigValue<Double> SOUL_CAMPFIRE_BUFF_LEVEL;
    public static final ModConfigSpec.ConfigValue<Double> SOUL_CAMPFIRE_BUFF_COOLDOWN;

    static {
        // Each push is matched by a pop, so "enabled" sits under "mod"; a missing pop would nest
        // the next section's keys inside this one.
        BUILDER.push("mod");
        ENABLED = BUILDER.comment("Turn the mod on or off. (Default is true)")
                .define("enabled", true);
        BUILDER.pop();

        BUILDER.push("campfire");
        CAMPFIRE_BUFF_TIMER = BUILDER.comment("Regeneration effect duration (in ticks). (Default is 300)")
                .define("campfire_buff_timer", 300.0);
        CAMPFIRE_BUFF_LEVEL = BUILDER.comment("Level of regeneration effect for normal campfire (Default is 0)")
                .define("campfire_buff_level", 0.0);
        CAMPFIRE_BUFF_COOLDOWN = BUILDER.comment("Cooldown time of regeneration effect (in ticks). (Default is 100)")
                .define("campfire_buff_cooldown", 100.0);
        BUILDER.pop();

        BUILDER.push("soul_campfire");
        SOUL_CAMPFIRE_BUFF_TIMER = BUILDER.comment("Regeneration effect duration (in ticks). (Default is 400)")
                .define("soul_campfire_buff_timer", 400.0);
        SOUL_CAMPFIRE_BUFF_LEVEL = BUILDER.comment("Level of regeneration effect for soul campfire (Default is 0)")
                .define("soul_campfire_buff_level", 0.0);
        SOUL_CAMPFIRE_BUFF_COOLDOWN = BUILDER.comment("Cooldown time of regeneration effect (in ticks). (Default is 100)")
                .define("soul_campfire_buff_cooldown", 100.0);
        BUILDER.pop();

        SPEC = BUILDER.build();
    }


}
