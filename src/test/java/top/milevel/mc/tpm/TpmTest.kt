/*
 * Drives the stub game's main with a player at 3.5, 70, -8.25, typing lines on stdin and checking
 * the comma-joined suggestions printed for each line.
 */
package top.milevel.mc.tpm

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import net.minecraft.main
import org.junit.Assert.assertEquals
import org.junit.Test

class TpmTest {
    private fun type(lines: String): String {
        val out = ByteArrayOutputStream()
        System.setIn(lines.byteInputStream())
        System.setOut(PrintStream(out))
        main(arrayOf("3.5", "70", "-8.25"))
        return out.toString()
    }

    @Test
    fun offersTheCoordinatesStillToType() {
        // Each input line prints one output line; "tpm 1", which has no trailing space, is
        // expected to print an empty line.
        assertEquals("70.0, 70.0 -8.25\n-8.25\n\n", type("tpm 1 \ntpm 1 2 \ntpm 1"))
    }

    @Test
    fun offersWorldIdsBesideTheX() {
        val ids = "minecraft:overworld, minecraft:the_nether, minecraft:the_end"
        assertEquals("3.5, 3.5 70.0, 3.5 70.0 -8.25, $ids\nminecraft:the_nether\n\n", type("tpm \ntpm nether\ntpm 5"))
    }
}
