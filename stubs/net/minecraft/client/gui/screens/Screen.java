// Stand-in for Minecraft's class of the same name: a screen of a size, with the buttons it adds.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected int f_96543_;
    protected int f_96544_;
    private final List<Button> children = new ArrayList<>();

    /** The title is not shown here. */
    protected Screen(Component title) {}

    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        children.clear();
        m_7856_();
    }

    protected void m_7856_() {}

    /** Buttons are not painted here. */
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}

    protected <T extends Button> T m_142416_(T button) {
        children.add(button);
        return button;
    }

    public List<Button> m_6702_() {
        return children;
    }
}
