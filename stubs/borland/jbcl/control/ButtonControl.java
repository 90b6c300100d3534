// Stand-in for Borland JBCL's ButtonControl, which no registry here serves; written from its callers.
package borland.jbcl.control;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

/** A button showing an image and a label; a click fires an action whose command is the label. */
public class ButtonControl extends Canvas {
  Image image;
  String label = "";
  boolean pressed;
  ActionListener actionListener;

  public ButtonControl() {
    enableEvents(AWTEvent.MOUSE_EVENT_MASK);
  }

  public void setImage(Image image) {
    this.image = image;
    if (image != null) {
      MediaTracker tracker = new MediaTracker(this);
      tracker.addImage(image, 0);
      try { tracker.waitForAll(); } catch (InterruptedException e) { }
    }
    invalidate();
    repaint();
  }

  public void setLabel(String label) {
    this.label = label;
    invalidate();
    repaint();
  }

  public void addActionListener(ActionListener l) {
    actionListener = AWTEventMulticaster.add(actionListener, l);
  }

  public Dimension getPreferredSize() {
    FontMetrics fm = getFontMetrics(getFont());
    int w = label.length() > 0 ? fm.stringWidth(label) : 0, h = label.length() > 0 ? fm.getHeight() : 0;
    if (image != null) {
      w = Math.max(w, image.getWidth(this));
      h += image.getHeight(this);
    }
    return new Dimension(w + 10, h + 8);
  }

  public void paint(Graphics g) {
    int y = 4;
    g.setColor(getBackground());
    g.fill3DRect(0, 0, getWidth(), getHeight(), !pressed);
    if (image != null) {
      g.drawImage(image, (getWidth() - image.getWidth(this)) / 2, y, this);
      y += image.getHeight(this);
    }
    FontMetrics fm = g.getFontMetrics();
    g.setColor(getForeground());
    g.drawString(label, (getWidth() - fm.stringWidth(label)) / 2, y + fm.getAscent());
  }

  protected void processMouseEvent(MouseEvent e) {
    if (e.getID() == MouseEvent.MOUSE_PRESSED) pressed = true;
    if (e.getID() == MouseEvent.MOUSE_RELEASED && pressed) {
      pressed = false;
      if (contains(e.getPoint()) && actionListener != null)
        actionListener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, label));
    }
    repaint();
    super.processMouseEvent(e);
  }
}
