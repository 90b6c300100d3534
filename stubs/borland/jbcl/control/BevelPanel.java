// Stand-in for Borland JBCL's BevelPanel, which no registry here serves; written from its callers.
package borland.jbcl.control;

import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Panel;

/** A Panel drawn with a raised outer bevel and, unless the inner bevel is 0, a sunken inner one. */
public class BevelPanel extends Panel {
  int bevelInner = 1;

  public void setBevelInner(int bevelInner) {
    this.bevelInner = bevelInner;
    repaint();
  }

  public Insets getInsets() {
    int n = bevelInner == 0 ? 2 : 4;
    return new Insets(n, n, n, n);
  }

  public void paint(Graphics g) {
    g.setColor(getBackground());
    g.draw3DRect(0, 0, getWidth() - 1, getHeight() - 1, true);
    if (bevelInner != 0) g.draw3DRect(2, 2, getWidth() - 5, getHeight() - 5, false);
    super.paint(g);
  }
}
