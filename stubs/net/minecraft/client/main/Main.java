// Stand-in for the game: opens the wall simulator screen on the palette that the arguments give, draws a
// frame, then presses the buttons that they name and draws after each (see README.md).
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.example.blockfinder.simulator.WallSimulatorScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.level.block.Block;

public class Main {
    public static void main(String[] args) {
        List<Block> palette = new ArrayList<>();
        List<Integer> presses = new ArrayList<>();
        for (String arg : args) {
            String[] parts = arg.split("=");
            if (parts.length == 2) palette.add(new Block(parts[0], Integer.parseInt(parts[1], 16)));
            else presses.add(Integer.parseInt(arg));
        }
        Screen screen = new WallSimulatorScreen(palette);
        Minecraft.m_91087_().m_91152_(screen);
        frame(screen);
        for (int press : presses) {
            screen.m_6702_().get(press).m_5691_();
            frame(screen);
        }
    }

    private static void frame(Screen screen) {
        List<String> models = Minecraft.m_91087_().m_91291_().drawn;
        models.clear();
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        System.out.println("\n" + screen.m_6702_().stream().map(button -> button.m_6035_().getString())
                .collect(Collectors.joining(" | ")));
        graphics.drawn.forEach(System.out::println);
        models.forEach(System.out::println);
    }
}
