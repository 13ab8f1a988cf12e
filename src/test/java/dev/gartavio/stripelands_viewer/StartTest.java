package dev.gartavio.stripelands_viewer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;

import com.google.common.io.CharStreams;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each job in what the start prints for one console session. */
class StartTest {

    private static String out;

    @BeforeAll
    static void start() throws Exception {
        Process server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "loader.Main")
                .redirectErrorStream(true).start();
        server.getOutputStream().write(("move 2.0E9 -2.0E9\nmove 2.1E9 0\nmove 0 -2.1E9\nworldborder set 4.1E9\n"
                + "worldborder set 1.0E9\nworldborder add 3.0E9\nworldborder add 1\nore 1000000000 64 1000000000 8\nore 0 64 0 0\n")
                .getBytes());
        server.getOutputStream().close();
        out = CharStreams.toString(new InputStreamReader(server.getInputStream()));
    }

    @Test
    void maxWorldSizeIsIntegerMax() {
        assertTrue(out.startsWith("Max world size: 2147483647\n"), out);
    }

    @Test
    void newWorldBorderIs4E9() {
        assertTrue(out.contains("\nWorld border: 4.0E9\n"), out);
    }

    @Test
    void farMovesAreKeptUpTo2E9() {
        assertTrue(out.contains("\nMoved to 2.0E9, -2.0E9\nKicked: Illegal position\nKicked: Illegal position\n"), out);
    }

    @Test
    void worldBorderCommandTakesSizesUpTo4E9() {
        assertTrue(out.contains("\nRefused: size 4.1E9\nBorder size is now 1.0E9\nBorder size is now 4.0E9\n"
                + "Refused: size 4.000000001E9\n"), out);
    }

    @Test
    void oreVeinsArePlacedAroundFarPositions() {
        assertTrue(out.contains("\nVein returned true, placed 6 blocks from 1000000007 62 1000000007 to 1000000008 64 1000000008\n"
                + "Vein returned true, placed 0 blocks\n"), out);
    }
}
