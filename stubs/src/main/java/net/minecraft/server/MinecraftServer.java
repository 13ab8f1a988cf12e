// Stand-in for the game's server and its console.
package net.minecraft.server;

import java.io.*;
import java.util.*;

import net.minecraft.unmapped.*;

public class MinecraftServer {

    // The max world size.
    public int m_7867110() {
        return 29999984;
    }

    // Runs console commands from standard input until it ends.
    public static void main(String[] args) throws IOException {
        C_6152184 worldData = new C_6152184();
        System.out.println("Max world size: " + new MinecraftServer().m_7867110() + "\nWorld border: " + worldData.borderSize);
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; ) {
            String[] words = line.trim().split(" +");
            String command = words[0] + " " + words.length;
            try {
                System.out.println(command.equals("move 3")
                        ? new C_1567607().m_1306845(Double.parseDouble(words[1]), Double.parseDouble(words[2]))
                        : command.equals("worldborder 3") ? new C_9501164().m_2644869(worldData, new String[] {words[1], words[2]})
                        : command.equals("ore 5") ? ore(Arrays.stream(words, 1, 5).mapToInt(Integer::parseInt).toArray())
                        : "Unknown command: " + line);
            } catch (NumberFormatException e) {
                System.out.println("Not a number: " + e.getMessage());
            }
        }
    }

    // Runs the vein feature once in a fresh world of stone.
    private static String ore(int[] args) {
        C_2441996 stone = new C_2441996();
        C_5553933 world = new C_5553933(stone);
        boolean result = new C_2805044(new C_2441996(), args[3], stone::equals)
                .m_5378046(world, new Random(0L), new C_3674802(args[0], args[1], args[2]));
        IntSummaryStatistics x = world.blocks.keySet().stream().mapToInt(C_3674802::m_9150363).summaryStatistics();
        IntSummaryStatistics y = world.blocks.keySet().stream().mapToInt(C_3674802::m_4798774).summaryStatistics();
        IntSummaryStatistics z = world.blocks.keySet().stream().mapToInt(C_3674802::m_3900258).summaryStatistics();
        return "Vein returned " + result + ", placed " + x.getCount() + " blocks" + (x.getCount() == 0 ? "" : " from "
                + x.getMin() + " " + y.getMin() + " " + z.getMin() + " to " + x.getMax() + " " + y.getMax() + " " + z.getMax());
    }
}
