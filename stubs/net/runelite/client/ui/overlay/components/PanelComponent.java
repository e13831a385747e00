// Stand-in for the game client (not the real client): a panel that lays out its child components one under another.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

/**
 * Stacks its children straight down with no gap and draws no background, unlike RuneLite's panel;
 * border.x offsets each child and border.width pads the right.
 */
public class PanelComponent implements LayoutableRenderableEntity {
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private Rectangle border = new Rectangle();
    private Dimension preferredSize = new Dimension(129, 0);

    public List<LayoutableRenderableEntity> getChildren() {
        return children;
    }

    public void setBorder(Rectangle border) {
        this.border = border;
    }

    public void setPreferredSize(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        int width = preferredSize.width;
        int y = border.y;
        for (LayoutableRenderableEntity child : children) {
            graphics.translate(border.x, y + graphics.getFontMetrics().getAscent());
            Dimension d = child.render(graphics);
            graphics.translate(-border.x, -(y + graphics.getFontMetrics().getAscent()));
            y += d.height;
            width = Math.max(width, d.width + border.x + border.width);
        }
        return new Dimension(width, y + border.height);
    }
}
