/*
 * Declares the mod's configuration schema with NeoForge's ModConfigSpec. One static initializer
 * drives a single builder through two sections, "Normal Campfire" and "Soul Campfire", each with
 * an on/off switch, a buff duration, an interaction radius, a particle switch and a cooldown, then
 * builds SPEC. The builder's push/pop calls decide which section each key lands in.
 */
package net.cyravio.campfireregen.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class CampfireRegenConfigFileConfiguration {

    //Normal Campfire Config
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;

    /**
     * Each handle is assigned once in the static block; its value comes from the loaded config
     * file, falling back to the default given to define.
     */
    public static final ModConfigSpec.ConfigValue<Boolean> CAMPFIRE_BUFF;
    public static final ModConfigSpec.ConfigValue<Double> CAMPFIRE_BUFF_TIMER, PLAYER_RADIUS_WHILE_INTERACTING, CAMPFIRE_BUFF_COOLDOWN;
    public static final ModConfigSpec.ConfigValue<Boolean> CAMPFIRE_BUFF_PARTICLES;

    /**
     * Normal Campfire Config Code
     */
    static
    {
        // Keys defined until the matching pop are placed under this section's path.
        BUILDER.push("Normal Campfire");

        CAMPFIRE_BUFF = BUILDER
                .comment("Turn Campfire Buff on or off. (Default is true)")
                .define("campfire_buff", true);
        CAMPFIRE_BUFF_TIMER = BUILDER
                .comment("Value of how long should the Campfire Buff be (in ticks). (Default is 300)")
                .define("campfire_buff_timer", 300.0D);
        PLAYER_RADIUS_WHILE_INTERACTING = BUILDER
                .comment("The distance between the Campfire and Player while interacting (in blocks). (Default is 5)")
                .define("player_radius_while_interacting", 5.0D);
        CAMPFIRE_BUFF_PARTICLES = BUILDER
                .comment("Turn Campfire Buff Particle on or off. (Default is true)")
                .define("campfire_buff_particles", true);
        CAMPFIRE_BUFF_COOLDOWN = BUILDER
                .comment("Cooldown time of Campfire Buff (in ticks). (Default is 100)")
                .define("campfire_buff_cooldown", 100.0D);

        //Soul Campfire Config
        BUILDER.pop();
        // Because the pop above runs first, this section is a sibling of "Normal Campfire" rather
        // than nested inside it.
        BUILDER.push("Soul Campfire");

        // These fields are declared after this block; Java allows assigning them here by simple
        // name, but reading them here would be an illegal forward reference.
        SOUL_CAMPFIRE_BUFF = BUILDER
                .comment("Turn Soul Campfire Buff on or off. (Default is true)")
                .define("soul_campfire_buff", true);
        SOUL_CAMPFIRE_BUFF_TIMER = BUILDER
                .comment("Value of how long should the Soul Campfire Buff be (in ticks).  (Default is 600)")
                .define("soul_campfire_buff_timer", 600.0D);
        SOUL_CAMPFIRE_PLAYER_RADIUS_WHILE_INTERACTING = BUILDER
                .comment("The distance between the Soul Campfire and Player while interacting (in blocks). (Default is 5)")
                .define("(soul_campfire) player_radius_while_interacting", 5.0D);
        SOUL_CAMPFIRE_BUFF_PARTICLES = BUILDER
                .comment("Turn Soul Campfire Buff Particle on or off. (Default is true)")
                .define("soul_campfire_buff_particles", true);
        SOUL_CAMPFIRE_BUFF_COOLDOWN = BUILDER
                .comment("Cooldown time of Soul Campfire Buff (in ticks). (Default is 100)")
                .define("soul_campfire_buff_cooldown", 100.0D);

        BUILDER.pop();

        // Build runs after the last pop, so the spec holds all ten values; a define after this
        // line would not be part of SPEC.
        SPEC = BUILDER.build();
    }

    //Soul Campfire Config

    public static final ModConfigSpec.ConfigValue<Boolean> SOUL_CAMPFIRE_BUFF;
    public static final ModConfigSpec.ConfigValue<Double> SOUL_CAMPFIRE_BUFF_TIMER, SOUL_CAMPFIRE_PLAYER_RADIUS_WHILE_INTERACTING, SOUL_CAMPFIRE_BUFF_COOLDOWN;
    public static final ModConfigSpec.ConfigValue<Boolean> SOUL_CAMPFIRE_BUFF_PARTICLES;




}
