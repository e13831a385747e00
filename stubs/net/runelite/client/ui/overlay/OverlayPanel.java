// Stand-in for the game client (not the real client): an overlay that renders a PanelComponent of title and line components.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import net.runelite.client.ui.overlay.components.LayoutableRenderableEntity;
import net.runelite.client.ui.overlay.components.PanelComponent;

public abstract class OverlayPanel extends Overlay {
    protected final PanelComponent panelComponent = new PanelComponent();
    private List<LayoutableRenderableEntity> rendered = new ArrayList<>();

    @Override
    public Dimension render(Graphics2D graphics) {
        Dimension size = panelComponent.render(graphics);
        // as in the client, the panel is emptied after each frame; the launcher reads what was drawn
        rendered = new ArrayList<>(panelComponent.getChildren());
        panelComponent.getChildren().clear();
        return size;
    }

    public List<LayoutableRenderableEntity> getRendered() {
        return rendered;
    }
}
