// Stand-in for the game client (not the real client): a coloured title line in a panel.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

/**
 * Draws the title at the origin in its colour and sizes itself to the text, where RuneLite centres
 * the title across the panel width.
 */
public class TitleComponent implements LayoutableRenderableEntity {
    private final Color color;
    private final String text;

    private TitleComponent(Color color, String text) {
        this.color = color;
        this.text = text;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Color getColor() {
        return color;
    }

    public String getText() {
        return text;
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        String shown = String.valueOf(text);
        if (color != null) {
            graphics.setColor(color);
        }
        graphics.drawString(shown, 0, 0);
        return new Dimension(graphics.getFontMetrics().stringWidth(shown), graphics.getFontMetrics().getHeight());
    }

    public static class Builder {
        private Color color = Color.WHITE;
        private String text;

        public Builder color(Color color) {
            this.color = color;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public TitleComponent build() {
            return new TitleComponent(color, text);
        }
    }
}
