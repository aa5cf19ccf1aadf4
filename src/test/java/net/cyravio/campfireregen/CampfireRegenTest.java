/*
 * Checks that building the mod writes both config files with their defaults into a temporary
 * folder. It also checks that values edited in those files are read back through the spec fields.
 * Each test builds the mod twice over the same folder: once to create the file, then again after
 * rewriting text in it.
 */
package net.cyravio.campfireregen;

import net.cyravio.campfireregen.configuration.CampfireRegenConfigFileConfiguration;
import net.cyravio.campfireregen.configuration.ConfigConfiguration;
import net.neoforged.fml.ModContainer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class CampfireRegenTest {

    @TempDir
    Path folder;

    /**
     * Building the mod registers and loads both configs into the folder. The named file must then
     * contain every expected fragment, and a failing fragment becomes the assertion message. The
     * full text is returned so the caller can edit it.
     */
    private String start(String fileName, String... expected) throws IOException {
        new CampfireRegen(new ModContainer(folder));
        String text = Files.readString(folder.resolve(fileName));
        for (String part : expected) {
            assertTrue(text.contains(part), part);
        }
        return text;
    }

    @Test
    void commonFileIsWrittenAndItsEditsAreRead() throws IOException {
        String text = start("campfireregen-common.toml", "[mod]", "enabled = true", "[campfire]",
                "campfire_buff_timer = 300.0", "[soul_campfire]", "soul_campfire_buff_level = 0.0");
        Files.writeString(folder.resolve("campfireregen-common.toml"),
                text.replace("enabled = true", "enabled = false").replace("= 300.0", "= -20.5"));
        start("campfireregen-common.toml", "enabled = false");
        assertFalse(ConfigConfiguration.ENABLED.get());
        // No range is defined, so the negative timer is kept as written.
        assertEquals(-20.5, ConfigConfiguration.CAMPFIRE_BUFF_TIMER.get());
    }

    @Test
    void campfiresFileIsWrittenAndItsEditsAreRead() throws IOException {
        String key = "\"(soul_campfire) player_radius_while_interacting\" = ";
        String text = start("campfireregen-campfires.toml", "[\"Normal Campfire\"]", "campfire_buff = true",
                "[\"Soul Campfire\"]", "soul_campfire_buff_timer = 600.0", key + "5.0");
        Files.writeString(folder.resolve("campfireregen-campfires.toml"),
                text.replace(key + "5.0", key + "2.5").replace("campfire_buff_particles = true", "campfire_buff_particles = false")
                        .replace("campfire_buff_cooldown = 100.0", "campfire_buff_cooldown = 40"));
        start("campfireregen-campfires.toml", key + "2.5");
        assertEquals(2.5, CampfireRegenConfigFileConfiguration.SOUL_CAMPFIRE_PLAYER_RADIUS_WHILE_INTERACTING.get());
        assertFalse(CampfireRegenConfigFileConfiguration.CAMPFIRE_BUFF_PARTICLES.get());
        // The unprefixed radius was not edited and keeps 5.0, so the soul-prefixed key is a
        // separate value.
        assertEquals(5.0, CampfireRegenConfigFileConfiguration.PLAYER_RADIUS_WHILE_INTERACTING.get());
        assertEquals(40.0, CampfireRegenConfigFileConfiguration.CAMPFIRE_BUFF_COOLDOWN.get());
    }
}
