// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class Component {
    private final String text;
    private ChatFormatting color;
    private final List<Component> siblings = new ArrayList<>();

    private Component(String text) {
        this.text = text;
    }

    public static Component m_237113_(String text) {
        return new Component(text);
    }

    public static Component m_237119_() {
        return m_237113_("");
    }

    public Component m_130940_(ChatFormatting color) {
        this.color = color;
        return this;
    }

    public Component m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public String toString() {
        // Real components do not print as colour-coded text; this stub renders its colour, text,
        // then siblings.
        StringBuilder out = new StringBuilder(color == null ? "" : color.toString()).append(text);
        siblings.forEach(out::append);
        return out.toString();
    }
}
