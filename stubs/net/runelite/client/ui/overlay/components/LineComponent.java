// Stand-in for the game client (not the real client): a line of left and right text in a panel.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Graphics2D;

/**
 * Draws the left and right text joined by one space at the origin and sizes itself to that string,
 * where RuneLite puts the right text flush right.
 */
public class LineComponent implements LayoutableRenderableEntity {
    private final String left;
    private final String right;

    private LineComponent(String left, String right) {
        this.left = left;
        this.right = right;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getLeft() {
        return left;
    }

    public String getRight() {
        return right;
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        String text = left + " " + right;
        graphics.drawString(text, 0, 0);
        return new Dimension(graphics.getFontMetrics().stringWidth(text), graphics.getFontMetrics().getHeight());
    }

    public static class Builder {
        private String left;
        private String right;

        public Builder left(String left) {
            this.left = left;
            return this;
        }

        public Builder right(String right) {
            this.right = right;
            return this;
        }

        public LineComponent build() {
            return new LineComponent(left, right);
        }
    }
}
